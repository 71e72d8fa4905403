package strings;

/** String joins of the generated bindings: a label before a value, one text after another. */
public final class Concat {

    private Concat() {
    }

    /** prefix followed by value, e.g. "R:" and "100" give "R:100". */
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String append(String text, Object more) {
        return text + more;
    }
}
