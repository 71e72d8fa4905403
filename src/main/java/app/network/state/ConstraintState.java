package app.network.state;

/**
 * Whether a job's constraints hold, as its producer sends it; ConstraintsNotMet carries the reason
 * they do not.
 */
public abstract class ConstraintState {
}
