/*
 * Holds a publish form's commit button, two recycler lists (one of them a NoScrollRecyclerView),
 * the included title layout's binding, and two text inputs. PublishActivityBinding passes these in
 * once, and all of them are final.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PublishFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvList;
    @NonNull
    public final com.fenterex.app.librarycore.view.NoScrollRecyclerView lvPics;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.EditText tvContent;
    @NonNull
    public final android.widget.EditText tvTitle;

    /**
     * tvContent and tvTitle arrive as EditText, so their text can be read back as user input;
     * titleLayout is a binding rather than a view.
     */
    public PublishFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , androidx.recyclerview.widget.RecyclerView lvList
        , com.fenterex.app.librarycore.view.NoScrollRecyclerView lvPics
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout
        , android.widget.EditText tvContent
        , android.widget.EditText tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.lvList = lvList;
        this.lvPics = lvPics;
        this.titleLayout = titleLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
