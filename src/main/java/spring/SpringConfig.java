package spring;

/** A spring's settings; built with a kind code. */
public final class SpringConfig {
    public final int kind;

    public SpringConfig(int kind) {
        this.kind = kind;
    }
}
