package notifications;

/** A notification channel the chat posts on: its id and the name the user sees in the settings. */
public final class ChannelSpec {
    public final String id;
    public final String name;

    public ChannelSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
