/*
 * Displays a sheet whose layout holds a drag handle and a RecyclerView of message actions, and
 * selections reach the listener given at construction. J sets the style, M inflates the layout and
 * builds binding, a0 styles the window using binding, and O drops binding. So a0 must run after M
 * and before O. The message and chat fields are read by updateData, which fills the shared
 * adapter, so they must be assigned before it runs.
 */
package chat.messageactions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.j
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.MessageActionSelectListener
import app.livestream.transport.DimensionUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import databinding.MessageActionsSheetBinding
import Dd.n_2
import t1.q0_2
import t1.r0_2
import t1.t0_2
import theme.ThemeUtils
import colors.ColorUtils
import views.ViewUtils

/**
 * onSelectItem is passed only to the adapter, so item selections reach it through the adapter.
 */
class MessageActionsSheet(
    private val onSelectItem: MessageActionSelectListener
) : dialogs.TimerFragment() {

    /**
     * Non-null only between M and O, and every !! use below depends on that.
     */
    var binding: MessageActionsSheetBinding? = null
    /**
     * Both this and chat must be non-null for updateData to produce any list.
     */
    var message: Message? = null
    var chat: SalesIQChat? = null
    /**
     * One adapter instance serves both the RecyclerView wired up in M and the lists submitted by
     * updateData.
     */
    val adapter: MessageActionsAdapter by n_2.b {
        MessageActionsAdapter(onSelectItem)
    }

    override fun J(bundle: Bundle?) {
        super.J(bundle)
        // Passes the same style resource that s0 returns.
        v0(0, 2132083036)
    }

    override fun M(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558796, container, false)
        // missingId always holds the ID currently being looked up, so the exception below names
        // the first required view that was absent.
        var missingId = 2131363118
        val dragger = J6.g_2.u(view, 2131363118)
        if (dragger != null) {
            missingId = 2131364428
            val recyclerView = J6.g_2.u(view, 2131364428) as RecyclerView?
            if (recyclerView != null) {
                binding = MessageActionsSheetBinding(view as ConstraintLayout, dragger, recyclerView)
                recyclerView.adapter = adapter
                // Items are laid out as a vertical linear list.
                recyclerView.layoutManager = LinearLayoutManager(binding!!.root.context)
                ViewUtils.setRoundedBackground(
                    binding!!.dragger,
                    DimensionUtils.dpToPx(4),
                    ColorUtils.getColorAttribute(binding!!.root.context, 2130970223, -1.0f)
                )
                val radius = DimensionUtils.dpToPx(28).toFloat()
                // Only the top corners of the sheet are rounded
                ViewUtils.setCornerBackground(
                    binding!!.root,
                    floatArrayOf(radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f),
                    null,
                    ColorUtils.getColorAttribute(binding!!.root.context, 2130969911, -1.0f)
                )
                return binding!!.root
            }
        }
        // Reached when either lookup returns null, and binding stays null in that case.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * After this, nothing may touch binding until M runs again.
     */
    override fun O() {
        super.O()
        binding = null
    }

    override fun a0(view: View, bundle: Bundle?) {
        // Depends on M having set binding, and a null binding throws here.
        val context = binding!!.root.context
        // This is the same color attribute as the sheet background set in M, so the navigation bar
        // matches the sheet.
        val surfaceColor = ColorUtils.getColorAttribute(context, 2130969911, -1.0f)
        val isDark = ThemeUtils.getThemeName(binding!!.root.context).equals("DARK", ignoreCase = true)

        // When w0 or its window is null, all of the window styling below is skipped.
        val dialog = w0
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setWindowAnimations(2132083034)
                window.navigationBarColor = surfaceColor
                val keyboardController = j(window.decorView)
                // The SDK level picks one of three implementations: t0_2 from 35 up, r0_2 from 30
                // to 34, and q0_2 below that. SDK 33, for example, uses r0_2.
                val sdkInt = Build.VERSION.SDK_INT
                // Light system bar appearance unless the dark theme is active
                (if (sdkInt >= 35) t0_2(window, keyboardController)
                else if (sdkInt >= 30) r0_2(window, keyboardController)
                else q0_2(window, keyboardController)).F(!isDark)
                w0?.setOnShowListener { }
            }
        }
    }

    override fun s0(): Int {
        return 2132083036
    }
}
