/*
 * Binds an agreement object's address, ID card number, phone and real name to four views of a
 * form. The form also includes a title layout. mapBindings fills 11 slots: the root at 0, four
 * tagged views at 1 to 4, the included title binding at 5, and id-matched views at 6 to 10.
 * setAgreement stores the object, marks bit 0x2 and schedules a rebind. executeBindings takes and
 * clears the flags, reads the four getters and writes them to text only if bit 0x2 or 0x4 is set,
 * then runs the title binding. invalidateAll and hasPendingBindings also reach into the title
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.bean.AgreementInfo;

public class RealNameAuthBinding  extends AgreementBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // 11 must equal the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // For the view in slot 0, the include named "title_layout" is bound with the given layout
        // resource and stored in slot 5.
        includes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {com.quaberio.kjjl.R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llAddress, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etCode, 7);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnSendCode, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvSign, 9);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnAction, 10);
    }
    // 0x2: agreement changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RealNameAuthBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public RealNameAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, unlike the 0 used by layouts without
        // variables.
        super(bindingComponent, root, 1
                , (Button) bindings[10]
                , (Button) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        // These views were found by marker tags rather than ids, and the tags are cleared now that
        // the views are held in fields.
        this.etB.setTag(null);
        this.etC.setTag(null);
        this.etD.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding a child of this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.titleBar);
        this.tvA.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the text writes in executeBindings even if setAgreement is never
                // called.
                mDirtyFlags = 0x4L;
        }

        // A full invalidation also refreshes the included title layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAgreement(com.renvenia.zhongxinvideo.bean.AgreementInfo Agreement) {
        // The field is assigned before the flag and notification, so the rebind they trigger reads
        // the new object.
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs registered property listeners that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setAgreement arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agreementAddress = null;
        java.lang.String agreementIdCard = null;
        // The field is read once, so all four getters use the same object.
        AgreementInfo agreement = mAgreement;
        java.lang.String agreementPhone = null;
        java.lang.String agreementRealName = null;

        // 0x6 combines both bits. After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so
        // the values are read. After only setAgreement, 0x2 & 0x6 = 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null agreement, all four strings stay null and are still passed to
                // setText below.
                if (agreement != null) {
                    // read agreement.address
                    agreementAddress = agreement.getAddress();
                    // read agreement.idCard
                    agreementIdCard = agreement.getIdCard();
                    // read agreement.phone
                    agreementPhone = agreement.getPhone();
                    // read agreement.realName
                    agreementRealName = agreement.getRealName();
                }
        }
        // This uses the same mask as the read step, so text is written exactly when the values
        // were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etB, agreementIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etC, agreementRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etD, agreementPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, agreementAddress);
        }
        // The included title layout's bindings run after this layout's own.
        executeBindingsOn(titleBar);
    }
}
