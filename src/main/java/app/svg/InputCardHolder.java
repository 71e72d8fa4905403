package app.svg;

import android.graphics.Paint;

import geometry.Box;

/** The renderer's drawing state: the paint, the current viewport and the one to fall back on. */
public final class InputCardHolder {
    public final Paint paint = new Paint();
    public Box viewPort;
    public Box fallbackViewPort;
}
