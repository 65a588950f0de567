/*
 * Tests the group list screen on the NEGATIVE group. The screen opens on the group's first
 * category and a side menu switches category. A tap copies a row and reveals the share button, and
 * a long press stores the row as a favourite. Sharing goes through a confirmation dialog titled
 * with the moji, and only its positive button starts the system chooser. Each test starts a fresh
 * activity and reads rows through Screens, so the lists are laid out before any click.
 */
package com.pelledor.kaomoji.repository;

import static com.pelledor.kaomoji.Screens.choose;
import static com.pelledor.kaomoji.Screens.row;
import static com.pelledor.kaomoji.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelledor.kaomoji.MainActivity;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PositiveFragmentTest {
    private MainActivity activity;
    private View screen;
    private RecyclerView list;

    @Before
    public void openNegativeGroup() {
        activity = Screens.start();
        screen = choose(activity, R.id.NEGATIVE).getView();
        list = screen.findViewById(R.id.recyclerList);
    }

    @Test
    public void groupOpensOnItsFirstCategoryAndTheMenuSwitchesCategory() {
        // The NEGATIVE group's first category holds these two rows in the shipped data.
        assertEquals(Arrays.asList("(￣︿￣)", "(＃￣ω￣)"), rows(list));

        RecyclerView menu = screen.findViewById(R.id.recyclerList_menu);
        // Index 2 of the category menu is SORROW.
        assertEquals("SORROW", ((TextView) row(menu, 2).findViewById(R.id.sample_moji)).getText().toString());
        // A row is tapped first, so the category switch below has a pending share to drop.
        row(list, 1).performClick();
        row(menu, 2).performClick();
        // Looked up again after the switch rather than reusing the old reference.
        list = screen.findViewById(R.id.recyclerList);
        assertEquals(Arrays.asList("(╥﹏╥)", "(ಥ﹏ಥ)"), rows(list));
        // The tapped row belonged to the old list, so there is nothing to share until a new tap.
        assertEquals(View.GONE, screen.findViewById(R.id.fab_share).getVisibility());
    }

    @Test
    public void tapCopiesTheRowAndTheShareButtonSendsIt() {
        View share = screen.findViewById(R.id.fab_share);
        assertEquals(View.GONE, share.getVisibility());
        // A plain tap copies the row's text and shows fab_share, which stays hidden until a row is
        // chosen.
        row(list, 0).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("(￣︿￣)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, share.getVisibility());

        share.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's title is the moji about to be shared, read through appcompat's alertTitle
        // id.
        assertEquals("(￣︿￣)", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Idling lets the click's startActivity run before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The outer intent is the chooser, and the send intent sits inside it under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("(￣︿￣)", send.getStringExtra(Intent.EXTRA_TEXT));

        share.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(View.GONE, share.getVisibility());
    }

    @Test
    public void longPressAddsTheRowToFavouritesAndIsNoTap() {
        View row = row(list, 1);
        // A down event, a second of looper time and an up event at the same point make a long
        // press: the wait exceeds the system long-press timeout, so the long click fires while the
        // finger is still down.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the long click is handled, the up event is not also taken as a tap, which is why
        // fab_share stays hidden.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        Screens.idle();
        assertEquals("Added To Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.fab_share).getVisibility());
        Cursor fav = new DBHelper_dbfile(activity).getFav();
        // moveToLast reads the newest favourite, which is the one this long press added.
        assertTrue(fav.moveToLast());
        assertEquals("(＃￣ω￣)", fav.getString(fav.getColumnIndex("mojitext")));
        assertEquals("5", fav.getString(fav.getColumnIndex("moji_id")));
        fav.close();
    }
}
