// Stand-in for takusemba Spotlight: a dimmed overlay on the activity that shows each target's view in turn.
package com.takusemba.spotlight;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Spotlight {
    private final Activity activity;
    private final Target[] targets;
    private final long duration;
    private final int backgroundColor;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FrameLayout frame;
    private ValueAnimator animator;
    private int index = -1;
    private float value;

    private Spotlight(Builder builder) {
        activity = builder.activity;
        targets = builder.targets;
        duration = builder.duration;
        backgroundColor = builder.backgroundColor;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void start() {
        frame = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                int saved = canvas.saveLayer(null, null);
                canvas.drawColor(backgroundColor);
                if (index >= 0) {
                    // The circle is cut out around the anchor's centre, measured on each draw
                    Target target = targets[index];
                    int[] anchorXY = new int[2];
                    int[] frameXY = new int[2];
                    target.anchor.getLocationInWindow(anchorXY);
                    getLocationInWindow(frameXY);
                    target.shape.draw(canvas, anchorXY[0] - frameXY[0] + target.anchor.getWidth() / 2f,
                            anchorXY[1] - frameXY[1] + target.anchor.getHeight() / 2f, value, clearPaint);
                }
                canvas.restoreToCount(saved);
                super.dispatchDraw(canvas);
            }
        };
        frame.setClickable(true);
        frame.setAlpha(0f);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(frame,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.animate().alpha(1f).setDuration(duration).start();
        show(0);
    }

    public void next() {
        if (frame == null) return;
        if (index + 1 < targets.length) {
            end();
            show(index + 1);
        } else {
            finish();
        }
    }

    public void previous() {
        if (frame == null || index == 0) return;
        end();
        show(index - 1);
    }

    public void finish() {
        if (frame == null) return;
        end();
        final FrameLayout closing = frame;
        frame = null;
        index = -1;
        closing.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            if (closing.getParent() != null) ((ViewGroup) closing.getParent()).removeView(closing);
        }).start();
    }

    private void show(int position) {
        index = position;
        Target target = targets[position];
        if (target.overlay.getParent() != null) ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
        frame.addView(target.overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        value = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(target.shape.getDuration());
        animator.setInterpolator(target.shape.getInterpolator());
        animator.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            if (frame != null) frame.invalidate();
        });
        animator.start();
        if (target.listener != null) target.listener.onStarted();
    }

    private void end() {
        animator.cancel();
        Target target = targets[index];
        if (target.listener != null) target.listener.onEnded();
    }

    public static class Builder {
        private final Activity activity;
        private Target[] targets;
        /**
         * If setDuration or setBackgroundColor is never called, both stay 0 here, giving no fade
         * and a fully transparent backdrop, whereas the library falls back to non-zero defaults.
         */
        private long duration;
        private int backgroundColor;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = targets;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
