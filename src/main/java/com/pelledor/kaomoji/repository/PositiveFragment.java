/*
 * Shows the kaomoji of one group, chosen by the "param1" argument, as a horizontal strip of
 * categories above a vertical list. When the view is created, GetMojiAsync prepares and opens the
 * bundled database on a worker thread and reads every moji row into mojiArrayList. On the main
 * thread it then builds the category strip and shows the group's default category. Tapping a
 * category filters mojiArrayList into mojiListFilter, which all row handlers index by position. A
 * row tap copies its text and reveals the share button; a long press adds the row to the
 * favourites table through dbHelper, which stays open until onDestroyView.
 */
package com.pelledor.kaomoji.repository;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelledor.kaomoji.GlobalConfig;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.adapter.MenuItemAdapter;
import com.pelledor.kaomoji.adapter.MojiAdapter;
import com.pelledor.kaomoji.model.MenuItem;
import com.pelledor.kaomoji.model.Moji;
import com.pelledor.kaomoji.utils.ads.TextUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PositiveFragment extends Fragment implements MojiAdapter.OnItemClickListener, MojiAdapter.OnItemLongClickListener, MenuItemAdapter.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "PositiveFragment";
    private String mParam1;
    private String mParam2;
    private FloatingActionButton fab_shareBTN;
    /**
     * Created by the background task, used for favourite inserts on long press, and closed in
     * onDestroyView.
     */
    DBHelper_dbfile dbHelper;
    Cursor cursor;
    //LIST
    MojiAdapter mAdapter;
    /**
     * The list currently shown. Adapter positions index into it, so it must always be the same
     * list that was last passed to loadMojiList.
     */
    List<Moji> mojiListFilter = new ArrayList<>();
    RecyclerView recyclerMojiList;
    //MENU
    MenuItemAdapter menuAdapter;
    List<MenuItem> menuItemList;
    RecyclerView recyclerMenuHeader;
    /**
     * Every row of the moji table. It is null until GetMojiAsync has run and is never changed
     * after that.
     */
    ArrayList<Moji> mojiArrayList;
    /**
     * The last tapped row in mojiListFilter, read by the share button and the dialog. It starts at
     * 1 until a row is tapped.
     */
    int clickedPosition = 1;

    public PositiveFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments go into a Bundle so they survive when the system recreates the fragment;
     * param1 names the group, for example "POSITIVE".
     */
    public static PositiveFragment newInstance(String param1, String param2) {
        PositiveFragment fragment = new PositiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are present only when the fragment was made through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            Log.e(TAG, "onCreate: mParam1 --> " + mParam1);
            Log.e(TAG, "onCreate: mParam2 --> " + mParam2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_positive, container, false);
        recyclerMojiList = v.findViewById(R.id.recyclerList);
        recyclerMenuHeader = v.findViewById(R.id.recyclerList_menu);
        fab_shareBTN = v.findViewById(R.id.fab_share);
        fab_shareBTN.setVisibility(View.GONE);

        Log.e(TAG, "onCreate: mParam1 --> " + mParam1);
        Log.e(TAG, "onCreate: mParam2 --> " + mParam2);
        // The database is loaded here, but the menu and the list are built in onPostExecute, so
        // the list stays empty until the task finishes.
        new GetMojiAsync().execute();

        return v;

    }

    /** The helper opened for this view's list and favourites is closed with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before doInBackground has assigned the helper.
        if (dbHelper != null) dbHelper.closeDataBase();
    }

    /**
     * Picks the menu items and the default category id from mParam1. For example, "NEGATIVE" uses
     * listMenuNegative and shows category "5". Any other value logs a message, leaves an empty
     * menu and does not reload the list. It must run after mojiArrayList is filled.
     */
    private void initComponentMenu() {
        menuItemList = new ArrayList<>();
        if (mParam1.equals("POSITIVE")) {
            menuItemList = GlobalConfig.listMenuPositive();
            defaultPagerFirstRow("1");
        } else if (mParam1.equals("NEGATIVE")) {
            menuItemList = GlobalConfig.listMenuNegative();
            defaultPagerFirstRow("5");
        } else if (mParam1.equals("NEUTRAL")) {
            menuItemList = GlobalConfig.listMenuNeutral();
            defaultPagerFirstRow("10");
        } else if (mParam1.equals("ACTIONS")) {
            menuItemList = GlobalConfig.listMenuActions();
            defaultPagerFirstRow("14");
        } else if (mParam1.equals("ANIMALS")) {
            menuItemList = GlobalConfig.listMenuAnimals();
            defaultPagerFirstRow("23");
        } else if (mParam1.equals("OTHERS")) {
            menuItemList = GlobalConfig.listMenuOTHER();
            defaultPagerFirstRow("31");
        } else {
            Log.e(TAG, "initComponentMenu:  EMPTY HEADER");
        }

        LinearLayoutManager horizontalLayout
                = new LinearLayoutManager(getActivity());
        horizontalLayout.setOrientation(RecyclerView.HORIZONTAL);


        menuAdapter = new MenuItemAdapter(menuItemList, getActivity());


        recyclerMenuHeader.setLayoutManager(horizontalLayout);
        recyclerMenuHeader.setItemAnimator(new DefaultItemAnimator());
        recyclerMenuHeader.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this);
        // Shares the row at clickedPosition in the list currently shown.
        fab_shareBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: FAB");
                alertShareMoji(mojiListFilter.get(clickedPosition).getMojiText());
            }
        });
    }

    /**
     * The title is the kaomoji and the message carries a store link built from the package name.
     * The share button reads the text again through clickedPosition.
     */
    private void alertShareMoji(String mojiText) {
        //prepare alert
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(mojiText);
        builder.setMessage("Sent via app:https://play.google.com/store/apps/details?id="
                + getActivity().getApplicationContext().getPackageName());
        final AlertDialog dialog = builder.create();
        builder.setPositiveButton(R.string.shareNow, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int which) {
                TextUtil.shareMoji(getContext(), mojiListFilter.get(clickedPosition).getMojiText());
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int which) {
                // Cancel hides the share button until another row is tapped.
                fab_shareBTN.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * A new adapter is built on every call, so both listeners are attached again each time. The
     * share button hides until a row of the new list is tapped.
     */
    private void loadMojiList(List<Moji> mojiList) {
        fab_shareBTN.setVisibility(View.GONE);
        mAdapter = new MojiAdapter(mojiList, getActivity());
        recyclerMojiList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerMojiList.setItemAnimator(new DefaultItemAnimator());
        recyclerMojiList.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * The position indexes mojiListFilter. The text is copied through TextUtil and the share
     * button appears for this row.
     */
    @Override
    public void onItemClick(View view, int position) {
        clickedPosition = position;
        fab_shareBTN.setVisibility(View.VISIBLE);
        TextUtil.copyMoji(getContext(), mojiListFilter.get(position).getMojiText());
        Log.e(TAG, "onItemClick: ROW ITEM CLICKED   " + mojiListFilter.get(position).getMojiText());
    }

    /**
     * Keeps the rows whose category string equals the menu item's id exactly; for example, id "2"
     * keeps only rows with mojicat "2". A new list is built each time so the adapter never shares
     * the previous one.
     */
    @Override
    public void onMenuItemClick(View view, int position) {
        String catID = menuItemList.get(position).getItemID();
        mojiListFilter = new ArrayList<>();
        for (Moji moji : mojiArrayList) {
            if (moji.getMojiCategory().equals(catID)) {
                mojiListFilter.add(moji);
            }
        }
        loadMojiList(mojiListFilter);
    }


    @Override
    public void onItemLongClick(View view, int position) {
        Log.e(TAG, "onItemLongClick: ");
        addTextToFavDB(position);
    }

    /**
     * Empty text only shows a toast. Otherwise addToFavourite inserts the text and category, and
     * only the result "01" counts as success; "100", returned when the insert fails, shows the
     * failure toast.
     */
    private void addTextToFavDB(int position) {

        String moji = mojiListFilter.get(position).getMojiText();
        String category = mojiListFilter.get(position).getMojiCategory();
        if (moji.isEmpty()) {
            Toast.makeText(getActivity(), "Cannot Add Empty Item to Favorite", Toast.LENGTH_SHORT).show();
        } else {
            String result = dbHelper.addToFavourite(moji, category);
            if (result.equals("01")) {
                Toast.makeText(getActivity(), "Added To Favorite", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Could not add this To Favorite", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the same filter as onMenuItemClick, applied to the group's first category when the menu
     * is built.
     */
    private void defaultPagerFirstRow(String defaultCatID) {
        mojiListFilter = new ArrayList<>();
        for (Moji moji : mojiArrayList) {
            if (moji.getMojiCategory().equals(defaultCatID)) {
                mojiListFilter.add(moji);
            }
        }
        loadMojiList(mojiListFilter);
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, so all view
     * work is left to onPostExecute.
     */
    class GetMojiAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            dbHelper = new DBHelper_dbfile(getActivity());
            try {
                // createDatabase copies the asset file when it is missing or outdated. An
                // IOException is turned into an Error, which is not caught here.
                dbHelper.createDatabase();
            } catch (IOException e) {
                throw new Error("Unable to create database");
            }
            try {
                // Opens the read-write handle; a SQLException is rethrown unchanged.
                dbHelper.openDatabase();
            } catch (SQLException e) {
                throw e;
            }
            cursor = dbHelper.getInfo();


            mojiArrayList = new ArrayList<>();
            // On an empty table moveToFirst is false and the list stays empty. Columns are looked
            // up by name, and each Moji is built without a name.
            if (cursor.moveToFirst()) {
                do {
                    mojiArrayList.add(new Moji(
                            cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("mojitext")),
                            cursor.getString(cursor.getColumnIndex("mojicat"))));
                } while (cursor.moveToNext());
            }
            // Only the cursor is closed; dbHelper stays open for later favourite inserts until
            // onDestroyView.
            cursor.close();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Builds the menu only now, because initComponentMenu filters mojiArrayList and
            // touches views.
            super.onPostExecute(result);
            //execute code after get data
            initComponentMenu();

        }
    }
}
