package serialization;

import com.google.gson.Gson;

/** The app's shared JSON serializer. */
public final class JsonProvider {
    public static final Gson serializer = new Gson();

    private JsonProvider() {}
}
