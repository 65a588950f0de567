/*
 * Test helpers that start the app, pick menu items and read rows back. They idle the paused main
 * looper after every action, because fragment transactions and posted work run only when it is
 * drained. start swaps the AsyncTask executor so that background loads finish inside that idle.
 * row forces a fixed-size layout so the RecyclerView creates a holder for the requested position.
 */
package com.pelledor.kaomoji;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a person would and reads what its screens show. */
public final class Screens {

    /** Starts MainActivity with the database tasks run inline, then lets the screen settle. */
    public static MainActivity start() {
        // Must come before the activity is built, or the first screen's load would already be
        // queued on the normal executor.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        // setup runs create, start, resume and visible, so the first screen's transaction is
        // queued by the time idle drains it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Chooses an item of the activity's own options menu and returns the screen it shows. */
    public static Fragment choose(MainActivity activity, int itemId) {
        // The PopupMenu only supplies a real Menu to inflate into. The chosen MenuItem then
        // carries the same group id and title from main_menu that the options menu would give.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.container));
        activity.getMenuInflater().inflate(R.menu.main_menu, popup.getMenu());
        // findItem gives null for an id not in main_menu, and onOptionsItemSelected would then
        // fail on getTitle.
        activity.onOptionsItemSelected(popup.getMenu().findItem(itemId));
        idle();
        return shown(activity);
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at an adapter position, laying the list out first. */
    public static View row(RecyclerView list, int position) {
        idle();
        // An exact 480 by 4000 pixel size lets layout place rows without a window. The height must
        // fit every row up to position, or findViewHolderForAdapterPosition returns null and
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of all rows of a list. */
    public static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Each row call measures and lays the list out again before reading that row's sample_moji
        // text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(R.id.sample_moji)).getText().toString());
        }
        return texts;
    }
}
