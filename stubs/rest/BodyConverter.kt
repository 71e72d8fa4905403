// Stands in for Retrofit's Converter under the names the app's build left: readJson converts.
package rest

interface BodyConverter : retrofit2.Converter<Any?, Any?> {
    fun readJson(value: Any?): Any?

    override fun convert(value: Any?): Any? = readJson(value)
}
