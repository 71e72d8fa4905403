package app.prompt;

/** A prompt popup; app.chat.ui2.ClickDispatcher (kind 14) hands it its close button's click. */
public class PromptPopup extends androidx.fragment.app.o_2 {
    /** The close button dismisses the popup. */
    public void onCloseClick() {
        dismiss();
    }
}
