// Stand-in for a label whose text is computed on first use (config.LazyLabel).
package config

open class LazyLabel(@JvmField val lazyText: Lazy<Any?>)
