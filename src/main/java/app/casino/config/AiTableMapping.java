/*
 * Maps AI table game codes to a base game code and to a bet endpoint name. Both maps are filled
 * once in the static block and wrapped unmodifiable. Lookups normalize input by trimming it and
 * lower-casing it with Locale.ROOT, so matching does not depend on the device's locale case rules.
 */
package app.casino.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class AiTableMapping {

    public static final Map baseGames;
    /**
     * Holds the same seven keys as baseGames; several AI codes share one endpoint name.
     */
    public static final Map betEndpoints;

    static {
        HashMap gameMap = new HashMap();
        gameMap.put("aiteen1day1", "teen");
        gameMap.put("aiteen201", "teen20");
        gameMap.put("aiteenmuf1", "teenmuf");
        gameMap.put("aicmeter11", "cmeter1");
        gameMap.put("aidtl201", "dtl20");
        gameMap.put("aijoker201", "joker20");
        gameMap.put("aiwar1", "war");
        baseGames = Collections.unmodifiableMap(gameMap);

        HashMap endpointMap = new HashMap();
        endpointMap.put("aiteen1day1", "placebetvteen");
        endpointMap.put("aiteen201", "placebetvteen");
        endpointMap.put("aiteenmuf1", "placebetvteen");
        endpointMap.put("aidtl201", "placebetvdt");
        endpointMap.put("aicmeter11", "placebetvsport");
        endpointMap.put("aiwar1", "placebetvother");
        endpointMap.put("aijoker201", "placebetvother");
        betEndpoints = Collections.unmodifiableMap(endpointMap);
    }

    /**
     * Spacing and case are ignored, so " AiTeen201 " returns true; null returns false.
     */
    public static boolean isAiGame(String gameCode) {
        if (gameCode != null) {
            return baseGames.containsKey(gameCode.trim().toLowerCase(Locale.ROOT));
        }
        return false;
    }

    /**
     * A code that is not in the map passes through normalized, so " Teen20" gives "teen20". Null
     * gives the empty string, not null.
     */
    public static String toBaseGame(String gameCode) {
        String empty = "";
        if (gameCode == null) {
            return empty;
        }

        String normalized = gameCode.trim().toLowerCase(Locale.ROOT);
        String baseGame = (String) baseGames.get(normalized);
        return baseGame != null ? baseGame : normalized;
    }
}
