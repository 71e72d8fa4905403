/*
 * Binary merge function that always returns its first argument and ignores the second.
 */
package app.util

object KeepFirstLambda : (Any, Any) -> Any {

    override fun invoke(previous: Any, next: Any): Any {
        return previous
    }
}
