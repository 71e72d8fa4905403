/*
 * Stands in for Compose's ViewFactoryHolder (AndroidViewHolder) under the name the app's build left
 * (interop.ViewFactoryHolder): the Android view group that hosts an Android view inside a Compose
 * layout; isDrawing is set while Compose draws the view.
 */
package interop

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class ViewFactoryHolder(context: Context) : ViewGroup(context) {
    lateinit var view: View
    var isDrawing = false
}
