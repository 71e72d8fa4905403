// Stands in for CardView's short names the app's build left: f its shadow bounds, e its content
// padding, a the padding its shadow delegate sets on the view itself (CardView's own setPadding
// is overridden to do nothing, so the delegate goes through CardView's accessor, reached here by
// reflection).
package androidx.cardview.widget

import android.graphics.Rect

val CardView.f: Rect get() = mShadowBounds

val CardView.e: Rect get() = mContentPadding

object CardViewMembers {
    @JvmStatic
    fun a(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {
        val int = Int::class.javaPrimitiveType
        val setPadding = CardView::class.java.getDeclaredMethod("access\$001", CardView::class.java, int, int, int, int)
        setPadding.isAccessible = true
        setPadding.invoke(null, card, left, top, right, bottom)
    }
}
