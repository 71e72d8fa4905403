/*
 * Shows an input card with a single or range slider over the message's input values, plus an
 * optional image, min and max labels and a footer. bind themes the active slider, hides the other,
 * and sets its range so each step is one index into the values list. showSelectedValue turns such
 * an index into the text shown for single sliders. widgetType picks the slider and is not set in
 * this file. The slider part appears only on the last message and in certain chat states.
 */
package app.chat.ui2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

import app.chat.coroutines.MessageBinder;
import app.livestream.transport.DimensionUtils;
import images.ImageLoader;
import messages.MessageUtils;
import theme.ThemeUtils;
import views.ViewUtils;

public final class SliderCardHolder extends BaseMessageViewHolder {

    public ConstraintLayout cardContainer;
    public RangeSlider rangeSlider;
    public Slider singleSlider;
    public TextView minLabel;
    public TextView maxLabel;
    public ImageView imageView;
    public TextView submitView;
    public TextView selectedText;
    public LinearLayout optionsContainer;
    public LinearLayout sliderContainer;
    public Message.MessageType widgetType;

    public SliderCardHolder(View view) {
        super(view);
    }

    /**
     * Returns the input card's values, or a new empty list when there is no input card. getMeta()
     * itself must be non-null.
     */
    public static List getInputValues(Message message) {
        if (message.getMeta().getInputCard() != null) {
            return message.getMeta().getInputCard().getValues();
        } else {
            return new ArrayList();
        }

    }

    /**
     * value is an index into the input values: 2 with values low, mid, high shows high. Nothing
     * happens for range sliders or an empty list.
     */
    public final void showSelectedValue(int value) {
        List values = getInputValues(currentMessage);
        if (!values.isEmpty() && widgetType == Message.MessageType.WidgetSlider) {
            selectedText.setText((String) values.get(value));
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        // Starts false and becomes true when there is no image. It is reset to false whenever the
        // slider is shown, and bindFooter receives the final value.
        boolean brokenImage = false;
        applyBackgroundColor(cardContainer, R.attr.siq_chat_card_color);
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && MessageUtils.getDisplayCardImage(message) != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(imageView, message.getMeta().getDisplayCard().getImage(), 10.0F);
        } else {
            imageView.setVisibility(View.GONE);
            brokenImage = true;
        }

        // The slider is offered only on the last message, only when the chat status is 2, 5 or
        // 6, and only when there are at least two values. Otherwise both the slider and the
        // options are hidden.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && getInputValues(message).size() > 1) {
            optionsContainer.setVisibility(View.VISIBLE);
            sliderContainer.setVisibility(View.VISIBLE);
            int sdkAction = ThemeUtils.resolveColor(itemView.getContext(), R.attr.siq_chat_sdk_action);
            // Track and tick colours are alpha variants of the action colour and of white, so both
            // sliders share one palette.
            int color = ThemeUtils.withAlpha(sdkAction, 14);
            int thumbActiveColor = ThemeUtils.withAlpha(sdkAction, 54);
            int thumbInactiveColor = ThemeUtils.withAlpha(Color.WHITE, 54);
            List values = getInputValues(message);
            if (widgetType == Message.MessageType.WidgetSlider) {
                ViewUtils.hide(rangeSlider);
                ViewUtils.show(singleSlider);
                singleSlider.setTickActiveTintList(ColorStateList.valueOf(thumbInactiveColor));
                singleSlider.setTickInactiveTintList(ColorStateList.valueOf(thumbActiveColor));
                singleSlider.setTickTintList(ColorStateList.valueOf(thumbInactiveColor));
                // material 1.4.0 draws ticks at half the track height, the 2 dp asked here:
                // singleSlider.setTickActiveRadius(DimensionUtils.dpToPx(2));
                // singleSlider.setTickInactiveRadius(DimensionUtils.dpToPx(2));
                singleSlider.setTrackTintList(ColorStateList.valueOf(color));
                singleSlider.setTrackActiveTintList(ColorStateList.valueOf(sdkAction));
                singleSlider.setTrackHeight(DimensionUtils.dpToPx(4));
                singleSlider.setThumbTintList(ColorStateList.valueOf(sdkAction));
                singleSlider.setThumbRadius(DimensionUtils.dpToPx(8));
                singleSlider.setHaloRadius(DimensionUtils.dpToPx(18));
                singleSlider.setLabelBehavior(LabelFormatter.LABEL_GONE);
                // Step 1 from 0 to size - 1 makes each stop one index: five values give stops 0 to
                // 4.
                singleSlider.setStepSize(1.0F);
                singleSlider.setValueFrom(0.0F);
                singleSlider.setValueTo(values.size() - 1);
                // The default value's position comes from a lookup over the values. A result of -1
                // or less starts the slider at the first value, as does a missing default.
                if (message.getMeta() != null && message.getMeta().getInputCard() != null && message.getMeta().getInputCard().getDefaultValue() != null) {
                    int position = com.squareup.wire.n_2.c(values, new Bf.g_2(message, 14));
                    if (position > -1) {
                        singleSlider.setValue(position);
                    } else
                        singleSlider.setValue(0);
                } else {
                    singleSlider.setValue(0);
                }
                // Slider values are floats, so the value is cast back to an int index before its
                // text is looked up.
                showSelectedValue((int) singleSlider.getValue());
            } else {
                ViewUtils.hide(singleSlider);
                ViewUtils.show(rangeSlider);
                rangeSlider.setTickActiveTintList(ColorStateList.valueOf(thumbInactiveColor));
                rangeSlider.setTickInactiveTintList(ColorStateList.valueOf(thumbActiveColor));
                rangeSlider.setTickTintList(ColorStateList.valueOf(thumbInactiveColor));
                // material 1.4.0 draws ticks at half the track height, the 2 dp asked here:
                // rangeSlider.setTickActiveRadius(DimensionUtils.dpToPx(2));
                // rangeSlider.setTickInactiveRadius(DimensionUtils.dpToPx(2));
                rangeSlider.setTrackTintList(ColorStateList.valueOf(color));
                rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(sdkAction));
                rangeSlider.setTrackHeight(DimensionUtils.dpToPx(4));
                rangeSlider.setThumbTintList(ColorStateList.valueOf(sdkAction));
                rangeSlider.setThumbRadius(DimensionUtils.dpToPx(8));
                rangeSlider.setHaloRadius(DimensionUtils.dpToPx(18));
                rangeSlider.setLabelBehavior(LabelFormatter.LABEL_GONE);
                rangeSlider.setStepSize(1.0F);
                rangeSlider.setValueFrom(0.0F);
                rangeSlider.setValueTo(values.size() - 1);
                // With two or more values, the thumbs start on the first two stops. A minimum
                // separation of 1 keeps them at least one stop apart.
                if (values.size() > 1) {
                    rangeSlider.setValues(0f, 1f);
                }
                rangeSlider.setMinSeparationValue(1);
            }
            // The end labels show the first and last values as text.
            minLabel.setText(values.get(0).toString());
            maxLabel.setText(values.get(values.size() - 1).toString());
            brokenImage = false;
        } else {
            sliderContainer.setVisibility(View.GONE);
            optionsContainer.setVisibility(View.GONE);
        }
        // Called in both branches, so the footer always reflects the current message and image
        // state.
        bindFooter(message, brokenImage, submitView);
    }
}
