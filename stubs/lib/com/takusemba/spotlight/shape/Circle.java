// Stand-in for takusemba Spotlight's Circle shape: a circle of the given radius that opens over its duration.
package com.takusemba.spotlight.shape;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Circle {
    private final float radius;
    private final long duration;
    private final TimeInterpolator interpolator;

    public Circle(float radius, long duration, TimeInterpolator interpolator) {
        this.radius = radius;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public long getDuration() {
        return duration;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public void draw(Canvas canvas, float centerX, float centerY, float value, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius * value, paint);
    }
}
