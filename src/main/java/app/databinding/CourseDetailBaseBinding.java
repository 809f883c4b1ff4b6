/*
 * Abstract holder for a course detail screen: an action button, a course catalog view, a content
 * layout, and two included sub-bindings for a title bar and a refresh list. The included layouts
 * are kept as their own bindings rather than as views, so invalidation and execution have to be
 * passed on to them, which CourseDetailBinding5 does.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.CourseCatalogView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class CourseDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final SimpleRefreshListBinding refreshList;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CourseCatalogView courseCatalogView;
    @NonNull
    public final TitleLayoutBinding titleBar;

    /**
     * Stores each reference after ViewDataBinding is initialised; no argument is checked for null
     * here.
     */
    public CourseDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAction
        , SimpleRefreshListBinding refreshList
        , LinearLayout contentLayout
        , CourseCatalogView courseCatalogView
        , TitleLayoutBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.refreshList = refreshList;
        this.contentLayout = contentLayout;
        this.courseCatalogView = courseCatalogView;
        this.titleBar = titleBar;
    }

}
