package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a shape into the given bounds. */
public interface ShapeDrawer {
    void draw(Canvas canvas, Paint paint, RectF bounds);
}
