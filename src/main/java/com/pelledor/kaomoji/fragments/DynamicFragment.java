/*
 * Builds one page of the tab pager. It reads the full moji list, the menu-item list and a position
 * from its arguments. It keeps only the moji whose category equals the id of the menu item at that
 * position and shows them in a vertical RecyclerView. The filtered list is kept in a field, so the
 * adapter's click callback can map a row position back to its moji and copy the text through
 * TextUtil.
 */
package com.pelledor.kaomoji.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.adapter.MojiAdapter;
import com.pelledor.kaomoji.model.MenuItem;
import com.pelledor.kaomoji.model.Moji;
import com.pelledor.kaomoji.utils.ads.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab page of DemoFragment. DynamicFragmentAdapter replaces the arguments with "position",
 * "LISTMOJI" and "MENULIST"; the page lists the moji whose category is the id of the menu item
 * at that position, and a tap copies the text.
 */
public class DynamicFragment extends Fragment implements MojiAdapter.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreateView and read in onItemClick; adapter positions index it directly, so it
     * must stay the very list handed to the adapter.
     */
    List<Moji> mojiListFilter;

    public DynamicFragment() {
        // Required empty public constructor
    }

    /**
     * onCreateView reads neither of these keys; it requires LISTMOJI, MENULIST and position in the
     * arguments.
     */
    public static DynamicFragment newInstance(String param1, String param2) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout's root is itself the RecyclerView, so the inflated view is cast and returned
        // as the page. attachToRoot is false because the fragment manager adds the view to its
        // container.
        RecyclerView mojiRecyList = (RecyclerView) inflater.inflate(R.layout.fragment_dynamic, container, false);
        ArrayList<Moji> mojiList = getArguments().getParcelableArrayList("LISTMOJI");
        ArrayList<MenuItem> menuItemList = getArguments().getParcelableArrayList("MENULIST");
        mojiListFilter = new ArrayList<>();
        // position must be a valid index into the menu list. Ids are compared with equals, so they
        // must match as strings exactly: with menu ids "10", "11", "12" and position 2, only moji
        // whose category is "12" are kept. A moji with a null category would throw here.
        String catID = menuItemList.get(getArguments().getInt("position")).getItemID();
        for (Moji moji : mojiList) {
            if (moji.getMojiCategory().equals(catID)) {
                mojiListFilter.add(moji);
            }
        }
        // The adapter gets the filtered list, so its positions line up with mojiListFilter.
        MojiAdapter adapter = new MojiAdapter(mojiListFilter, getActivity());
        mojiRecyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mojiRecyList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        return mojiRecyList;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the adapter position, which indexes mojiListFilter because the adapter shows
        // that same list.
        TextUtil.copyMoji(getContext(), mojiListFilter.get(position).getMojiText());
    }
}
