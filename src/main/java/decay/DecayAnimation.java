package decay;

/** A fling that slows down: its start velocity, the distance it travels and its duration in ms. */
public final class DecayAnimation {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public DecayAnimation(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
