package reports;

/** Whether the chat's language was changed by the visitor (read when the visitor's name is saved). */
public final class Teen2024Report {
    public static boolean enabled;

    private Teen2024Report() {
    }
}
