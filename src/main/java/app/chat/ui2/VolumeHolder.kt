/*
 * Row of SuggestionAdapter: one suggestion chip, its tappable box and its title.
 */
package app.chat.ui2

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class VolumeHolder(view: View) : RecyclerView.ViewHolder(view) {
    var container: RelativeLayout? = null
    var titleView: TextView? = null
}
