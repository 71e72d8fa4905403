// Stand-in for kotlin-reflect's packageFragments(provider, fqName) (fragmentqueries.PackageFragmentQueries).
package fragmentqueries

import packages.PackageFragmentSource

object PackageFragmentQueries {
    @JvmStatic
    fun packageFragments(provider: PackageFragmentSource, packageFqName: String): Collection<Any?> =
        provider.fragmentsOf(packageFqName)
}
