/*
 * Drives MainActivity through its real options menu under Robolectric and checks that each kind of
 * menu item puts the expected fragment in the container. The screens show data loaded at start-up,
 * so Screens.start runs those loads inline before the first assertion. Each choose call idles the
 * looper so that the replace transaction has committed before the container is read.
 */
package com.pelledor.kaomoji;

import static com.pelledor.kaomoji.Screens.choose;
import static com.pelledor.kaomoji.Screens.rows;
import static com.pelledor.kaomoji.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelledor.kaomoji.fragments.CreateFragment;
import com.pelledor.kaomoji.fragments.DemoFragment;
import com.pelledor.kaomoji.repository.PositiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnPositiveAndTheMenuReachesEachScreen() {
        MainActivity activity = Screens.start();
        Fragment screen = shown(activity);
        assertTrue(screen instanceof PositiveFragment);
        // The group name travels under param1, the key the menu title is stored under.
        assertEquals("POSITIVE", screen.getArguments().getString("param1"));
        // Read from laid-out row views rather than the adapter's data, so this checks what a user
        // would actually see on the POSITIVE screen.
        assertEquals(Arrays.asList("(＾▽＾)", "ヽ(・∀・)ﾉ", "(✯◡✯)"),
                rows(screen.getView().findViewById(R.id.recyclerList)));

        screen = choose(activity, R.id.NEGATIVE);
        assertTrue(screen instanceof PositiveFragment);
        assertEquals("NEGATIVE", screen.getArguments().getString("param1"));

        screen = choose(activity, R.id.tabs_ANIMALS);
        assertTrue(screen instanceof DemoFragment);
        assertEquals("ANIMALS", screen.getArguments().getString("param1"));
        // One tab per category, and ANIMALS has eight categories in the shipped data.
        assertEquals(8, ((TabLayout) screen.getView().findViewById(R.id.tabs)).getTabCount());

        screen = choose(activity, R.id.CREATE);
        assertTrue(screen instanceof CreateFragment);
        RecyclerView parts = screen.getView().findViewById(R.id.recylList);
        // The create screen opens showing the right-cheek part list, so its row count equals that
        // list's size.
        assertEquals(GlobalConfig.listCheekRight().size(), parts.getAdapter().getItemCount());
    }
}
