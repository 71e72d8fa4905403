/*
 * Shows a welcome banner dialog built from WelcomeBannerData, which is passed in through its
 * arguments. The optional description and the mobile image are shown only when they are present
 * and not empty. The image is loaded with Glide from the bucket URL given in the stored theme
 * JSON. Tapping the banner area dismisses the dialog through ClickDispatcher type 1.
 */
package app.dialogs;

import app.binding.casino.WelcomeBannerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.bumptech.glide.j;
import com.google.gson.Gson;

import config.ConfigStore;

public final class WelcomeBannerDialog extends DialogFragment {

    public WelcomeBannerBinding binding;
    public WelcomeBannerData bannerData;

    /** The banner that a screen made again (a theme switch) brings back: its data is in its arguments. */
    public WelcomeBannerDialog() {
    }

    public WelcomeBannerDialog(WelcomeBannerData bannerData) {
        Bundle args = new Bundle();
        args.putSerializable("banner", bannerData);
        setArguments(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data is always read from the arguments, so an instance made with the no-argument
        // constructor needs its arguments set before it is shown.
        bannerData = (WelcomeBannerData) requireArguments().getSerializable("banner");
        setStyle(STYLE_NO_TITLE, R.style.PopUpTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WelcomeBannerBinding) androidx.databinding.c_2.b(2131558543, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The theme is parsed from the stored JSON each time the view is created, and is used only
        // to build the image URL.
        ThemeData themeData = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);

        // bdesc may be null. A null or empty value hides the description block.
        if (bannerData.data.welcome_banner.bdesc == null || bannerData.data.welcome_banner.bdesc.equalsIgnoreCase("")) {
            binding.descriptionLayout.setVisibility(View.GONE);
        } else {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(bannerData.data.welcome_banner.bdesc);
        }
        if (bannerData.data.welcome_banner.img_mobile != null && !bannerData.data.welcome_banner.img_mobile.equalsIgnoreCase("")) {
            Context context = requireContext();
            // The URL is the bucket URL, then "common/wel-banner/", then the file name: bucket
            // "B/" and image "x.png" give "B/common/wel-banner/x.png".
            j requestBuilder = com.bumptech.glide.b_2.b(context).b(context).v(themeData.data.bucket_url + "common/wel-banner/" + bannerData.data.welcome_banner.img_mobile);
            b6.d_2 requestOptions = b6.d_2.c();
            requestOptions.b(400);
            requestBuilder.X(requestOptions).O(binding.bannerImage);
        } else {
            // With no image, the whole banner area is hidden, and with it the only tap target that
            // dismisses the dialog.
            binding.bannerLayout.setVisibility(View.GONE);
        }

        // Type 1 in ClickDispatcher dismisses this dialog.
        binding.bannerLayout.setOnClickListener(new ClickDispatcher(this, 1));
    }
}
