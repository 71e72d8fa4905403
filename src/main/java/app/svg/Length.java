/*
 * Holds an SVG length as a float value plus an integer unit code and converts it to pixels against
 * the renderer's state. Absolute units convert at 96 pixels per inch, em and ex use the paint's
 * text size, and percentages use the viewport. When the viewport is missing they use
 * fallbackViewPort, and when both are missing they return the raw number. Separate percentage
 * methods serve width, height, a given base and the diagonal, and every other unit goes to
 * toPixels.
 */
package app.svg;

import enums.EnumOrdinals;

import geometry.Box;

public final class Length implements Cloneable {

    /* unit code for percentages */
    private static final int UNIT_PERCENT = 9;

    public final int unit;
    public final float value;

    /**
     * Defaults to unit code 1, which toString prints as px.
     */
    public Length(float value) {
        this.value = value;
        unit = 1;
    }

    public Length(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /* Percentages refer to the diagonal of the current viewport. */
    public final float toPixelsDiagonal(SvgRenderer renderer) {

        /*if percentage*/
        if (unit == UNIT_PERCENT) {

            // Uses the current viewport, or the fallback viewport when none is set.
            InputCardHolder svgState = (InputCardHolder) renderer.state;
            Box viewPort = svgState.viewPort;

            if (viewPort == null) {
                viewPort = svgState.fallbackViewPort;
            }

            float value = this.value;
            // With no viewport at all, the raw number comes back unscaled.
            if (viewPort == null)
                return value;

            float width = viewPort.width;
            float height = viewPort.height;

            // Scales by the diagonal divided by sqrt 2, which for a square equals the side, hence
            // the shortcut. For 300 by 400 the diagonal is 500, divided by 1.4142 gives about
            // 353.6, so 10 percent is about 35.4 px.
            if (width == height) {
                /*perfect square*/
                value *= width;
            } else {
                value *= (float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095);
            }

            return value / 100f;
        }

        return toPixels(renderer);
    }

    /**
     * Percentages refer to the given base value.
     */
    public final float toPixelsOfBase(SvgRenderer renderer, float f) {

        if (unit == UNIT_PERCENT) {
            // Percent of the given base, so 50 percent of 200 gives 100.
            return value * f / 100f;
        }

        return toPixels(renderer);
    }

    public final float toPixelsAbsolute() {

        // The switch uses the ordinal from EnumOrdinals, not the raw unit code.
        int ordinal = EnumOrdinals.ordinal(unit);

        float value = this.value;

        switch (ordinal) {

            // Everything goes through 96 px per inch: 1cm is about 37.8, 1mm about 3.78, 1pt about
            // 1.33 and 1pc is 16.
            case 3: // in
                value *= 96f;
                break;

            case 4: // cm
                value *= 96f;
                value /= 2.54f;
                break;

            case 5: // mm
                value *= 96f;
                value /= 25.4f;
                break;

            case 6: // pt
                value *= 96f;
                value /= 72f;
                break;

            case 7: // pc
                value *= 96f;
                value /= 6f;
                break;
        }

        /*px, em, ex and percent are returned unchanged*/
        return value;
    }

    public final float toPixels(SvgRenderer renderer) {

        float value = this.value;

        InputCardHolder svgState;
        Box viewPort;

        switch (EnumOrdinals.ordinal(unit)) {

            // em uses the paint text size and ex half of it. With 16 px text, 2em is 32 and 2ex is
            // 16.
            case 1: // em
                svgState = (InputCardHolder) renderer.state;
                return svgState.paint.getTextSize() * value;

            case 2: // ex
                svgState = (InputCardHolder) renderer.state;
                return (svgState.paint.getTextSize() / 2f) * value;

            case 3: // in
                // renderer.getClass() only throws NullPointerException for a null renderer. The
                // result matches toPixelsAbsolute.
                renderer.getClass();
                return value * 96f;

            case 4: // cm
                renderer.getClass();
                return (value * 96f) / 2.54f;

            case 5: // mm
                renderer.getClass();
                return (value * 96f) / 25.4f;

            case 6: // pt
                renderer.getClass();
                return (value * 96f) / 72f;

            case 7: // pc
                renderer.getClass();
                return (value * 96f) / 6f;

            case 8: // percent
                svgState = (InputCardHolder) renderer.state;
                viewPort = svgState.viewPort;
                if (viewPort == null) {
                    viewPort = svgState.fallbackViewPort;
                }
                if (viewPort == null) {
                    return value;
                }
                // Here percent is measured against viewport width only, so 25 of width 400 gives
                // 100.
                return value * viewPort.width / 100f;

        }

        // Any ordinal not matched above returns the value unchanged.
        return value;
    }


    public final float toPixelsVertical(SvgRenderer renderer) {

        if (unit == UNIT_PERCENT) {

            InputCardHolder svgState = (InputCardHolder) renderer.state;
            Box viewPort = svgState.viewPort;

            if (viewPort == null) {
                viewPort = svgState.fallbackViewPort;
            }

            float value = this.value;

            if (viewPort == null)
                return value;

            // Vertical percentages scale by viewport height instead.
            return value * viewPort.height / 100f;
        }

        return toPixels(renderer);
    }

    public final boolean isNegative() {
        return value < 0f;
    }

    /**
     * Exact float comparison, and -0f also counts as zero.
     */
    public final boolean isZero() {
        return value == 0f;
    }

    /*cant be overriden*/
    @Override
    public final String toString() {

        // Prints the float and then the unit name, so value 12 with code 9 gives "12.0percent".
        // Unknown codes print "null".
        return "" + value + unit(unit);
    }

    /**
     * Function to return the String for unit value
     *
     * @param unit unit code
     * @return (String) value for the unit
     */
    private static String unit(int unit) {
        // Maps the raw unit code, not the ordinal the conversions switch on.
        switch (unit) {
            case 1:
                return "px";
            case 2:
                return "em";
            case 3:
                return "ex";
            case 4:
                return "in";
            case 5:
                return "cm";
            case 6:
                return "mm";
            case 7:
                return "pt";
            case 8:
                return "pc";
            case 9:
                return "percent";
            default:
                return "null";
        }
    }
}
