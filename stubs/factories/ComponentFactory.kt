// Stand-in for a component factory (factories.ComponentFactory).
package factories

interface ComponentFactory {
    fun create(): Any
}
