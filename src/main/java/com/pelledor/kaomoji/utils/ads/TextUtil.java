/*
 * Two static helpers hand a moji's text to the system, one as a plain-text clipboard clip and one
 * through the system share chooser.
 */
package com.pelledor.kaomoji.utils.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * Copies a moji to the clipboard or shares it as plain text.
 */
public class TextUtil {

    public static void copyMoji(Context context, String mojiText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was there; "moji" is only the clip's label, and mojiText is its
        // content.
        clipboard.setPrimaryClip(ClipData.newPlainText("moji", mojiText));
    }

    public static void shareMoji(Context context, String mojiText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mojiText);
        // A null chooser title leaves the system default. No new-task flag is set, so context has
        // to be an Activity for startActivity to work.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
