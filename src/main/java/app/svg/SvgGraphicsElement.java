package app.svg;

/** An SVG element that draws something. */
public abstract class SvgGraphicsElement extends TeenUniqueReport {
}
