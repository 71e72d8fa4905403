// Stands in for kotlin-reflect's TypeEnhancementInfo: the qualifiers a type gets, by the index of
// its position in the type.
package enhance

class TypeEnhancement(@JvmField val qualifiers: Map<Int, Any?>)
