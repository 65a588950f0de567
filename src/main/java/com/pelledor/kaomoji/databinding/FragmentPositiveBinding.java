/*
 * Binds the positive fragment layout to typed fields: a FrameLayout root holding a coordinator
 * layout, a share button, two recycler lists and a scroll view. inflate builds the tree and passes
 * the root to bind. bind looks up each child by ID in a fixed order and constructs the holder only
 * once all five are found. The local id always holds the ID of the lookup in progress, so the
 * single throw after the labeled block can name whichever view was absent.
 */
package com.pelledor.kaomoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelledor.kaomoji.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps referring to
 * the views of the one tree it was built from.
 */
public final class FragmentPositiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListMenu;

  @NonNull
  public final ScrollView scrollView;

  private FragmentPositiveBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull FloatingActionButton fabShare,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListMenu,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLyt = coordinatorLyt;
    this.fabShare = fabShare;
    this.recyclerList = recyclerList;
    this.recyclerListMenu = recyclerListMenu;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it create layout params for that
    // parent; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_positive, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the exception below.
    int id = R.id.coordinator_lyt;
    missingId: {
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }
      // id is reassigned before each lookup, not after, so after a break it still names the failed
      // view; a null fab_share, for example, leaves id at R.id.fab_share.
      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }
      id = R.id.recyclerList_menu;
      RecyclerView recyclerListMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListMenu == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new FragmentPositiveBinding((FrameLayout) rootView, coordinatorLyt, fabShare,
          recyclerList, recyclerListMenu, scrollView);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.pelledor.kaomoji:id/fab_share".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
