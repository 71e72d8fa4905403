/*
 * Stand-in for the Kotlin compiler's Name (names.TypeName): an identifier given back by asString.
 */
package names;

public final class TypeName {
    private final String name;

    public TypeName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
