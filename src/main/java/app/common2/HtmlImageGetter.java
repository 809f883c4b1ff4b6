/*
 * Supplies images to Html.fromHtml for a TextView. Each img source gets an empty LevelListDrawable
 * at once, and Glide fills it after loading the bitmap asynchronously. When the bitmap arrives,
 * its bounds come from either the TextView's width or the bitmap's own size. The text is then set
 * again so the layout measures the new bounds.
 */
package app.common2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.Target;
import java.util.ArrayList;
import java.util.List;

public class HtmlImageGetter implements Html.ImageGetter {
  public TextView textView;
  public List<Target> tags = new ArrayList<>();
  public boolean fitWidth;

  public HtmlImageGetter(TextView textView) {
    this.textView = textView;
    this.textView.setTag(tags);
  }
  public HtmlImageGetter(TextView textView, boolean fitWidth) {
    this.textView = textView;
    this.textView.setTag(tags);
    this.fitWidth = fitWidth;
  }


  @Override
  public Drawable getDrawable(String source) {
    // Returned before the load finishes; it draws nothing until a level-1 drawable is added and
    // selected.
    final LevelListDrawable levelListDrawable = new LevelListDrawable();
    textView.getWidth();

    GlideUtils.getRequestManager(textView).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (resource == null) {
          return;
        }
        BitmapDrawable destDrawable = new BitmapDrawable(resource);
        levelListDrawable.addLevel(1, 1, destDrawable);
        int foregroundWidth = textView.getWidth();
        LogUtils.d("" + foregroundWidth);
        LogUtils.d("" + resource.getWidth());
        if (fitWidth) {
          // Keeps the aspect ratio at the TextView's width: width 1080 and a 540 by 300 bitmap
          // give 1080 / 540 * 300 = 600 pixels high.
          levelListDrawable.setBounds(0, 0, foregroundWidth, (int) (Float.parseFloat(String.valueOf(foregroundWidth)) / resource.getWidth() * resource.getHeight()));
        } else {
          levelListDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
        }
        levelListDrawable.setLevel(1);
        textView.invalidate();
        // Setting the same text again makes the TextView lay out anew, which invalidate() alone
        // does not do, so the image's new height takes effect.
        textView.setText(textView.getText());
      }
    });
    return levelListDrawable;
  }
}
