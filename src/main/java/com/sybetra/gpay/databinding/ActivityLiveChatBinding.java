/*
 * Gives typed, non-null access to the live chat screen's views: a message list, a message input
 * row with its text field and send button, a title and a toolbar. inflate builds the tree from
 * activity_live_chat and passes it to bind, which can also take a tree built elsewhere. bind
 * creates the holder only when all six children are found; otherwise it throws, naming the first
 * one missing.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * A view binding class for the layout file {@code activity_live_chat.xml}.
 */
public final class ActivityLiveChatBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type stays ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chats;

  /**
   * A ConstraintLayout of its own, separate from rootView; bind needs it present under its own ID
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after all six views have been found.
   */
  private ActivityLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chats, @NonNull ConstraintLayout messageLayout,
      @NonNull AppCompatButton send, @NonNull AppCompatEditText text,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chats = chats;
    this.messageLayout = messageLayout;
    this.send = send;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, so bind
    // receives and casts the right view.
    View root = inflater.inflate(R.layout.activity_live_chat, parent, false);
    // Attaching by hand after inflation keeps root unchanged; this branch relies on parent being
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every required ID, whether or not it
   * came from inflate.
   */
  @NonNull
  public static ActivityLiveChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id holding the ID that failed; falling
    // through to the return means none failed.
    missingId: {
      id = R.id.chats;
      RecyclerView chats = ViewBindings.findChildViewById(rootView, id);
      if (chats == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, not just to contain one.
      return new ActivityLiveChatBinding((ConstraintLayout) rootView, chats, messageLayout, send,
          text, title, toolbar);
    }
    // Turns the numeric ID into a readable resource name so the exception names the missing view,
    // for example send when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
