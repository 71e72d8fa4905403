// Stands in for the obfuscated IndicatorOptions of zhpan's indicator library: the style, colours and
// sizes that com.zhpan.indicator.IndicatorView draws its page marks with.
package z8;

public final class a_2 {
    /** Indicator style: 0 circle, 2 dash, 4 round rect (dash and round rect both draw bars here). */
    public int b;
    /** Slide mode (0 normal, 2 smooth, 3 worm, 4 scale, 5 colour); the stand-in jumps in every mode. */
    public int c;
    /** Colour of the marks of the other pages. */
    public int e;
    /** Colour of the current page's mark. */
    public int f;
    /** Gap between marks, in px. */
    public float g;
    /** Height of a bar, in px. */
    public float h;
    /** Width of the other pages' marks, in px. */
    public float i;
    /** Width of the current page's mark, in px. */
    public float j;
}
