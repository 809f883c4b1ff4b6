/*
 * Binds question replies. For logged-in users each row shows nickname, formatted time and content;
 * for guests no text is set, and the count caps the list at three replies plus a footer.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AqDetailsBean;

import app.common2.AppUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<AqDetailsBean.DataBean.ReplyData, BaseViewHolder> {

    public ReplyAdapter(int layoutResId, List<AqDetailsBean.DataBean.ReplyData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AqDetailsBean.DataBean.ReplyData item) {
       ImageView imageView = helper.getView(R.id.headimage);

        // Guests get no text set, so their rows show only what the layout itself provides.
        if (AppUtil.isLogin(mContext)) {
            helper.setText(R.id.name,item.getP_NickName());
            // The pattern quotes T as a literal, and parse ignores trailing text, so a value with
            // fractional seconds is cut to whole seconds before T becomes a space.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date date = dateFormat.parse(item.getP_Createdate());

                helper.setText(com.renvenia.tianhuavideo.R.id.time, dateFormat.format(date).replace("T"," "));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            helper.setText(com.quaberio.kjjl.R.id.content, item.getP_Content());
            helper.getView(R.id.tallnum).setVisibility(View.GONE);
            helper.getView(R.id.seenum).setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // Guests see at most three replies; beyond that the footer becomes visible after the
        // third. The count reads login state on every call, so logging in changes it without a
        // data notification.
        if (AppUtil.isLogin(mContext)) {
            //登录
            return super.getItemCount();
        } else {
            if (getData().size() > 3) {
                getFooterLayout().setVisibility(View.VISIBLE);
                // With five replies, no header and one footer, this gives 4 rows: three replies
                // and the footer.
                return getHeaderLayoutCount() + 3 + getFooterLayoutCount();
            } else {
                // Three or fewer replies drop the footer from the count, e.g. two replies and one
                // footer give 2.
                return super.getItemCount() - getFooterLayoutCount();
            }

        }


    }

    @Override
    public int getItemViewType(int position) {
        // The footer follows the third reply when the guest list is cut short.
        if (!AppUtil.isLogin(mContext) && getData().size() > 3
                && position == getHeaderLayoutCount() + 3) {
            // With one header, position 4 becomes the footer.
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }
}
