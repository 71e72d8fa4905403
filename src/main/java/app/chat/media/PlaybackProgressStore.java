package app.chat.media;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.ui2.MediaProgressUpdater;

/**
 * Where each voice message of the chat stands, by the key its row plays it under: the last
 * position in ms (-1 or absent: none) and the row that shows its progress.
 */
public final class PlaybackProgressStore {
    public static final Map<String, Integer> positions = new ConcurrentHashMap<>();
    /** The row last bound to each key; a new bind of the same key replaces it. */
    public static final Map<String, MediaProgressUpdater> listeners = new ConcurrentHashMap<>();

    private PlaybackProgressStore() {
    }

    public static int getProgress(String key) {
        Integer position = key != null ? positions.get(key) : null;
        return position != null ? position : -1;
    }

    public static void saveProgress(int position, String key) {
        if (key != null) {
            positions.put(key, position);
        }
    }
}
