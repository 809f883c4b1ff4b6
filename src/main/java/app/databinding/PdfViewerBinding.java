/*
 * Exposes the views of a layout built around a PDFView: back and share images, an empty layout
 * with a NoDataView, a TechItemView, a RecyclerView, top and bottom bars and a title text view.
 * Static inflate methods create the binding from R.layout.fragment_video_teach and can attach the
 * result to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TechItemView;

public abstract class PdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TechItemView techItem;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView titleText;

  public PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, LinearLayout emptyLayout, NoDataView noDataView,
      TechItemView techItem, PDFView pdfView, RecyclerView listView, RelativeLayout topBar,
      RelativeLayout bottomBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.emptyLayout = emptyLayout;
    this.noDataView = noDataView;
    this.techItem = techItem;
    this.pdfView = pdfView;
    this.listView = listView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, which is null unless the app set one, to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies LayoutParams for the new root view and, if attachToRoot is
    // true, takes it as a child. With a null root, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_teach, root, attachToRoot, component);
  }
}
