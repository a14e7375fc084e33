// Stand-in for takusemba Spotlight's Target: one step of the tour (shape, anchor view, overlay view, listener).
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.Circle;

public class Target {
    final Circle shape;
    final View anchor;
    final View overlay;
    final OnTargetListener listener;

    private Target(Builder builder) {
        shape = builder.shape;
        anchor = builder.anchor;
        overlay = builder.overlay;
        listener = builder.listener;
    }

    public static class Builder {
        private Circle shape;
        private View anchor;
        private View overlay;
        private OnTargetListener listener;

        public Builder setShape(Circle shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Only the view is kept here and its centre is read on each draw, whereas the library
         * reads the centre in the window when the anchor is set and keeps that point fixed.
         */
        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(this);
        }
    }
}
