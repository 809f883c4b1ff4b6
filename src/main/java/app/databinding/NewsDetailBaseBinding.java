/*
 * Abstract binding for a news detail screen with an included title bar and text views for title,
 * date, content and source. It also carries a mutable NewsInfo field and declares bindNewsInfo for
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class NewsDetailBaseBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, this one is neither final nor set by the constructor, so it stays
     * null until something assigns it.
     */
    @Nullable
    public NewsInfo newsInfo;
    @NonNull
    public final TitleLayoutBinding titleBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView sourceView;

    public NewsDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayoutBinding titleBar
        , TextView titleView
        , TextView dateView
        , TextView contentView
        , TextView sourceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.sourceView = sourceView;
    }

    /**
     * Accepts null, per the annotation; how a null value is shown is up to the subclass.
     */
    public abstract void bindNewsInfo(@Nullable NewsInfo newsInfo);
}
