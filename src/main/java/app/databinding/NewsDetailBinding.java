/*
 * Binds a news detail screen: an included title bar, plus title, date, content and source text
 * views under a root LinearLayout. It fills the title and date texts from a NewsInfo. bindNewsInfo
 * stores the item and sets a dirty bit. executeBindings later reads and clears the bits under the
 * lock, then writes the texts. Invalidation, the pending check, the lifecycle owner and execution
 * are forwarded to the included title, so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_news_info: the root at slot 0, then the views NewsDetailBaseBinding takes, in
 * its constructor's order.
 */
public class NewsDetailBinding extends NewsDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included title_layout takes slot 1, so the ids below start at 2 and the array holds
        // six slots.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.dateView, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.sourceView, 5);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void bindNewsInfo(com.renvenia.zhongxinvideo.bean.NewsInfo newsInfo) {
        this.newsInfo = newsInfo;
        synchronized (this) {
            // Bit 0x2 marks a new NewsInfo and bit 0x1 a full invalidation. The bits are ORed so
            // that neither is lost before execution.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means that a bindNewsInfo arriving
            // during execution sets a fresh bit and requests another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1, and bindNewsInfo makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, both texts are written. A null NewsInfo passes null for both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renvenia.zhongxinvideo.bean.NewsInfo newsInfo = this.newsInfo;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newsInfo == null ? null : newsInfo.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, newsInfo == null ? null : newsInfo.getCreateTime());
        }
        executeBindingsOn(titleBar);
    }
}
