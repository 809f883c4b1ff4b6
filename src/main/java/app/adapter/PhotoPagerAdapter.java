/*
 * Pages through a list of image URLs, creating a new zoomable PhotoView for each page and loading
 * its image with Glide. Tapping any page finishes the hosting activity, passing zero for both the
 * enter and exit animations.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;

public class PhotoPagerAdapter extends androidx.viewpager.widget.PagerAdapter implements View.OnClickListener {
    public final Activity activity;
    public final List<String> imageUrls;

    public PhotoPagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is built each time a page is instantiated, and this adapter is the click
        // listener for every page.
        PhotoView imageView = new PhotoView(activity);
        imageView.setOnClickListener(this);

        String imageUrl = imageUrls.get(position);
        Glide.with(container.getContext()).load(imageUrl)
                .into(imageView);
        container.addView(imageView);
        // The page view itself is the page's key object. That is why isViewFromObject compares by
        // identity and why destroyItem can cast the object back to a View.
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

   
    @Override
    public void onClick(View view) {
        // Skips finishing an activity that is already finishing, e.g. when a second tap arrives
        // before the first has closed it.
        if (!activity.isFinishing()) {
            ActivityUtils.finishActivity(activity, 0, 0);
        }
    }


}
