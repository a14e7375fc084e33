/*
 * Binds the fragment_logs layout, whose ScrollView root must contain a textLogs TextView; inflate
 * creates the tree and bind checks for that single view before building the binding, throwing a
 * NullPointerException naming the id when it is absent.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class FragmentLogsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textLogs;

  private FragmentLogsBinding(@NonNull ScrollView rootView, @NonNull TextView textLogs) {
    this.rootView = rootView;
    this.textLogs = textLogs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logs, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.textLogs;
      // With a single lookup the error can only ever name textLogs; the root is then cast to
      // ScrollView, so a different root type throws ClassCastException instead.
      TextView textLogs = ViewBindings.findChildViewById(rootView, id);
      if (textLogs == null) {
        break missingId;
      }

      return new FragmentLogsBinding((ScrollView) rootView, textLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
