// Stands in for a function object the app's build left under one name, its kind picking what it
// computes. Kind 23 (kotlin-reflect's nullability annotation states): the state its owner's map
// (field holder) gives the name, or else the nearest enclosing name ("a.b.C", then "a.b", "a").
package functions

class IndexedFunction(private val owner: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        if (kind != 23) return null
        val states = owner!!.javaClass.getField("holder").get(owner) as Map<*, *>
        var name = key
        while (name != null) {
            states[name]?.let { return it }
            name = (name as? String)?.takeIf { '.' in it }?.substringBeforeLast('.')
        }
        return null
    }
}
