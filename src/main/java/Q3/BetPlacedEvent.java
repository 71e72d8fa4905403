package Q3;

/** Posted after a casino bet was accepted, so its listeners refresh. */
public class BetPlacedEvent {
}
