// Stand-in for the dependencies a component factory builds from (deps.Dependencies).
package deps

class Dependencies(@JvmField val config: Any?, @JvmField val callback: Any?)
