/*
 * Checks the generated view-binding classes against their layouts. inflate must fill every field
 * with the matching view, and bind must refuse a view tree that lacks a required id. A missing
 * view is reported as a NullPointerException whose message ends with the full resource name of the
 * id that could not be found, and assertMissing checks exactly that suffix.
 */
package com.pelledor.kaomoji.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelledor.kaomoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    /**
     * Layouts are inflated under AppTheme, so the theme attributes they use resolve as they do in
     * the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesItsLayout() {
        FragmentPositiveBinding positive = FragmentPositiveBinding.inflate(inflater);
        assertSame(positive.fabShare, positive.getRoot().findViewById(R.id.fab_share));
        // fab_share sits directly inside coordinator_lyt, which the second test relies on when it
        // removes the button from that parent.
        assertSame(positive.coordinatorLyt, positive.fabShare.getParent());
        assertNotNull(positive.recyclerListMenu);
        assertNotNull(positive.scrollView);

        ItemMojiRowBinding mojiRow = ItemMojiRowBinding.inflate(inflater);
        // In item_moji_row the root view itself carries the parent_row id, so the binding's field
        // and getRoot are one object.
        assertSame(mojiRow.getRoot(), mojiRow.parentRow);
        assertEquals(R.id.sample_moji, mojiRow.sampleMoji.getId());

        ItemMenuRowBinding menuRow = ItemMenuRowBinding.inflate(inflater);
        assertEquals(R.id.parent_row, menuRow.parentRow.getId());
        assertNotNull(menuRow.sampleMoji);

        FragmentNotificationsBinding notifications = FragmentNotificationsBinding.inflate(inflater);
        assertSame(notifications.getRoot(), notifications.textNotifications.getParent());

        FrameLayout parent = new FrameLayout(context);
        // With attachToRoot true, the binding's root is added to parent as its child.
        FragmentSubscriptionBinding subscription = FragmentSubscriptionBinding.inflate(inflater, parent, true);
        assertSame(parent, subscription.getRoot().getParent());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        FrameLayout root = new FrameLayout(context);
        root.addView(inflater.inflate(R.layout.item_moji_row, root, false));
        // root holds only a moji row, so coordinator_lyt is missing, and it is the one id the
        // message names even though other views are absent too.
        assertMissing("com.pelledor.kaomoji:id/coordinator_lyt", () -> FragmentPositiveBinding.bind(root));

        FragmentPositiveBinding positive = FragmentPositiveBinding.inflate(inflater);
        // Every other view is still present, so removing just the button makes fab_share the id
        // that is reported.
        positive.coordinatorLyt.removeView(positive.fabShare);
        assertMissing("com.pelledor.kaomoji:id/fab_share", () -> FragmentPositiveBinding.bind(positive.getRoot()));

        // A bare LinearLayout contains none of the row's views; sample_moji is the id the binding
        // reports.
        assertMissing("com.pelledor.kaomoji:id/sample_moji", () -> ItemMenuRowBinding.bind(new LinearLayout(context)));
        assertMissing("com.pelledor.kaomoji:id/text_notifications",
                () -> FragmentNotificationsBinding.bind(new androidx.constraintlayout.widget.ConstraintLayout(context)));
    }

    private static void assertMissing(String id, Runnable bind) {
        try {
            bind.run();
            // Reached only if bind returned normally, meaning it accepted a layout without the
            // view.
            fail("bind accepted a layout without " + id);
        } catch (NullPointerException e) {
            // The exception's own message is passed as the failure text, so a failing run shows
            // which id was actually reported.
            assertTrue(e.getMessage(), e.getMessage().endsWith(id));
        }
    }
}
