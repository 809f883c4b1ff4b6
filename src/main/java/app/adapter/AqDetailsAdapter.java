/*
 * Builds the question details list from three row kinds: type 1 lists replies through a nested
 * ReplyAdapter, type 2 is a related-topics header with a back action, and type 3 is one related
 * question. Login state is read on each bind. It decides whether replies appear as a full vertical
 * list or as a horizontal strip followed by a shared footer and a login button. The nested adapter
 * and the footer are held in public fields, so the host can reach the most recent reply list.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityQADetails;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import app.common2.AppUtil;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;

public class AqDetailsAdapter extends BaseMultiItemQuickAdapter<AqDetailsItem, BaseViewHolder> {
    /**
     * Replaced by a new ReplyAdapter each time a type 1 row binds, so it always refers to the most
     * recently bound reply list.
     */
    public BaseQuickAdapter replyAdapter;
    /**
     * Supplied by the host and reused on every guest bind as the footer of the reply strip.
     */
    public View footerView;
    public AqDetailsAdapter(List<AqDetailsItem> data, View footerView) {
        super(data);
        this.footerView=footerView;
        addItemType(1, R.layout.multiitem_aqdetails_item1);
        addItemType(2, R.layout.item_fragmenta_title);
        addItemType(3, R.layout.item_about_aq);
    }
    @Override
    public void convert(final BaseViewHolder helper, AqDetailsItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                TextView title1 = helper.getView(R.id.title1);
                TextView title = helper.getView(com.quaberio.kjjl.R.id.classname);

                AppCompatButton btn = helper.getView(R.id.btn_login_commit);

                RecyclerView recycler = helper.getView(R.id.list);
                if (AppUtil.isLogin(mContext)) {
                    //登录
                    replyAdapter = new ReplyAdapter(R.layout.item_fragmenta_qa, new ArrayList<>());
                    title1.setVisibility(View.GONE);
                    btn.setVisibility(View.GONE);
                    title.setText("全部回复");
                    recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    recycler.addItemDecoration(new DividerItemDecoration(mContext, 1));
                    recycler.setAdapter(replyAdapter);

                    // The whole reply list is handed over; ReplyAdapter sets name, time and
                    // content only for logged-in users.
                    replyAdapter.setNewData(item.getDataBean().getList());
                } else {
                    //未登录
                    replyAdapter = new ReplyAdapter(R.layout.item_headimg, new ArrayList<>());
                    // A view can have only one parent, so the footer is detached from any earlier
                    // strip before it is added again; adding it while still attached would throw.
                    if (footerView.getParent() != null) {
                        ((ViewGroup) footerView.getParent()).removeView(footerView);
                    }
                    replyAdapter.addFooterView(footerView);
                    title1.setVisibility(View.VISIBLE);
                    btn.setVisibility(View.VISIBLE);
                    recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    // Both counts use the full list size even though the guest strip shows at most
                    // three replies, e.g. five replies read 已有5位老师做出回答 and 共5个回答.
                    title1.setText("已有" + item.getDataBean().getList().size() + "位老师做出回答");
                    title.setText("共" + item.getDataBean().getList().size() + "个回答");
                    recycler.setAdapter(replyAdapter);
                    replyAdapter.setNewData(item.getDataBean().getList());

                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.startActivity(ActivityUserLogin.class);
                        }
                    });
                }
                break;
            case 2:
                helper.setText(com.quaberio.kjjl.R.id.classname, "相关话题");

                final ImageView more2 = helper.getView(R.id.more2);
                final LinearLayout more3 = helper.getView(R.id.more3);
                more2.setVisibility(View.VISIBLE);
                more2.setBackgroundResource(R.mipmap.balk_1);
                more3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.finishActivity(ActivityQADetails.class);
                    }
                });
                break;
            case 3:
                // Registers the child view so that taps reach the adapter's item-child click
                // listener set by the host; rows of this type must carry a RelevantBean.
                helper.addOnClickListener(R.id.item_child);
                helper.setText(R.id.aq_title, item.getRelevantBean().getA_Content());

                break;


        }

    }


}
