/*
 * Binds the notifications fragment layout to typed fields. Either inflate call builds the view
 * tree and hands its root to bind. bind looks up the one text view by ID and wraps it with the
 * root in an immutable holder. If the view is absent, bind throws a NullPointerException naming
 * the ID instead of returning a partial binding.
 */
package com.pelledor.kaomoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelledor.kaomoji.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without adding the view; the addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the null-parent overload only ever
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id = R.id.text_notifications;
    TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
    if (textNotifications == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type fails here
    // with a ClassCastException.
    return new FragmentNotificationsBinding((ConstraintLayout) rootView, textNotifications);
  }
}
