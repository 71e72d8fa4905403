// Stand-ins for the Kotlin compiler's member scopes (the scope package): a class scope that adds
// fake overrides of inherited members, its collector, and a substituted scope (identity here).
package scope

class Supertype(private val scope: Any?) {
    fun memberScope(): Any? = scope
}

class TypeConstructor(@JvmField val supertypes: List<Supertype>)

class ContainingClass(@JvmField val typeConstructor: TypeConstructor)

class InheritedMembersScope(@JvmField val containingClass: ContainingClass, private val declared: List<Any?>) {
    fun declaredFunctions(): List<Any?> = declared
}

class OverrideCollector(@JvmField val result: MutableList<Any?>, @JvmField val scope: Any?) {
    fun addFakeOverride(member: Any?) {
        result.add(member)
    }
}

class SubstitutedScope(@JvmField val workerScope: Any?) {
    fun substitute(descriptors: Collection<Any?>): Collection<Any?> = descriptors
}
