/*
 * Checks the tab screen. It builds one tab per category of its group, and each page lists only
 * that category's moji. A group with no categories gets no tabs. Replacing the screen while its
 * data is still loading ends without a crash. Pages are found among the child fragments by the
 * position argument their pager adapter gives them.
 */
package com.pelledor.kaomoji.fragments;

import static com.pelledor.kaomoji.Screens.choose;
import static com.pelledor.kaomoji.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelledor.kaomoji.MainActivity;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DemoFragmentTest {

    @Test
    public void oneTabPerCategoryAndEachPageListsItsCategory() {
        MainActivity activity = Screens.start();
        Fragment demo = choose(activity, R.id.tabs_NEUTRAL);
        TabLayout tabs = demo.getView().findViewById(R.id.tabs);
        // NEUTRAL has four categories in the shipped data, and the third, at index 2, is named
        // DOUBT.
        assertEquals(4, tabs.getTabCount());
        assertEquals("DOUBT", tabs.getTabAt(2).getText().toString());

        // Selecting the tab moves the pager, and idling lets the pager create and lay out that
        // page.
        tabs.getTabAt(2).select();
        Screens.idle();
        // The pager may also keep neighbouring pages as child fragments, so the page is chosen by
        // its position argument rather than by list order.
        Fragment page = demo.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("position") == 2).findFirst().get();
        // The page's root view is the RecyclerView itself, as DynamicFragment returns it.
        assertEquals(Arrays.asList("(￢_￢)", "(¬‿¬ )"), rows((RecyclerView) page.getView()));
    }

    @Test
    public void unknownGroupBuildsNoTabs() {
        MainActivity activity = Screens.start();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DemoFragment.newInstance("FAVOURITES", "", 0)).commitNow();
        Screens.idle();
        TabLayout tabs = Screens.shown(activity).getView().findViewById(R.id.tabs);
        // No category matched, so the TabLayout stays empty instead of failing.
        assertEquals(0, tabs.getTabCount());
    }

    @Test
    public void leavingBeforeTheLoadEndsIsNoCrash() {
        MainActivity activity = Screens.start();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DemoFragment.newInstance("NEUTRAL", "", 0)).commitNow();
        // Replaced before idle, so DemoFragment's loaded results are delivered after its view is
        // already gone.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CreateFragment.newInstance("", "")).commitNow();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof CreateFragment);
    }
}
