/*
 * Static UI helpers: filtering a collection by a Predicate, tinting a progress bar, fixed flavor
 * flags, detecting a machine type from its name prefix, clearing an input error on typing and
 * hiding the soft keyboard. No method keeps state between calls.
 */
package com.sybetra.gpay.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.data.machines.MachineFound;

import java.util.ArrayList;
import java.util.Collection;

public class AppUtils {

    /**
     * Returns a new ArrayList of the elements for which predicate.apply is true, in the target's
     * iteration order; the target itself is not changed, and an empty target gives an empty list.
     */
    public static <T> Collection<T> filter(Collection<T> target, Predicate<T> predicate) {
        Collection<T> result = new ArrayList<>();
        for (T element : target) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    public static  void setProgressBarColor(ProgressBar progressBar, int color){
        // Expects the progress drawable to be a LayerDrawable with at least two layers; any other
        // drawable type throws ClassCastException. Layer 1 is tinted with SRC_IN, so the layer
        // keeps its shape and takes the given color.
        LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        Drawable progressDrawable = layerDrawable.getDrawable(1);
        progressDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public interface Predicate<T> {
        boolean apply(T type);
    }

    /**
     * Fixed flags: the circuit flavor check always returns true and the pronto flavor check always
     * returns false.
     */
    public static boolean isCircuitFlavor() {
        return true;
    }

    public static boolean isProntoFlavor() {
        return false;
    }

    /**
     * Order matters: two-letter prefixes are tested before single letters, so WD12 is a STACK
     * rather than a WASHER, and DD3 is a DRYER. W and Y map to washers, D and T to dryers, and
     * anything else to UNKNOWN. A null name throws NullPointerException.
     */
    public static MachineFound.Type getMachineType(String machineName) {
        if (machineName.startsWith("WD")) {
            return MachineFound.Type.STACK;
        } else if (machineName.startsWith("DD")) {
            return MachineFound.Type.DRYER;
        } else if (machineName.startsWith("W")
            || machineName.startsWith("Y")) {
            return MachineFound.Type.WASHER;
        } else if (machineName.startsWith("D")
            || machineName.startsWith("T")) {
            return MachineFound.Type.DRYER;
        }
        return MachineFound.Type.UNKNOWN;
    }

    public static void addErrorClearListener(TextInputEditText input, final TextInputLayout inputLayout){
        input.addTextChangedListener(new SimpleTextWatcher(){
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only while an error is enabled, so ordinary typing does not touch the
                // layout on every keystroke.
                if (inputLayout.isErrorEnabled()){
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A new, unattached View is created only so that getWindowToken has a view to be
            // called on when nothing has focus.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
