/*
 * Builds one DynamicFragment per pager tab, giving each page its position and the same moji and
 * menu lists. The pager calls getItem whenever it needs a page; the tab count is fixed at
 * construction and ignores the lists' sizes.
 */
package com.pelledor.kaomoji.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelledor.kaomoji.fragments.DynamicFragment;
import com.pelledor.kaomoji.model.MenuItem;
import com.pelledor.kaomoji.model.Moji;

import java.util.ArrayList;

public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    String catID;
    private ArrayList<Moji> mojiList;
    private ArrayList<MenuItem> menuItemList;

    public DynamicFragmentAdapter(FragmentManager fm, int numOfTabs, ArrayList<Moji> mojiList, ArrayList<MenuItem> menuItemList) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.mojiList = mojiList;
        this.menuItemList = menuItemList;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // Overwritten on every getItem call, so the field holds only the most recently created
        // position, e.g. "2" after page 2 was built.
        catID = String.valueOf(position);
        bundle.putParcelableArrayList("LISTMOJI", mojiList);
        bundle.putParcelableArrayList("MENULIST", menuItemList);

        Fragment fragment = DynamicFragment.newInstance(catID, catID);
        // setArguments replaces any arguments bundle the factory attached.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
