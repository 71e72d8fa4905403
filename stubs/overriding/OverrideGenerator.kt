// Stand-in for the Kotlin compiler's OverridingUtil (overriding.OverrideGenerator): inherited
// members of a name that no declared member overrides become fake overrides.
package overriding

import scope.OverrideCollector

class OverrideGenerator {
    fun generateOverrides(name: Any?, inherited: Collection<Any?>, declared: Collection<Any?>, owner: Any?, collector: OverrideCollector) {
        if (declared.isEmpty()) inherited.forEach(collector::addFakeOverride)
    }

    companion object {
        @JvmField
        val DEFAULT = OverrideGenerator()
    }
}
