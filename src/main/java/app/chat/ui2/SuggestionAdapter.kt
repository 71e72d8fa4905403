/*
 * Adapter for suggestion chips. Each row is inflated with a rounded, bordered background resolved
 * from theme attributes. It is then bound to a suggestion's text, taken from a string resource
 * when one is set and from the raw text otherwise. A tap hands the row position and the resolved
 * text to SuggestionClickListener along with the owning holder.
 */
package app.chat.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import app.livestream.transport.DimensionUtils
import theme.ThemeUtils

class SuggestionAdapter(
    val owner: BaseMessageViewHolder,
    val items: MutableList<Message.Meta.SuggestionItem>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeHolder {
        val context = owner.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.peninsula_widget_suggestion_item, parent, false)
        val holder = VolumeHolder(view)

        val container = view.findViewById<LinearLayout>(R.id.salesiq_suggestion_item_container)
        // The shape uses the bubble background radius and a 1.5 dp border. Both the fill and
        // border colors come from theme attributes, with the given fallback.
        container.background = ThemeUtils.createShapeDrawable(
            ColorUtils.resolveColor(
                context,
                R.attr.siq_suggestion_item_background,
                -0x1.toFloat()
            ),
            BaseMessageViewHolder.cornerRadius().toFloat(),
            DimensionUtils.dpToPxFloat(1.5f),
            ColorUtils.resolveColor(context, R.attr.siq_suggestion_item_border, -0x1.toFloat())
        )

        holder.container = view.findViewById<RelativeLayout>(R.id.salesiq_suggestion_container)
        holder.titleView = view.findViewById<TextView>(R.id.salesiq_suggestion_title)
        return holder
    }

    /**
     * A null list counts as empty, so the recycler shows no rows.
     */
    override fun getItemCount(): Int {
        if (items != null) {
            return items.size
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as VolumeHolder?
        val suggestion = items?.get(position)
        val resId: Int? = suggestion?.getTextResId()
        var text: String? = null
        // A positive resource id wins over the stored text. An id of 0 or less, or a null one,
        // falls back to getText(), so id 0 shows the raw text.
        if (resId != null && resId > 0) {
            text = owner.context.getString(resId)
        } else if (suggestion != null) {
            text = suggestion.getText()
        }

        item!!.titleView!!.text = text
        item.container!!.setOnClickListener(SuggestionClickListener(owner, text, null, 1))
    }
}
