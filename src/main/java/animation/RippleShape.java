/*
 * Draws a path with two rounded top corners and derives fling-style decay animations from
 * cornerRadius and dampingRatio. createDecayAnimation calls logOfDecay, then turns that logarithm
 * into a travel distance and a duration in milliseconds using DecayConstants.decayExponent.
 */
package animation;

import shapes.ShapeDrawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import decay.DecayAnimation;
import decay.DecayConstants;
import decay.DecayTables;

public final class RippleShape implements ShapeDrawer {
    public float cornerRadius;
    public float dampingRatio;

    public RippleShape() {
    }

    public DecayAnimation createDecayAnimation(float velocity) {
        // Example: a velocity of 1000 with cornerRadius times dampingRatio equal to 100 gives
        // ln(350 / 100), about 1.25. The velocity's sign is dropped here but passed unchanged to
        // DecayAnimation.
        double logDecay = this.logOfDecay(velocity);
        double exponent = DecayConstants.decayExponent;
        float distance = (float)((double)(this.cornerRadius * this.dampingRatio) * Math.exp(exponent / (exponent - 1.0) * logDecay));
        return new DecayAnimation(velocity, distance, (long)(Math.exp(logDecay / (exponent - 1.0)) * 1000.0));
    }

    // Rounds only the top corners of the given bounds.
    @Override
    public void draw(Canvas canvas, Paint paint, RectF bounds) {
        Path path = new Path();
        float firstRadius = this.cornerRadius;
        float secondRadius = this.dampingRatio;
        // Radius pairs run top-left, top-right, bottom-right, bottom-left, so cornerRadius rounds
        // the left corner and dampingRatio the right.
        path.addRoundRect(bounds, new float[]{firstRadius, firstRadius, secondRadius, secondRadius, 0.0F, 0.0F, 0.0F, 0.0F}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public double logOfDecay(float velocity) {
        float[] table = DecayTables.values;
        return Math.log((double)(Math.abs(velocity) * 0.35F) / (double)(this.cornerRadius * this.dampingRatio));
    }

    // The argument is ignored.
    public RippleShape(int unused) {
    }
}
