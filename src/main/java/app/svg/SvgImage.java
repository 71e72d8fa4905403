/*
 * Image element of the SVG tree. It holds its x and y position, width and height, an element id
 * and a transform set through Transformable, and reports the tag name "image".
 */
package app.svg;

import android.graphics.Matrix;

public final class SvgImage extends SvgGraphicsElement implements Transformable {
    public Length width;
    public Length height;
    public String elementId;
    public Matrix transform;
    public Length y;
    public Length x;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }

}
