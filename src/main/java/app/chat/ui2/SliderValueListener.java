/*
 * Slider value callback for a SliderCardHolder that updates the shown selection text.
 */
package app.chat.ui2;

import android.view.View;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import app.util.ValueMapper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderValueListener {
    public final SliderCardHolder target;
    public final int mode;

    /**
     * Mode 0 treats the view as a single slider and passes the value truncated to an int, so 3.7
     * becomes 3. Any other mode treats it as a range slider. There the first two mapped values are
     * used as indexes into the message's input labels. Each label is parsed as an integer and
     * formatted for the default locale. For example, indexes 0 and 1 over labels "1000" and "5000"
     * give "1,000 - 5,000" in an English locale. With fewer than two values the text is left
     * unchanged.
     */
    public final void onValueChange(View slider, float value) {
        switch (mode) {
            case 0: {
                Slider singleSlider = (Slider) slider;
                this.target.showSelectedValue((int) value);
                return;
            }
            default: {
                RangeSlider rangeSlider = (RangeSlider) slider;
                ArrayList orderedValues = com.squareup.wire.n_2.d(rangeSlider.getValues(), new ValueMapper(29));
                if (orderedValues.size() > 1) {
                    List labels = SliderCardHolder.getInputValues(target.currentMessage);
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                    target.selectedText.setText(numberFormat.format(Integer.parseInt((String) labels.get(((Integer) orderedValues.get(0)).intValue()))) + " - " + numberFormat.format(Integer.parseInt((String) labels.get(((Integer) orderedValues.get(1)).intValue()))));
                }
                return;
            }
        }
    }

    public SliderValueListener(SliderCardHolder target, int mode){
        this.mode = mode;
        this.target = target;
    }

}
