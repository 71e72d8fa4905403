package decay;

/** Constants of the fling decay. */
public final class DecayConstants {
    /** Android's fling deceleration rate, ln(0.78) / ln(0.9). */
    public static final double decayExponent = Math.log(0.78) / Math.log(0.9);
}
