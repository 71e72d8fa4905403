package app.ui.listeners;

/** A screen whose picker button ClickDispatcher's kind 0 hands the click to. */
public interface PickerFragment {
    void handleClick();
}
