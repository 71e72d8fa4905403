/*
 * Draws the decoration around a Compose text field. It passes borderColor as the brush of a
 * width-1 BorderModifierNodeElement, shaped with corner radius 5, and emits a node with that
 * modifier. When placeholder is empty, it draws text in color and textStyle with the value from
 * Sf.l_2.u(11). It then invokes the inner text field between the q(false) and q(true) calls.
 */
package app.ui.support

import J.P_2

import L.m0_2

import androidx.compose.foundation.BorderModifierNodeElement

import app.drawing.D_2
import app.drawing.I_2

import r0.t_2

import t0.C_2

class TextFieldDecoration(
    val borderColor: Long,
    val placeholder: String,
    val text: String,
    val color: Long,
    val textStyle: H0.m_2,
) : Qd.n_2 {
    override fun invoke(textField: Any?, composerArg: Any?, changedArg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = textField as (Any?, Any?) -> Any?
        val composer = composerArg as L.o_2
        val changed = changedArg as Int
        var changed1 = changed
        // If the bits under mask 6 are clear, 4 or 2 is ORed in according to
        // composer.i(innerTextField). Example: changed 0 with i true gives 4, and (4 and 0x13) is
        // 0, so the second argument of L below is true.
        if ((changed and 6) == 0) {
            changed1 = changed1 or if (composer.i(innerTextField)) 4 else 2
        }
        if (composer.L(changed1 and 1, (changed1 and 0x13) != 18)) {
            val modifier = androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.layout.b_2.a,
                42f,
                Float.NaN
            )
            val cornerRadius = 5f
            // Rounded background, then a 1px border in the border color and inner padding
            val modifier3 = androidx.compose.foundation.a_2.a(
                H6.a_2.A(modifier, D.f.a(cornerRadius)),
                e0.n_2.f,
                D_2.a
            )
            val shape: D.e_2 = D.f.a(cornerRadius)
            val brush = I_2(borderColor)
            val modifierA = androidx.compose.foundation.layout.a_2.c(
                modifier3.s(BorderModifierNodeElement(1f, brush, shape)),
                12f,
                11f
            )
            val maybe: t_2 = B.i.c(X.c_2.f, false)
            val localCompositionLocal2 = composer.O
            val localCompositionLocalMap: m0_2 = composer.m()
            val modifier5 = X.a_2.c(composer, modifierA)
            val literal: C_2 = t0.j.b
            composer.V()
            if (composer.N) {
                composer.l(literal)
            } else {
                composer.f0()
            }
            L.b_2.t(composer, maybe, t0.j.e)
            L.b_2.t(composer, localCompositionLocalMap, t0.j.d)
            val literal5: t0.i = t0.j.f
            if (composer.N || composer.I() != localCompositionLocal2) {
                xg.a_2.b(localCompositionLocal2, composer, localCompositionLocal2, literal5)
            }
            L.b_2.t(composer, modifier5, t0.j.c)
            // An empty placeholder is the case that draws text, under group key -1392927955. A
            // non-empty one opens key -1411905225 and draws nothing there.
            if (placeholder.length == 0) {
                composer.T(-1392927955)
                val sp = Sf.l_2.u(11)
                P_2.b(
                    text,
                    null,
                    color,
                    sp,
                    null,
                    textStyle,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    130994
                )
            } else {
                composer.T(-1411905225)
            }
            composer.q(false)
            // Only the 0xe bits of changed1 are passed on. Example: changed1 4 passes 4, and 7
            // passes 6.
            innerTextField.invoke(composer, changed1 and 0xe)
            composer.q(true)
        } else {
            composer.O()
        }
        return Unit
    }
}
