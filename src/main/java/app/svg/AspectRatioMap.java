/*
 * Maps SVG aspect-ratio alignment keywords to AspectAlignment constants, in a table filled once
 * when the class loads.
 */
package app.svg;

import java.util.HashMap;

public abstract class AspectRatioMap {

    /**
     * Keys are case-sensitive, so "xmidymid" finds nothing. HashMap.get returns null for any
     * keyword not listed.
     */
    public static final HashMap aspectRatios = new HashMap(10);

    static {
        aspectRatios.put("none", AspectAlignment.none);
        aspectRatios.put("xMinYMin", AspectAlignment.xMinYMin);
        aspectRatios.put("xMidYMin", AspectAlignment.xMidYMin);
        aspectRatios.put("xMaxYMin", AspectAlignment.xMaxYMin);
        aspectRatios.put("xMinYMid", AspectAlignment.xMinYMid);
        aspectRatios.put("xMidYMid", AspectAlignment.xMidYMid);
        aspectRatios.put("xMaxYMid", AspectAlignment.xMaxYMid);
        aspectRatios.put("xMinYMax", AspectAlignment.xMinYMax);
        aspectRatios.put("xMidYMax", AspectAlignment.xMidYMax);
        aspectRatios.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }

}
