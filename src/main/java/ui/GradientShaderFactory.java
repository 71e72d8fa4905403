package ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * Builds the linear gradient that fills a PaintDrawable sized to view. Kind 1 runs the colours
 * from top to bottom; any other kind from left to right. The colours are spread evenly.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int kind;

    public GradientShaderFactory(View view, int[] colors, int kind) {
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        if (kind == 1) {
            return new LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP);
    }
}
