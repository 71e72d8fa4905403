/*
 * Stands in for kotlin-reflect's mapping of a signature's parameter type to its JVM descriptor: a
 * class name ("java/lang/String") becomes "Ljava/lang/String;", a one-letter type stays as is.
 */
package binary;

import kotlin.jvm.functions.Function1;

public final class ParameterDescriptorMapper implements Function1<String, CharSequence> {
    public static final ParameterDescriptorMapper INSTANCE = new ParameterDescriptorMapper();

    @Override
    public CharSequence invoke(String type) {
        return type.length() > 1 ? "L" + type + ";" : type;
    }
}
