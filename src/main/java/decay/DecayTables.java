package decay;

/** The fling spline's sampled positions; no caller in this build reads them, so none are sampled. */
public final class DecayTables {
    public static final float[] values = new float[0];
}
