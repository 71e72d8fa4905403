package app.svg;

/** A node of the SVG tree; each kind names its tag. */
public abstract class TeenUniqueReport {
    public abstract String getTagName();
}
