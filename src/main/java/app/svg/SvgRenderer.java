package app.svg;

/** Draws an SVG tree; state is its current drawing state (an InputCardHolder). */
public final class SvgRenderer {
    public Object state = new InputCardHolder();
}
