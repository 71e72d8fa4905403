package webkit.compat;

/** Holds the multi-process feature that MultiProcessFeature checks against. */
public final class SeekBarListener {
    public static final BaseFeature feature = Features.MULTI_PROCESS;
}
