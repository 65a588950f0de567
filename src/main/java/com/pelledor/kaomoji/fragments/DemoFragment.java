/*
 * Shows one category of kaomoji split into tabs, with mParam1 choosing the tab menu list from
 * GlobalConfig. At the same time a background AsyncTask copies the rows returned by the database
 * helper into Moji objects. Only when that load finishes does onPostExecute add one tab per menu
 * item and give the ViewPager a DynamicFragmentAdapter holding both lists. Tabs and pages
 * therefore appear only after the load. Tab taps and page swipes are linked both ways in
 * initViews, and onDestroyView cancels the task so a late load builds nothing.
 */
package com.pelledor.kaomoji.fragments;

import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pelledor.kaomoji.GlobalConfig;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.adapter.DynamicFragmentAdapter;
import com.pelledor.kaomoji.model.MenuItem;
import com.pelledor.kaomoji.model.Moji;
import com.pelledor.kaomoji.repository.DBHelper_dbfile;
import com.pelledor.kaomoji.utils.ads.CustomViewPager;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DemoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DemoFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle keys for the two strings and the resource id that newInstance stores.
     */
    private static final String ARG_PARAM3 = "param23";
    /**
     * The page shown first once the adapter is set.
     */
    private static final int TAB_POSITION = 0;
    private static final String TAG = "DemoFragment";

    private String mParam1;
    private String mParam2;
    private int mParam3;

    private TabLayout mTabLayout;
    private CustomViewPager viewPager;

    /**
     * Filled on the background thread in doInBackground and read in onPostExecute on the main
     * thread, which AsyncTask runs only after the background step returns.
     */
    ArrayList<Moji> mojiArrayList;
    /**
     * Stays empty when mParam1 matches no known header, and then no tabs are added.
     */
    ArrayList<MenuItem> menuItemList = new ArrayList<>();

    DBHelper_dbfile dbHelper;
    /**
     * Used only inside doInBackground and closed there before it returns.
     */
    Cursor cursor;

    public DemoFragment() {
        // Required empty public constructor
    }


    public static DemoFragment newInstance(String param1, String param2, int resID) {
        DemoFragment fragment = new DemoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, resID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getInt(ARG_PARAM3);
        }
    }

    private View rootView;
    private GetMojiAsync getMojiAsync;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_demo, container, false);
        viewPager = rootView.findViewById(R.id.viewpager);
        mTabLayout = rootView.findViewById(R.id.tabs);

        /** Async task for getting the data From the Local DB */
        getMojiAsync = new GetMojiAsync();
        // Starts the load on a background thread. onPostExecute is queued to the main thread,
        // which is still inside this method, so menuSelectorList and initViews below finish first
        // and menuItemList is ready when the tabs are built.
        getMojiAsync.execute();

        menuSelectorList();
        initViews();
        return rootView;
    }

    /** A load still under way is cancelled, so its onPostExecute never runs on a left screen. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing false lets a running doInBackground finish, so the cursor and helper are still
        // closed; only onPostExecute is skipped.
        getMojiAsync.cancel(false);
    }

    private void initViews() {
        Log.e(TAG, "initViews: mParam1 --->> " + mParam1);
        Log.e(TAG, "initViews: mParam2 --->> " + mParam2);
        Log.e(TAG, "initViews: mParam3 --->> " + mParam3);

        // Keeps up to five pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(5);
        // Swipes move the tab indicator, and through the listener below tab taps move the pager,
        // keeping both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void menuSelectorList() {
        menuItemList = new ArrayList<>();
        // Matches the header string exactly and case-sensitively.
        if (mParam1.equals("POSITIVE")) {
            menuItemList = GlobalConfig.listMenuPositive();
        } else if (mParam1.equals("NEGATIVE")) {
            menuItemList = GlobalConfig.listMenuNegative();
        } else if (mParam1.equals("NEUTRAL")) {
            menuItemList = GlobalConfig.listMenuNeutral();
        } else if (mParam1.equals("ACTIONS")) {
            menuItemList = GlobalConfig.listMenuActions();
        } else if (mParam1.equals("ANIMALS")) {
            menuItemList = GlobalConfig.listMenuAnimals();
        } else if (mParam1.equals("OTHERS")) {
            menuItemList = GlobalConfig.listMenuOTHER();
        } else {
            Log.e(TAG, "initComponentMenu:  EMPTY HEADER");
        }
    }

    private void setDynamicFragmentToTabLayout() {
        // Adds one tab per menu item before the adapter is built, so the getTabCount value the
        // adapter receives equals the menu size.
        for (int i = 0; i < menuItemList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(menuItemList.get(i).getItemName()));
        }
        DynamicFragmentAdapter mDynamicFragmentAdapter = new DynamicFragmentAdapter
                (getChildFragmentManager(), mTabLayout.getTabCount(), mojiArrayList, menuItemList);
        viewPager.setAdapter(mDynamicFragmentAdapter);
        viewPager.setCurrentItem(TAB_POSITION);
    }


    /**
     * An inner class, so it writes the fragment's dbHelper, cursor and mojiArrayList fields
     * directly.
     */
    class GetMojiAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... avoid) {
            dbHelper = new DBHelper_dbfile(getActivity());

            try {
                // An IOException is rethrown as an Error, so the load stops here instead of going
                // on without a database.
                dbHelper.createDatabase();
            } catch (IOException ioe) {
                throw new Error("Unable to create database");
            }

            try {
                dbHelper.openDatabase();
            } catch (SQLException sqle) {
                // Rethrown unchanged, so the load stops and no tabs are built.
                throw sqle;
            }

            cursor = dbHelper.getInfo();
            mojiArrayList = new ArrayList<>();

            // An empty result leaves mojiArrayList empty, and tabs are still built afterwards.
            // Columns are looked up by name, so the result must carry id, mojitext and mojicat.
            if (cursor.moveToFirst()) {
                do {
                    mojiArrayList.add(new Moji(
                            cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("mojitext")),
                            cursor.getString(cursor.getColumnIndex("mojicat"))));
                } while (cursor.moveToNext());
            }

            // Closed before returning, with the helper, so onPostExecute only reads the copied list.
            cursor.close();
            dbHelper.closeDataBase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, where the tab layout and the pager may be changed.
            setDynamicFragmentToTabLayout();
        }
    }

}
