package geometry;

/** A rectangle: its left, top, width and height. */
public final class Box {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public Box(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
