/*
 * Lets the user build a course order from several subjects and one term. setData fills the cover,
 * the title, the starting prices and the two tag views. The selection listeners registered in the
 * constructor store each selection and call showPrice once both have at least one entry. showPrice
 * filters the SKU list to the chosen term and subjects, sums price and market price, applies the
 * best matching group discount and rewrites the title and price text. The OK button checks both
 * selections and hands selectList to the listener. setData must run before any tag is tapped,
 * because the listeners and showPrice read courseDetailBean.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogComboCourseBinding;
import com.quaberio.kjjl.ui.main.course.SkuBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

/**
 * Bottom dialog for picking a course combo: multi-select subjects (selectedSubjects) and one
 * term (selectedTerms), showing a summed, possibly discounted price.
 */
public class CourseComboDialog extends Dialog {
    private DialogComboCourseBinding vb;
    /**
     * Invoked only from the OK button, after both selections have passed their non-empty checks.
     */
    OnClickOkListener onClickOkListener;
    Context mContext;
    List<TagBean> selectedSubjects;
    List<TagBean> selectedTerms;
    CourseDetailBean courseDetailBean;
    /**
     * SKUs matched by the latest showPrice run; null until showPrice has built it, and this is the
     * list OK passes on.
     */
    List<SkuBean.SkuListBean> selectList;

