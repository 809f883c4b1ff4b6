/*
 * Shows a bottom dialog for exchanging credits for a course. setCourseDetailBean fills the cover,
 * the title, the required credits and a tip line whose wording changes when the user's credits
 * fall short. The OK button checks that a bean is set, that the agreement box is ticked and that
 * the credits are enough. Only then does it dismiss the dialog and notify the optional listener.
 * Until setCourseDetailBean is called, OK does nothing.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogIntegralExchangeBinding;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import toast.ToastUtil;

public class IntegralExchangeDialog extends Dialog {
    private DialogIntegralExchangeBinding vb;
    OnClickOkListener onClickOkListener;
    CourseDetailBean courseDetailBean;
    /**
     * Context from the constructor, used for image loading and toasts.
     */
    Context context;

    public IntegralExchangeDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setCourseDetailBean(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
        // Needed credits strictly greater than held credits count as a shortfall; equal amounts
        // are enough, which matches the check on the OK button.
        if (courseDetailBean.getNeedCredits() > courseDetailBean.getCredits()) {
            vb.tvTips.setText("积分不足：" + courseDetailBean.getCredits());
        } else {
            vb.tvTips.setText("当前积分：" + courseDetailBean.getCredits());
        }
        ImageUtils.showImage(context, courseDetailBean.getCoverImg(), vb.ivCover);
        vb.tvTitle.setText(courseDetailBean.getName());
        vb.tvIntegral.setText(courseDetailBean.getNeedCredits() + "");
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public IntegralExchangeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        vb = DialogIntegralExchangeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.ivClose, v -> {
            dismiss();
        });
        RxView.clicks(vb.tvOk, v -> {
            // With no course bean set, the tap is ignored without any message.
            if(courseDetailBean==null){
                return;
                }
            // The agreement box is checked before the credits; each failure shows a toast and
            // keeps the dialog open.
            if(!vb.cbOk.isChecked()){
                ToastUtil.show(context, "请阅读并勾选兑换协议");
                return;
            }

            if(courseDetailBean.getNeedCredits()>courseDetailBean.getCredits()){
                ToastUtil.show(context, "积分不足");
                return;
            }

            // Dismisses first, then notifies the listener only if one has been set.
            dismiss();
            if(onClickOkListener!=null){
                onClickOkListener.onClickOk();
            }

        });
    }

    public interface OnClickOkListener {
        void onClickOk();
    }
}
