/*
 * Swaps whole screens in the one container view, so exactly one screen fragment is shown at a
 * time. A fresh start shows the POSITIVE list screen. After that, each options-menu choice builds
 * a new fragment and replaces the current one. Items in list_groups open PositiveFragment, items
 * in tab_groups open DemoFragment with tab index 0, and the CREATE item opens CreateFragment.
 */
package com.pelledor.kaomoji;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelledor.kaomoji.fragments.CreateFragment;
import com.pelledor.kaomoji.fragments.DemoFragment;
import com.pelledor.kaomoji.repository.PositiveFragment;

/**
 * Hosts the screens in one container: the POSITIVE group on start, any other from the options
 * menu, where the title of a group item is the group name.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the screen that
        // was in the container, and replacing it here would send the user back to POSITIVE.
        if (savedInstanceState == null) {
            showFragment(PositiveFragment.newInstance("POSITIVE", ""));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String group = String.valueOf(item.getTitle());
        // Group ids are tested before the CREATE item id, and anything unmatched, such as the home
        // button, falls through to the superclass.
        if (item.getGroupId() == R.id.list_groups) {
            showFragment(PositiveFragment.newInstance(group, ""));
        } else if (item.getGroupId() == R.id.tab_groups) {
            showFragment(DemoFragment.newInstance(group, "", 0));
        } else if (item.getItemId() == R.id.CREATE) {
            showFragment(CreateFragment.newInstance("", ""));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever screen is in the container and nothing is added to the back
        // stack, so back never returns to an earlier screen. commit is asynchronous, so the new
        // fragment appears only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
