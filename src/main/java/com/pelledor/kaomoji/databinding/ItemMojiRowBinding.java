/*
 * Binds one moji row layout to a holder exposing the row and its sample text view; the row
 * container is the root LinearLayout itself. inflate creates the row and passes it to bind. bind
 * needs that root to contain a child with the sample_moji ID, and throws a NullPointerException
 * naming the ID when it does not.
 */
package com.pelledor.kaomoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelledor.kaomoji.R;

public final class ItemMojiRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentRow;

  @NonNull
  public final TextView sampleMoji;

  private ItemMojiRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentRow,
      @NonNull TextView sampleMoji) {
    this.rootView = rootView;
    this.parentRow = parentRow;
    this.sampleMoji = sampleMoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMojiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMojiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can derive fitting layout params, while attaching
    // stays under the caller's control below.
    View root = inflater.inflate(R.layout.item_moji_row, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not supported; the one-argument inflate always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMojiRowBinding bind(@NonNull View rootView) {
    // The root itself is the parent row.
    LinearLayout parentRow = (LinearLayout) rootView;

    int id = R.id.sample_moji;
    missingId: {
      // The lookup covers only the root's descendants, so the root row is obtained by the cast
      // above rather than by ID.
      TextView sampleMoji = ViewBindings.findChildViewById(rootView, id);
      if (sampleMoji == null) {
        break missingId;
      }

      // Both the root and parentRow arguments refer to the same LinearLayout.
      return new ItemMojiRowBinding((LinearLayout) rootView, parentRow, sampleMoji);
    }
    // Only a failed lookup reaches this throw, and the message carries the full resource name of
    // sample_moji.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
