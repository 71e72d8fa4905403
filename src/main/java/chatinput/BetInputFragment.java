package chatinput;

/** The chat's pre-chat form; ClickDispatcher kind 22 hands it the submit click. */
public interface BetInputFragment {
    void handleClick();
}
