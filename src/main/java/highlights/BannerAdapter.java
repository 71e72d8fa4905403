/*
 * The pager asks for pages by position and gets back a new ImageView for each, built when needed.
 * That view is also the key object the pager keeps for the page, so isViewFromObject compares by
 * identity and destroyItem removes the same view from the container. No picture is loaded here.
 * Each view carries the banner as its tag and the shared click listener.
 */
package highlights;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

import java.util.List;

/** Pages of the banner carousel: one picture per banner of the theme, tagged with its banner and clicked through to listener. */
public final class BannerAdapter extends PagerAdapter {
    public final Context context;
    public final List<ThemeData.Data.BannerData> banners;
    public final View.OnClickListener listener;

    /**
     * banners is the theme's own list, held by reference, so getCount follows it.
     */
    public BannerAdapter(Context context, ThemeData themeData, View.OnClickListener listener) {
        this.context = context;
        this.banners = themeData.data.bannerData;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView banner = new ImageView(context);
        banner.setId(R.id.ivBanner);
        banner.setScaleType(ImageView.ScaleType.FIT_XY);
        banner.setContentDescription(banners.get(position).ename);
        // The shared listener gets only the clicked view, and it can read the banner from this
        // tag.
        banner.setTag(banners.get(position));
        banner.setOnClickListener(listener);
        container.addView(banner);
        // The view itself is returned as the page's key, which is what the identity check and the
        // cast in destroyItem expect.
        return banner;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
