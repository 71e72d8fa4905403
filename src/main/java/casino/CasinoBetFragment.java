package casino;

/** A casino bet screen; ResponseUiRunnable kind 1 shows its bet's reply and closes it (v0) on success. */
public class CasinoBetFragment extends CasinoBetSheet {
}
