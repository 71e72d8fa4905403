package settings;

/** The maintenance dialog: its button (ClickDispatcher kind 26) closes the app's activity. */
public class SettingsDialogFragment extends androidx.fragment.app.o_2 {
}
