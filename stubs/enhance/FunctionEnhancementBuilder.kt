// Stands in for kotlin-reflect's FunctionEnhancementBuilder: a method's parameter types and return
// type (JVM names: "java/lang/String", "V"), each with its enhancement; the return type is void
// until set.
package enhance

class FunctionEnhancementBuilder(@JvmField val owner: Any?, @JvmField val name: String) {
    @JvmField
    val parameters = ArrayList<Pair<String, TypeEnhancement?>>()

    @JvmField
    var returnType: Pair<String, TypeEnhancement?> = Pair("V", null)
}
