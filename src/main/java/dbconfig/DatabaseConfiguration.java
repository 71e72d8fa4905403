package dbconfig;

import android.content.Context;

/** What an OpenHelper is built from: the context and the database's file name. */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
