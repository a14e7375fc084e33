/*
 * Builds a material alert dialog from optional parts: an icon, a title, a plain or styled message,
 * and up to four buttons with their own click handlers. The setters only store values and return
 * this for chaining. show() inflates the layout, fills or hides each view from the stored values,
 * then creates and shows the dialog, so every setter must be called before show(). Every visible
 * button routes its click through this object's onClick, which runs the matching handler by view
 * id and then dismisses the dialog.
 */
package com.sybetra.gpay.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.DialogMainBinding;

public class AppDialog implements View.OnClickListener {
    private Context context;

    private String title;
    /**
     * When both message and spanMessage are set, createView shows the plain message and ignores
     * the styled one.
     */
    private String message;
    private SpannableString spanMessage;
    private Drawable icon;
    private DialogButton positiveButton;
    private DialogButton negativeButton;
    private DialogButton infoButtonFirst;
    private DialogButton infoButtonSecond;
    private int titleTextColor;
    /**
     * Assigned only in show(); onClick dismisses it, which works because buttons are wired only
     * while show() builds the view.
     */
    private AlertDialog dialog;

    /**
     * The title color starts as a resource default; setTitleTextColor replaces it, and the value
     * is applied only when show() builds the view.
     */
    public AppDialog(Context context) {
        this.context = context;
        titleTextColor = ContextCompat.getColor(context, R.color.defaultColor);
    }

    public AppDialog setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppDialog setTitle(int titleResId) {
        return setTitle(context.getString(titleResId));
    }

    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setMessage(SpannableString message) {
        this.spanMessage = message;
        return this;
    }

    /**
     * The resource id is resolved right away with the constructor's context and stored as a plain
     * message, replacing any earlier plain message.
     */
    public AppDialog setMessage(int messageResId) {
        return setMessage(context.getString(messageResId));
    }

    /**
     * A drawable that cannot be resolved is stored as null, and createView then hides the icon
     * view.
     */
    public AppDialog setIcon(int iconResId) {
        return setIcon(AppCompatResources.getDrawable(context, iconResId));
    }

    /**
     * A null listener is allowed: the button still appears and closes the dialog when tapped,
     * because DialogButton skips a null handler.
     */
    public AppDialog setPositiveButton(String positiveButtonTitle, View.OnClickListener buttonClickListener) {
        positiveButton = new DialogButton(positiveButtonTitle, buttonClickListener);
        return this;
    }

    public AppDialog setPositiveButton(int positiveButtonTitleResId, View.OnClickListener buttonClickListener) {
        return setPositiveButton(context.getString(positiveButtonTitleResId), buttonClickListener);
    }

    public AppDialog setNegativeButton(String negativeButtonTitle, View.OnClickListener buttonClickListener) {
        negativeButton = new DialogButton(negativeButtonTitle, buttonClickListener);
        return this;
    }

    public AppDialog setNegativeButton(int negativeButtonTitleResId, View.OnClickListener buttonClickListener) {
        return setNegativeButton(context.getString(negativeButtonTitleResId), buttonClickListener);
    }

    public AppDialog setFirstInfoButton(String firstInfoButtonTitle, View.OnClickListener buttonClickListener) {
        infoButtonFirst = new DialogButton(firstInfoButtonTitle, buttonClickListener);
        return this;
    }

    public AppDialog setFirstInfoButton(int firstInfoButtonTitleResId, View.OnClickListener buttonClickListener) {
        return setFirstInfoButton(context.getString(firstInfoButtonTitleResId), buttonClickListener);
    }

    public AppDialog setSecondInfoButton(String secondInfoButtonTitle, View.OnClickListener buttonClickListener) {
        infoButtonSecond = new DialogButton(secondInfoButtonTitle, buttonClickListener);
        return this;
    }

    public AppDialog setSecondInfoButton(int secondInfoButtonTitleResId, View.OnClickListener buttonClickListener) {
        return setSecondInfoButton(context.getString(secondInfoButtonTitleResId), buttonClickListener);
    }

