/*
 * Builds a question detail screen as a list of three row types. item1 is a reply section that
 * nests its own RecyclerView driven by AqDtails_Adapter, item2 is a "related topics" heading, and
 * item3 is one related question. The login state decides the reply section's form. Logged-in users
 * get a vertical list of every reply. Logged-out users get a horizontal strip, which
 * AqDtails_Adapter caps at three entries, followed by the shared footer view, a count title and a
 * login button.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.activity.ActivityQADetails;
import com.renvenia.tianhuavideo.bean.AqDetailsBean;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.common2.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class AqDetailsAdapter extends BaseMultiItemQuickAdapter<AqDetailsMultipleItem, BaseViewHolder> {

    /**
     * Holds the adapter of the most recently bound reply section; each bind of an item1 row
     * replaces it with a new AqDtails_Adapter.
     */
    private BaseQuickAdapter apadapter;
    private View footview;

    /**
     * footview is one view reused on every logged-out bind of the reply section. The three view
     * types registered here must match the type constants an AqDetailsMultipleItem returns.
     */
    public AqDetailsAdapter(List<AqDetailsMultipleItem> data, View footview) {
        super(data);
        this.footview = footview;
        addItemType(AqDetailsMultipleItem.item1, R.layout.multiitem_aqdetails_item1);
        addItemType(AqDetailsMultipleItem.item2, R.layout.item_fragmenta_title);
        addItemType(AqDetailsMultipleItem.item3, R.layout.item_about_aq);
    }

    @Override
    protected void convert(BaseViewHolder helper, AqDetailsMultipleItem item) {
        switch (helper.getItemViewType()) {
            case AqDetailsMultipleItem.item1:
                TextView title1 = helper.getView(R.id.title1);
                TextView classname = helper.getView(R.id.classname);
                AppCompatButton btn_login_commit = helper.getView(R.id.btn_login_commit);
                RecyclerView list = helper.getView(R.id.list);
                // The login state is read here on every bind and again inside AqDtails_Adapter, so
                // both sides choose the same form: logged in gives a vertical list of every reply,
                // logged out a horizontal strip cut to three entries.
                if (AppUtil.isLogin(mContext)) {
                    apadapter = new AqDtails_Adapter(R.layout.item_fragmenta_aq, new ArrayList<AqDetailsBean.DataBean.ReplyData>());
                    title1.setVisibility(View.GONE);
                    btn_login_commit.setVisibility(View.GONE);
                    classname.setText("全部回复");
                    list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    list.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                    list.setAdapter(apadapter);
                    apadapter.setNewData(item.getDataBean().getList());
                } else {
                    apadapter = new AqDtails_Adapter(R.layout.item_headimg, new ArrayList<AqDetailsBean.DataBean.ReplyData>());
                    // A View can have only one parent, and adding one that still has a parent
                    // throws, so the footer is detached from whatever list an earlier bind put it
                    // in before it is added again.
                    if (footview.getParent() != null) {
                        ((ViewGroup) footview.getParent()).removeView(footview);
                    }
                    apadapter.addFooterView(footview);
                    title1.setVisibility(View.VISIBLE);
                    btn_login_commit.setVisibility(View.VISIBLE);
                    list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    // Both counts come from the full reply list, not the three entries shown; with
                    // five replies both texts show 5.
                    title1.setText("已有" + item.getDataBean().getList().size() + "位老师做出回答");
                    classname.setText("共" + item.getDataBean().getList().size() + "个回答");
                    list.setAdapter(apadapter);
                    apadapter.setNewData(item.getDataBean().getList());
                    btn_login_commit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.startActivity(ActivityLogin.class);
                        }
                    });
                }

                break;
            case AqDetailsMultipleItem.item2:
                helper.setText(R.id.classname, "相关话题");
                ImageView more2 = helper.getView(R.id.more2);
                LinearLayout more3 = helper.getView(R.id.more3);
                more2.setVisibility(View.VISIBLE);
                more2.setBackgroundResource(R.mipmap.balk_1);
                // Tapping the more3 area finishes the question detail activity, closing the screen
                // this list sits in.
                more3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.finishActivity(ActivityQADetails.class);
                    }
                });

                break;
            case AqDetailsMultipleItem.item3:
                // Taps on item_child are passed to the host's item child click listener rather
                // than handled in this adapter.
                helper.addOnClickListener(R.id.item_child);
                helper.setText(R.id.aq_title, item.getRelevantBean().getA_Content());
                break;
            default:
                break;
        }

    }
}
