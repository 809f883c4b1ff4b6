/*
 * Binds the replies to a question inside the reply section of AqDetailsAdapter, and for logged-out
 * users trims the list to three entries plus a footer. getItemCount and getItemViewType must agree
 * on where that footer sits. With more than three replies, the count stops after the third reply
 * plus the footer, and the position right after the third reply reports the footer type.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.AqDetailsBean;
import app.common2.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class AqDtails_Adapter extends BaseQuickAdapter<AqDetailsBean.DataBean.ReplyData, BaseViewHolder> {
    public AqDtails_Adapter(int layoutResId, List<AqDetailsBean.DataBean.ReplyData> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, AqDetailsBean.DataBean.ReplyData item) {

        ImageView image = helper.getView(R.id.headimage);
        // Logged-out rows get no text here, so they show only what the layout itself provides.
        if (AppUtil.isLogin(mContext)) {
            helper.setText(R.id.name, item.getP_NickName());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                // Parsing and then formatting with the same pattern gives the 'yyyy-MM-dd
                // HH:mm:ss' form once the T is swapped for a space. If parsing fails, the time
                // text is not set.
                String since = sdf.format(sdf.parse(item.getP_Createdate())).replace("T", " ");
                helper.setText(R.id.time, since);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            helper.setText(R.id.content, item.getP_Content());
            helper.getView(R.id.tallnum).setVisibility(View.GONE);
            helper.getView(R.id.seenum).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Logged-out users see at most three replies. The header slot is kept, and the footer slot
        // is shown after the third reply only when more replies exist.
        if (AppUtil.isLogin(mContext)) {
            return super.getItemCount();
        } else {
            // Example: five replies, no header and one footer give 0 + 3 + 1 = 4 rows.
            if (getData().size() > 3) {
                getFooterLayout().setVisibility(View.VISIBLE);
                return getHeaderLayoutCount() + 3 + getFooterLayoutCount();
            } else {
                // With three or fewer replies the footer slot is left out of the count; for
                // example, two replies, no header and one footer give 2 rows.
                return super.getItemCount() - getFooterLayoutCount();
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The footer follows the third reply when the logged-out list is cut short.
        if (!AppUtil.isLogin(mContext) && getData().size() > 3
                && position == getHeaderLayoutCount() + 3) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }
}
