package app.svg;

import android.graphics.Matrix;

/**
 * Implemented by SVG elements that accept an android.graphics.Matrix transform.
 */
public interface Transformable {
    void setTransform(Matrix matrix);
}
