package app.svg;

import android.graphics.Matrix;

/**
 * Group node of the SVG tree that keeps a transform matrix set through Transformable and reports
 * the tag name "group".
 */
public class SvgGroup extends TeenUniqueReport implements Transformable {

    public Matrix transform;

    @Override
    public final void setTransform(Matrix transform) {
        this.transform = transform;
    }

    @Override
    public String getTagName() {
        return "group";
    }
}