    public CourseComboDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }


    public void setData(CourseDetailBean data) {
        this.courseDetailBean = data;
        ImageUtils.showImage(mContext,data.getCoverImg(),vb.ivCover);
        vb.tvTitle.setText(data.getName());
        // Course-level prices carry a suffix marking them as starting prices until a full
        // selection replaces them in showPrice.
        vb.tvPrice.setText("¥ " + TextUtil.removeTrailingZeros(data.getPrice()) + "起");
        vb.tvOldPrice.setText("原价： ¥"+TextUtil.removeTrailingZeros(data.getMarketPrice())+"起");
        vb.tvOldPrice.setPaintFlags(vb.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Subject list fills tagsViewType (selectedSubjects) and term list fills tagsViewSubject
        // (selectedTerms); a null list leaves that view without tags.
        if (data.getSkuModel() != null) {
            if (data.getSkuModel().getSubjectList() != null) {
                List<TagBean> list = new ArrayList<>();
                for (int i = 0; i < data.getSkuModel().getSubjectList().size(); i++) {
                    // Each subject or term becomes a TagBean of its id and title; showPrice later
                    // compares these ids with each SKU's subjectId and termId.
                    list.add(new TagBean(data.getSkuModel().getSubjectList().get(i).getId(), data.getSkuModel().getSubjectList().get(i).getTitle()));
                }
                vb.tagsViewType.setTags(mContext,list);
            }
            if (data.getSkuModel().getTermList() != null) {
                List<TagBean> list = new ArrayList<>();
                for (int i = 0; i < data.getSkuModel().getTermList().size(); i++) {
                    list.add(new TagBean(data.getSkuModel().getTermList().get(i).getId(), data.getSkuModel().getTermList().get(i).getTitle()));
                }
                vb.tagsViewSubject.setTags(mContext,list);
            }
        }
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }
    /**
     * 刷新价格显示
     */
    public void showPrice() {
        // Precondition: courseDetailBean has a sku model, and selectedTerms and selectedSubjects
        // are both non-empty; only the first selected term is used. When the SKU list is null,
        // nothing on screen changes and selectList keeps its previous value.
        if (courseDetailBean.getSkuModel().getSkuList() != null) {
            List<SkuBean.SkuListBean> skuListBeanList = new ArrayList<>();
            for (int k = 0; k < courseDetailBean.getSkuModel().getSkuList().size(); k++) {
                // First pass keeps only the SKUs whose termId equals the selected term's id.
                if (courseDetailBean.getSkuModel().getSkuList().get(k).getTermId() == selectedTerms.get(0).id) {
                    skuListBeanList.add(courseDetailBean.getSkuModel().getSkuList().get(k));
                }
            }
             selectList = new ArrayList<>();
            for (int j = 0; j < skuListBeanList.size(); j++) {
                // Second pass keeps, in SKU-list order, each remaining SKU whose subjectId matches
                // any selected subject; break stops one SKU being added twice. Example: term T
                // with SKUs (math, T) and (english, T) and selected subjects {math} leaves only
                // (math, T).
                for (int k = 0; k < selectedSubjects.size(); k++) {
                    if (skuListBeanList.get(j).getSubjectId() == selectedSubjects.get(k).id) {
                        selectList.add(skuListBeanList.get(j));
                        break;
                    }
                }
            }
            double orderPrice = 0;
            double marketPrice = 0;
            String combo="";
            for (int j = 0; j < selectList.size(); j++) {
                orderPrice += selectList.get(j).getPrice();
                marketPrice += selectList.get(j).getMarketPrice();
                // combo joins the SKU titles, each followed by a space, and becomes the dialog
                // title.
                combo=combo+selectList.get(j).getSkuTitle()+" ";
            }
            if (courseDetailBean.getSkuModel().getSkuGroupList() != null && courseDetailBean.getSkuModel().getSkuGroupList().size() > 0) {
                SkuBean.SkuGroupListBean bean=null;
                // Scans the groups from last to first and takes the first whose subjectNum is at
                // most the number of selected subjects. Example: with groups needing 2 and 3
                // subjects in that order, 3 selected subjects picks the 3-subject group, 2 picks
                // the 2-subject group, and 1 gets no discount.
                for (int k = courseDetailBean.getSkuModel().getSkuGroupList().size() - 1; k >= 0; k--) {
                    if (selectedSubjects.size() >= courseDetailBean.getSkuModel().getSkuGroupList().get(k).getSubjectNum()) {
                        bean = courseDetailBean.getSkuModel().getSkuGroupList().get(k);
                        break;
                    }
                }
                //如果有折扣
                if(bean!=null){
                    // couponType 1 treats couponAmount as a percentage of the summed price, so 300
                    // at 10 takes 30 off; any other type subtracts couponAmount as a fixed sum.
                    // Only orderPrice is reduced; marketPrice stays the undiscounted total.
                    double couponAmount = bean.getCouponType()==1?(orderPrice*bean.getCouponAmount())/100:bean.getCouponAmount();
                    orderPrice-=couponAmount;
                }
            }
            vb.tvTitle.setText(combo);
            vb.tvPrice.setText("¥ " + TextUtil.removeTrailingZeros(orderPrice));
            vb.tvOldPrice.setText("原价： ¥"+TextUtil.removeTrailingZeros(marketPrice));
        }
    }

    public CourseComboDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        vb = DialogComboCourseBinding.inflate(getLayoutInflater());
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
        // Subjects allow several tags at once; the term view keeps its own selection mode.
        vb.tagsViewType.setMultiSelect(true);


        vb.tagsViewType.setOnSelectListener(tags -> {
            selectedSubjects = tags;
            // Clearing every subject restores the starting prices but leaves the title and
            // selectList from the last showPrice run.
            if (tags.size() == 0) {
                vb.tvPrice.setText("¥ " + TextUtil.removeTrailingZeros(courseDetailBean.getPrice()) + "起");
                vb.tvOldPrice.setText("原价： ¥"+TextUtil.removeTrailingZeros(courseDetailBean.getMarketPrice())+"起");
                return;
            }

            // The price is recomputed only when a term is also chosen.
            if (selectedTerms != null && selectedTerms.size() > 0) {
                showPrice();
            }
        });
        vb.tagsViewSubject.setOnSelectListener(tags -> {
            selectedTerms = tags;
            if (selectedSubjects != null && selectedSubjects.size() > 0) {
                showPrice();
            }
        });
        RxView.clicks(vb.tvOk, v -> {
            // Each missing selection shows a toast and leaves the dialog open.
            if(selectedSubjects==null||selectedSubjects.size()==0){
                ToastUtil.show(mContext, "请选择分类");
                return;
            }

            if(selectedTerms==null||selectedTerms.size()==0){
                ToastUtil.show(mContext, "请选择科目");
                return;
            }
            // Dismisses before calling back, passing the selectList from the most recent
            // showPrice.
            dismiss();
            onClickOkListener.onClickOk(selectList);
        });
    }

    public interface OnClickOkListener {
        void onClickOk(List<SkuBean.SkuListBean> tags);
    }
}
