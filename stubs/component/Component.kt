// Stand-ins for a component made from its config and callback (the component package).
package component

import callbacks.ComponentCallback

class ComponentConfig

class Component(@JvmField val config: ComponentConfig, @JvmField val callback: ComponentCallback)
