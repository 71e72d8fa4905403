// Stands in for kotlin-reflect's table of predefined enhancements: by JVM signature
// ("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;"), the function's enhancement.
package signatures

import enhance.FunctionEnhancement

class EnhancementTable {
    @JvmField
    val results = LinkedHashMap<String, FunctionEnhancement>()
}
