// Stand-in for the Kotlin compiler's getContributedDescriptors (lookup.ScopeContents): the
// descriptors a member scope holds.
package lookup

interface DescriptorScope {
    fun descriptors(): Collection<Any?>
}

object ScopeContents {
    @JvmStatic
    fun descriptorsOf(scope: Any?, nameFilter: Any?, kinds: Int): Collection<Any?> =
        (scope as? DescriptorScope)?.descriptors() ?: emptyList()
}
