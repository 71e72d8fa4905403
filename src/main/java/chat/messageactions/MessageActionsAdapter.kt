/*
 * ListAdapter diffs each submitted list with DIFF. Each row gets its title from the item's string
 * resource, and a click listener hands that same item to onSelectItem.
 */
package chat.messageactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.MessageActionSelectListener
import com.apps.project5.R

/**
 * The rows of the message actions sheet, one per ActionItem that updateData submits; a tap hands
 * the row's item to onSelectItem.
 */
class MessageActionsAdapter(
    private val onSelectItem: MessageActionSelectListener
) : ListAdapter<ActionItem, MessageActionsAdapter.ActionViewHolder>(DIFF) {

    class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.messageActionTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
        ActionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.message_action_item, parent, false))

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.setText(item.titleResId)
        // The listener captures the item bound at this position, so a tap reports the whole item,
        // message included, not just its action.
        holder.itemView.setOnClickListener { onSelectItem.onSelectItem(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ActionItem>() {
            // Rows are matched by action alone, so an item for another message with the same
            // action counts as the same row. areContentsTheSame then compares the full data class,
            // message and title included, and rebinds the row when they differ.
            override fun areItemsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean =
                oldItem.action == newItem.action

            override fun areContentsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean =
                oldItem == newItem
        }
    }
}
