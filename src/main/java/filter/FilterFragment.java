package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.DialogManualDepositScreenshotBinding;

import com.bumptech.glide.Glide;

/** A dialog that ClickDispatcher closes with r0 (dismiss). */
public class FilterFragment extends androidx.fragment.app.o_2 {
    /**
     * What the dialog is about: a casino game's id (kind 1), a match's game type (kind 2), an image
     * path (kind 3).
     */
    public String value;
    public int kind;

    public FilterFragment() {
    }

    public FilterFragment(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** An image path (kind 3), a deposit's receipt, shows that image under its close image. */
    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (kind != 3) {
            return super.M(inflater, container, savedInstanceState);
        }
        DialogManualDepositScreenshotBinding binding = (DialogManualDepositScreenshotBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.dialog_manual_deposit_screenshot, inflater, container);
        binding.closeImage.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 3));
        Glide.with(this).load(value).into(binding.screenshotImage);
        return binding.h;
    }
}
