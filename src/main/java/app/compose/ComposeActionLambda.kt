/*
 * Implements one callback class whose invoke branches on switchId. It serves Compose layout
 * placement, text field value updates, text field drawing, channel shutdown, embedded Android view
 * drawing, message update after cancellation, focus search and scroll dispatch. The three
 * constructor slots hold whatever each branch needs, so their types change from case to case and
 * every branch casts them back before use. Each branch takes the invoke argument as its scope or
 * input and usually returns Unit; only the focus branch returns a value.
 */
package app.compose

import android.view.View
import nodes.AndroidComposeView
import channels.BufferedChannel
import channels.ChannelFailure
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import drawing.DrawScope
import drawing.FillStyle
import focus.FocusOwnerState
import focus.FocusTarget
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.NativeCanvases
import graphics.Shadow
import handlers.ChannelOwner
import helpers.SharedHelpers
import interop.ViewFactoryHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import app.chat.support.SupportMessageHandler
import messaging.MessageUpdateTask
import nodes.LayoutNode
import scrolling.ScrollLogic
import scrolling.ScrollNode
import scrolling.ScrollScopeHolder
import state.MutableStateHolder
import text.MultiParagraphLayout
import text.ParagraphEntry
import text.TextRange
import textfield.CloseCallback
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextValue
import textstyle.EmptyForeground
import textstyle.TextDecoration
import unit.LayoutDirection

/**
 * switchId fixes how primary, secondary and tertiary are read; if the slots do not match the case,
 * invoke fails with a ClassCastException.
 */
class ComposeActionLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val switchId: Int,
) : (Any?) -> Any? {

    /**
     * Builds the padding placement callback of case 1 from the node, the placeable and the measure
     * scope.
     */
    constructor(it: Placeable, vScope: MeasureScope, density: PaddingValuesNode) : this(
        primary = density,
        secondary = it,
        tertiary = vScope,
        switchId = 1,
    )

    override fun invoke(o: Any?): Any? {
        when (switchId) {
            0 -> {
                val placeable = secondary as Placeable
                val drawScope = o as PlacementScope
                val measureScope = tertiary as MeasureScope
                val node = primary as OffsetNode
                // placeRelative mirrors the x offset in right-to-left layouts, while place keeps
                // it absolute; both convert the node's x and y through roundToPx.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(
                        drawScope,
                        placeable,
                        measureScope.roundToPx(node.x),
                        measureScope.roundToPx(node.y)
                    )
                } else {
                    PlacementScope.place(
                        drawScope,
                        placeable,
                        measureScope.roundToPx(node.x),
                        measureScope.roundToPx(node.y)
                    )
                }
                return Unit
            }
            1 -> {
                val drawScope = o as PlacementScope
                val placeable = secondary as Placeable
                val measureScope = tertiary as MeasureScope
                val node = primary as PaddingValuesNode
                val paddings = node.paddingValues
                // The left offset is the start padding in Ltr and the end padding otherwise. With
                // start 8 and end 16, an Rtl layout places the child 16 units in, rounded to
                // pixels.
                val layoutDirection = measureScope.layoutDirection
                PlacementScope.place(
                    drawScope,
                    placeable,
                    measureScope.roundToPx(if (layoutDirection == LayoutDirection.Ltr) paddings.start else paddings.end),
                    measureScope.roundToPx(node.paddingValues.top)
                )
                return Unit
            }
            2 -> {
                val item = o as TextValue
                (secondary as MutableStateHolder).value = item
                val lastText = tertiary as MutableStateHolder
                // The old text is compared before it is overwritten, so the callback in primary
                // fires only when the text changed; a value with the same text and a new selection
                // updates both holders silently.
                val isCurrentlySelected = (lastText.value as String?) == item.annotatedString.text
                val annotatedString = item.annotatedString
                lastText.value = annotatedString.text
                if (!isCurrentlySelected) {
                    (primary as (Any?) -> Any?).invoke(annotatedString.text)
                }
                return Unit
            }
            3 -> {
                val drawScope = o as DrawScope
                val state = primary as TextFieldState
                val layoutHolder = state.layoutResult()
                // Without a text layout result nothing is drawn.
                if (layoutHolder == null) {
                    return Unit
                }
                val selection = (secondary as TextValue).selection
                val offsetMapping = tertiary as OffsetMapping
                val canvas = drawScope.drawContext().canvas()
                val highlightRange = (state.highlightRange.value as TextRange).packedValue
                val previewRange = (state.previewRange.value as TextRange).packedValue
                val layout = layoutHolder.layout
                val input = layout.input
                val multiParagraph = layout.multiParagraph
                val paint = state.highlightPaint
                val highlightColor = state.highlightColor
                // Only one range is painted, chosen in the order highlight, preview, selection; a
                // collapsed range is skipped and the next one is tried.
                if (!TextRange.isCollapsed(highlightRange)) {
                    paint.setColor(highlightColor)
                    // Range ends are original-text offsets while the layout holds transformed
                    // text, so both ends go through the offset mapping; an empty mapped range
                    // draws nothing.
                    val start = offsetMapping.originalToTransformed(TextRange.start(highlightRange))
                    val end = offsetMapping.originalToTransformed(TextRange.end(highlightRange))
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint)
                    }
                } else if (!TextRange.isCollapsed(previewRange)) {
                    val styleColor = input.style.color()
                    var boxedColor: ColorValue? = ColorValue(styleColor)
                    // 16L marks an unspecified color.
                    if (styleColor == 16L) {
                        boxedColor = null
                    }
                    val baseColor = if (boxedColor != null) boxedColor.value else ColorValue.FALLBACK
                    // The preview fill keeps the style color at a fifth of its alpha, so alpha 1.0
                    // becomes 0.2; without a specified color the fallback color is used.
                    paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                    val start = offsetMapping.originalToTransformed(TextRange.start(previewRange))
                    val end = offsetMapping.originalToTransformed(TextRange.end(previewRange))
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint)
                    }
                } else if (!TextRange.isCollapsed(selection)) {
                    paint.setColor(highlightColor)
                    val start = offsetMapping.originalToTransformed(TextRange.start(selection))
                    val end = offsetMapping.originalToTransformed(TextRange.end(selection))
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint)
                    }
                }
                // The size packs the width in the high and the height in the low 32 bits.
                val size = layout.size
                // Clipping is needed when the text is wider or taller than the layout size, or
                // when lines were cut off, unless overflow equals 3. A size width of 100 against a
                // paragraph width of 120 clips.
                val needsClip = ((size shr 32).toInt().toFloat() < multiParagraph.width ||
                    multiParagraph.didExceedMaxLines ||
                    (size and 0xffffffffL).toInt() < multiParagraph.height) && input.overflow != 3
                if (needsClip) {
                    val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                    // rectOf receives 0 and a value packing the float bits of the width in the
                    // high 32 bits and of the height in the low 32 bits; a width of 100 puts the
                    // bits of 100f in the high half.
                    val clipRect = SharedHelpers.rectOf(
                        0L,
                        ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    )
                    // This save is balanced by the restore after drawing or by the one in the
                    // catch block.
                    canvas.save()
                    DrawCanvas.clipRect(canvas, clipRect)
                }
                val spanStyle = input.style.spanStyle
                val textDecoration = spanStyle.textDecoration
                val foreground = spanStyle.textForeground
                val decoration = textDecoration ?: TextDecoration.NONE
                val shadow = spanStyle.shadow ?: Shadow.NONE
                val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                try {
                    val brush = foreground.brush()
                    val empty = EmptyForeground.INSTANCE
                    // With a brush, the whole multi-paragraph is painted in one call, and the
                    // empty foreground uses full alpha. Otherwise each paragraph is painted in a
                    // solid color and the canvas moves down by its height, so the paragraphs stack
                    // vertically.
                    if (brush != null) {
                        MultiParagraphLayout.paint(
                            multiParagraph,
                            canvas,
                            brush,
                            if (foreground !== empty) foreground.alpha() else 1.0f,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    } else {
                        val color = if (foreground !== empty) foreground.color() else ColorValue.FALLBACK
                        // This save and its restore undo the per-paragraph translations, so later
                        // drawing starts from the original origin.
                        canvas.save()
                        val paragraphs = multiParagraph.paragraphInfoList
                        val count = paragraphs.size
                        var i = 0
                        while (i < count) {
                            val entry = paragraphs[i] as ParagraphEntry
                            entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                            canvas.translate(0.0f, entry.paragraph.height())
                            i++
                        }
                        canvas.restore()
                    }
                } catch (t: Throwable) {
                    // Restoring before rethrowing keeps the canvas save stack balanced when
                    // painting fails.
                    if (needsClip) {
                        canvas.restore()
                    }
                    throw t
                }
                if (needsClip) {
                    canvas.restore()
                }
                return Unit
            }
            4 -> {
                // The close callback runs first, then the channel is closed with the same cause,
                // then each element still buffered is handed with the cause to the tertiary
                // function.
                val cause = o as Throwable?
                (primary as CloseCallback).invoke(cause)
                val channel = (secondary as ChannelOwner).channel as BufferedChannel
                channel.closeOrCancel(cause, false)
                var handled: Unit?
                do {
                    var element = channel.pollElement()
                    handled = null
                    // A failure result counts as no element, so the loop stops on an empty or
                    // failed poll.
                    if (element is ChannelFailure) {
                        element = null
                    }
                    if (element != null) {
                        (tertiary as (Any?, Any?) -> Any?).invoke(element, cause)
                        handled = Unit
                    }
                } while (handled != null)
                return Unit
            }
            5 -> {
                val drawScope = o as DrawScope
                val holder = primary as ViewFactoryHolder
                val layoutNode = secondary as LayoutNode
                val view: View = tertiary as ViewFactoryHolder
                val canvas = drawScope.drawContext().canvas()
                // 8 is View.GONE, so a gone view is skipped entirely.
                if (holder.view.visibility != 8) {
                    // isDrawing is set around the draw; the view draws only when the owner is an
                    // AndroidComposeView, onto the native canvas behind the Compose canvas.
                    holder.isDrawing = true
                    val owner = layoutNode.owner
                    val composeView = owner as? AndroidComposeView
                    if (composeView != null) {
                        val androidCanvas = NativeCanvases.toAndroidCanvas(canvas)
                        composeView.`getAndroidViewsHandler$ui_release`()
                        view.draw(androidCanvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }
            6 -> {
                // Only a cancellation launches the message update task in the scope from primary;
                // null or any other throwable does nothing.
                val throwable = o as Throwable?
                if (throwable is CancellationException) {
                    (primary as CoroutineScope).launch(
                        block = MessageUpdateTask(secondary as SupportMessageHandler, false, tertiary as MessageEntity, null, 11)
                    )
                }
                return Unit
            }
            7 -> {
                val target = o as FocusTarget
                val result: Boolean
                // Arriving back at the starting target ends the search with false, and reaching
                // the root node throws an IllegalStateException; any other target is decided by
                // the tertiary predicate.
                if (target == primary as FocusTarget) {
                    result = false
                } else {
                    if (target == (secondary as FocusOwnerState).rootNode) {
                        error("Focus search landed at the root.")
                    }
                    result = (tertiary as (Any?) -> Any?).invoke(target) as Boolean
                }
                return result
            }
            else -> {
                val amount = (o as Number).toFloat()
                val node = primary as ScrollNode
                // The amount is signed by direction before dispatch, and the consumed value is
                // converted back and signed again, so both are compared in the caller's units.
                val direction = if (node.positiveDirection) 1.0f else -1.0f
                val scroll = direction * amount
                val scrollLogic = node.scrollLogic
                val holder = tertiary as ScrollScopeHolder
                val delta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scroll))
                val holderLogic = holder.logic
                val consumed = scrollLogic.toFloat(
                    scrollLogic.reverseIfNeeded(
                        ScrollLogic.dispatchScroll(holderLogic, holderLogic.scrollScope, delta, 1)
                    )
                ) * direction
                // Partial consumption cancels the job: an amount of 10 with 4 consumed gives 4 <
                // 10, so the animation stops; a negative amount is compared by magnitude.
                if (Math.abs(consumed) < Math.abs(amount)) {
                    val job = secondary as Job
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $amount)"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return Unit
            }
        }
    }
}
