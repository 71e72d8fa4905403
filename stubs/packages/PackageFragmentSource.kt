// Stand-in for kotlin-reflect's PackageFragmentProvider (packages.PackageFragmentSource): the
// fragments of a package.
package packages

fun interface PackageFragmentSource {
    fun fragmentsOf(packageFqName: String): Collection<Any?>
}
