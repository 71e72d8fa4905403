package app.svg;

/** How an SVG's view box is aligned in its viewport (preserveAspectRatio). */
public enum AspectAlignment {
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
