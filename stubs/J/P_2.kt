/*
 * Stands in for Compose's Text composable under the name the app's build left (J.P_2): no text
 * renderer is on the class path, so b emits nothing.
 */
package J

object P_2 {
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: H0.m_2?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, composer: L.o_2, changed: Int, changed1: Int,
    ) {
    }
}
