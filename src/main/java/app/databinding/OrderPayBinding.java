/*
 * Binds an order-payment screen: a root RelativeLayout with an included title_layout and 33
 * further views covering address, item list, order info, price breakdown and two payment check
 * boxes. mapBindings fills 35 slots: 0 for the root, 1 for the included binding and 2 to 34 from
 * VIEW_IDS. The constructor forwards slots 1 to 34 to ActivityOrderPreviewBinding. The included
 * binding is held as footerView, linked to this one, and invalidated, checked and executed
 * together with it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class OrderPayBinding extends ActivityOrderPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(35);
        // The title layout is included directly in the root (slot 0) and its binding goes to slot
        // 1; its layout id comes from a different R class than the view ids below.
        INCLUDES.setIncludes(0,
                new String[]{"title_layout"},
                new int[]{1},
                new int[]{com.quaberio.kjjl.R.layout.title_layout});
        VIEW_IDS = new SparseIntArray();
        // Slot numbers run without gaps from 2 to 34, one per id; a new id needs the next free
        // slot and a larger count in both IncludedLayouts and mapBindings.
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPay, 2);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvPayPrice, 3);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvPay, 4);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llContent, 5);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llAddress, 6);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvName, 7);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvAddress, 8);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvCountLable, 9);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.rvList, 10);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llOrderInfo, 11);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvOrderDate, 12);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvOrderNo, 13);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPayInfo, 14);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llCount, 15);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvCount, 16);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llOriginPrice, 17);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvOriginPrice, 18);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llCoupon, 19);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvCoupon, 20);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvNoCoupon, 21);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llGroupFreeAmount, 22);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvGroupFreeAmount, 23);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llTotalAmount, 24);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvTotalAmount, 25);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPayAmountInfo, 26);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvTtotalFreeAmount, 27);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvPayAmount, 28);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.tvSign, 29);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPayment, 30);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPayWX, 31);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.cbWX, 32);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.llPayAli, 33);
        VIEW_IDS.put(com.renvenia.tianhuavideo.R.id.cbAli, 34);
    }

    public final RelativeLayout relativeLayout;

    public OrderPayBinding(DataBindingComponent bindingComponent, View root) {
        // 35 slots, one past the highest index 34 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
    }

    public OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of included bindings, here the single title layout.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[34]
                , (CheckBox) bindings[32]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[5]
                , (FrameLayout) bindings[15]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[22]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[17]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[33]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[14]
                , (FrameLayout) bindings[31]
                , (LinearLayout) bindings[30]
                , (FrameLayout) bindings[24]
                , (RecyclerView) bindings[10]
                , (TitleLayoutBinding) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[28]
                , (TextView) bindings[3]
                , (TextView) bindings[29]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
        );
        // The root is kept in this class rather than passed to the base, and its lookup tag is
        // cleared next.
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        // footerView is filled by the super call, so it can only be linked to this binding after
        // super returns.
        setContainedBinding(this.footerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one included binding, the full-invalidation bit is 0x2.
            mDirtyFlags = 0x2L;
        }
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding's pending work also counts as pending here.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Brings the included title binding up to date in the same pass, after this binding's own
        // flags are reset.
        ViewDataBinding.executeBindingsOn(this.footerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
