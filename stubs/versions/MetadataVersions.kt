// Stands in for kotlin-reflect's choice of the JVM metadata version: the configured one, else the
// default (1.6.0).
package versions

object MetadataVersions {
    @JvmField
    val DEFAULT: List<Int> = listOf(1, 6, 0)

    @JvmStatic
    fun forVersion(version: Any?): Any = version ?: DEFAULT
}