    public static AppDialog with(Context context) {
        return new AppDialog(context);
    }

    public AppDialog setTitleTextColor(int textColor) {
        this.titleTextColor = textColor;
        return this;
    }

    /**
     * Each call inflates a new view and builds a new dialog, replacing the dialog field, so
     * onClick dismisses only the most recently shown dialog.
     */
    public void show() {
        View view = createView();
        dialog = new MaterialAlertDialogBuilder(context, R.style.AppDialog)
                .setView(view)
                .create();
        dialog.show();
    }

    private View createView() {
        DialogMainBinding screen = DialogMainBinding.inflate(LayoutInflater.from(context));
        screen.textDialogTitle.setTextColor(titleTextColor);
        // A missing icon removes the image view from the layout with GONE rather than leaving an
        // empty space.
        if (icon == null) {
            screen.imageDialogIcon.setVisibility(View.GONE);
        } else {
            screen.imageDialogIcon.setImageDrawable(icon);
        }
        setTextOrHide(title, screen.textDialogTitle);
        // Example: setMessage("Done") together with a styled message shows "Done"; with no plain
        // message the styled one is used, and with neither the message view is hidden.
        if (message != null) {
            setTextOrHide(message, screen.textDialogMessage);
        } else {
            setTextOrHideSpan(spanMessage, screen.textDialogMessage);
        }

        manageButtons(screen.btnDialogPositive, screen.btnDialogNegative,
                screen.btnDialogInfoFirst, screen.btnDialogInfoSecond);
        return screen.getRoot();
    }

    private void setTextOrHide(String value, TextView textView) {
        if (value == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
        }
    }

    private void setTextOrHideSpan(SpannableString value, TextView textView) {
        if (value == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            // LinkMovementMethod makes clickable spans inside the styled message respond to taps;
            // the plain-text path does not set it.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Only buttons that were set are made visible and wired; the others keep whatever visibility
     * the layout gives them.
     */
    private void manageButtons(Button positive, Button negative,
                               Button infoFirst, Button infoSecond) {
        if(positiveButton != null) {
            addButton(positive, positiveButton);
        }

        if(negativeButton != null) {
            addButton(negative, negativeButton);
        }

        if (infoButtonFirst != null) {
            addButton(infoFirst, infoButtonFirst);
        }

        if (infoButtonSecond != null) {
            addButton(infoSecond, infoButtonSecond);
        }
    }

    /**
     * The listener is this dialog, not the caller's handler, so the click is dispatched by view id
     * in onClick and the dialog can be dismissed afterwards.
     */
    private void addButton(Button button, DialogButton dialogButton) {
        button.setOnClickListener(this);
        button.setVisibility(View.VISIBLE);
        button.setText(dialogButton.title);
    }

    @Override
    public void onClick(View view) {
        // Each id branch can only fire for a button that addButton wired, so the matching
        // DialogButton field is non-null when it is reached.
        int viewId = view.getId();
        if (viewId == R.id.btnDialogPositive) {
            positiveButton.onClick(view);
        } else if (viewId == R.id.btnDialogNegative) {
            negativeButton.onClick(view);
        } else if (viewId == R.id.btnDialogInfoFirst) {
            infoButtonFirst.onClick(view);
        } else if (viewId == R.id.btnDialogInfoSecond) {
            infoButtonSecond.onClick(view);
        }
        // Dismissal follows the handler for every button, so a handler cannot keep the dialog
        // open.
        dialog.dismiss();
    }

    /**
     * Pairs a button label with an optional listener; its onClick does nothing when the listener
     * is null.
     */
    private static class DialogButton {
        private String title;
        private View.OnClickListener clickListener;

        DialogButton(String title, View.OnClickListener clickListener) {
            this.title = title;
            this.clickListener = clickListener;
        }

        void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }
}
