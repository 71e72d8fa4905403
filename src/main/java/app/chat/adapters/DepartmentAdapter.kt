package app.chat.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The departments a visitor can start a chat with, one row each in the department picker's list:
 * the department's display name (its name when it has none).
 */
class DepartmentAdapter : BaseAdapter() {
    var items: List<Channel.Department> = emptyList()

    /** The activity whose theme the rows are inflated with. */
    var host: Activity? = null

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Channel.Department = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: (host ?: parent.context).let {
            android.view.LayoutInflater.from(it).inflate(android.R.layout.simple_list_item_1, parent, false)
        }
        val department = items[position]
        (row as TextView).text = department.displayName ?: department.name
        return row
    }
}
