/*
 * Rows are built in code rather than inflated from a layout: each holder is a single TextView that
 * carries the option's icon as its start drawable. The caller assigns items and listener as plain
 * properties, and onBindViewHolder reads both for every row.
 */
package options

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.models.e_2

/**
 * The attachment chooser's list: one row per option (icon and label); a tap hands the option to
 * listener. kind is the caller's slot (1: the chat screen's attachment button).
 */
class ArticleOpener(private val kind: Int) : RecyclerView.Adapter<ArticleOpener.Holder>() {

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards for the rows to change.
     */
    var items: List<e_2> = emptyList()

    var listener: ((e_2) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Padding and icon gap are both 16dp converted to pixels, e.g. 16 * 2.0 = 32 px on a
        // screen with density 2.
        val density = parent.resources.displayMetrics.density
        val label = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            textSize = 16f
            compoundDrawablePadding = (16 * density).toInt()
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = items[position]
        holder.label.text = option.title
        holder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(option.iconRes, 0, 0, 0)
        // listener is read at tap time, so one assigned after binding still gets taps; while it is
        // null a tap does nothing.
        holder.label.setOnClickListener(View.OnClickListener { listener?.invoke(option) })
    }
}
