/*
 * Uses the create screen as a user would. Each part button loads that part's entries into the
 * shared list at recylList, and tapping a row writes the part into the editor text. The tests
 * check where each part lands in the face and that the two arm kinds of one side replace each
 * other. They also check that copy, clear and add-to-favourites act on the editor text, and that
 * back asks before leaving. Expected strings come from the GlobalConfig lists, so the tests hold
 * for whatever those lists contain.
 */
package com.pelledor.kaomoji.fragments;

import static com.pelledor.kaomoji.Screens.choose;
import static com.pelledor.kaomoji.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelledor.kaomoji.GlobalConfig;
import com.pelledor.kaomoji.MainActivity;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.Screens;
import com.pelledor.kaomoji.model.Moji;
import com.pelledor.kaomoji.repository.DBHelper_dbfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateFragmentTest {
    private MainActivity activity;
    private View screen;
    private TextView editor;

    @Before
    public void openCreateScreen() {
        activity = Screens.start();
        screen = choose(activity, R.id.CREATE).getView();
        // The editor is the create screen's view with the sample_moji id, and its text is the moji
        // being built.
        editor = screen.findViewById(R.id.sample_moji);
    }

    /** Chooses a part with its button and taps a row of the list that the button shows. */
    private String pick(int partButton, List<Moji> partList, int position) {
        screen.findViewById(partButton).performClick();
        row((RecyclerView) screen.findViewById(R.id.recylList), position).performClick();
        return partList.get(position).getMojiText();
    }

    @Test
    public void partsBuildTheFaceAndArmsOfOneSideExcludeEachOther() {
        String cheekLeft = pick(R.id.cheeksLeft, GlobalConfig.listCheekLeft(), 0);
        String eyeLeft = pick(R.id.LeftEyes, GlobalConfig.listLeftEyes(), 1);
        String mouth = pick(R.id.mouth_noses, GlobalConfig.listMouthNose(), 0);
        String eyeRight = pick(R.id.RightEyes, GlobalConfig.listRightEyes(), 2);
        String cheekRight = pick(R.id.cheeksRight, GlobalConfig.listCheekRight(), 1);
        // Each face part keeps a fixed slot whatever the pick order: left cheek, left eye, mouth,
        // right eye, right cheek. Picks 0, 1, 0, 2, 1 of those lists give their texts joined in
        // that order.
        String face = cheekLeft + eyeLeft + mouth + eyeRight + cheekRight;
        assertEquals(face, editor.getText().toString());

        String outLeft = pick(R.id.OutSideArmLeft, GlobalConfig.listOutSideArmsLeft(), 0);
        // An outside left arm goes in front of the left cheek.
        assertEquals(outLeft + face, editor.getText().toString());
        String inLeft = pick(R.id.InSideArmLeft, GlobalConfig.listInsideSideArmsLeft(), 0);
        // Picking an inside left arm drops the outside one and places the new arm between the left
        // cheek and the left eye.
        assertEquals(cheekLeft + inLeft + eyeLeft + mouth + eyeRight + cheekRight, editor.getText().toString());

        // This inside right arm is replaced by the outside right arm picked next, so only outRight
        // follows the right cheek.
        pick(R.id.InSideArmRight, GlobalConfig.listInsideSideArmsRight(), 0);
        String outRight = pick(R.id.OutSideArmRight, GlobalConfig.listOutSideArmsRight(), 1);
        assertEquals(cheekLeft + inLeft + eyeLeft + mouth + eyeRight + cheekRight + outRight,
                editor.getText().toString());

        screen.findViewById(R.id.copyMoji).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts exactly the editor text on the clipboard as its first item.
        assertEquals(editor.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.clearMoji).performClick();
        assertEquals("", editor.getText().toString());
        String effect = pick(R.id.effectsLeft, GlobalConfig.listEffectLeft(), 0);
        // After clear, a left effect alone is the whole text, so clear also forgets the earlier
        // parts instead of letting the next pick rebuild them.
        assertEquals(effect, editor.getText().toString());
    }

    @Test
    public void addToFavouritesStoresTheEditorTextButNeverAnEmptyOne() {
        screen.findViewById(R.id.addToFav).performClick();
        // With nothing built, the button only shows a toast and stores no row.
        assertEquals("Cannot Add Empty Item to Favorite", ShadowToast.getTextOfLatestToast());
        // A new helper reads the same database the screen writes to, so the count shows what the
        // tap stored; the table is empty before the first tap.
        Cursor fav = new DBHelper_dbfile(activity).getFav();
        assertEquals(0, fav.getCount());
        fav.close();

        String eye = pick(R.id.LeftEyes, GlobalConfig.listLeftEyes(), 0);
        screen.findViewById(R.id.addToFav).performClick();
        assertEquals("Added To Favorite", ShadowToast.getTextOfLatestToast());
        fav = new DBHelper_dbfile(activity).getFav();
        assertEquals(1, fav.getCount());
        fav.moveToFirst();
        // The stored mojitext is the editor text, here just the one left eye picked.
        assertEquals(eye, fav.getString(fav.getColumnIndex("mojitext")));
        fav.close();
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back goes through the dispatcher, so the create screen's own callback shows a dialog
        // instead of the activity finishing at once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Want to go Out? ", ((TextView) dialog.findViewById(R.id.alert_title)).getText().toString());
        // Cancel closes the dialog and keeps the activity running.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // OK finishes the activity, so leaving by back always takes this confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }
}
