package events;

/** Asks the main screen to open the aviator games list. */
public class AviatorsOpenEvent {
}
