/*
 * Binds each TeacherInfoBean to a teacher row: Glide loads the avatar, and the name, text fields
 * and reply count are filled in. The ask button opens AskQuestionActivity for that teacher, and a
 * tap on the rest of the row opens TeacherDetailActivity. Both pass the teacher id under the
 * PARAM_CONTENT key.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemTeacherBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.AskQuestionActivity;
import com.quaberio.kjjl.ui.qa.TeacherDetailActivity;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class TeacherAdapter  extends BaseAdapter<ItemTeacherBinding, TeacherInfoBean> {

    public TeacherAdapter(Context context, List<TeacherInfoBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemTeacherBinding itemBinding, TeacherInfoBean item, int position) {
        // The default head drawable serves as both the loading placeholder and the error image, so
        // the avatar slot shows it until the real image arrives, and keeps showing it if the load
        // fails.
        Glide.with(mContext).load(item.getHeadImg()).apply(new RequestOptions().error(R.drawable.default_head).placeholder(R.drawable.default_head)).into(itemBinding.ivAvatar);
        itemBinding.tvUsername.setText(item.getNickName());
        itemBinding.tvTitle.setText(item.getEducation());
        itemBinding.tvTitle.setText(item.getGoodsAt());
        itemBinding.tvAskCounts.setText(item.getReplyNumber()+"人提问");

        RxView.clicks(itemBinding.tvAsk, v -> {
            Intent intent = new Intent(mContext, AskQuestionActivity.class);
            // The ask screen receives the teacher id plus the nickname under PARAM_TITLE, while
            // the detail screen below gets only the id.
            intent.putExtra("PARAM_CONTENT", item.getTeacherId());
            intent.putExtra("PARAM_TITLE", item.getNickName());
            mContext.startActivity(intent);
        });

        RxView.clicks(itemBinding.getRoot(), v -> {
            Intent intent = new Intent(mContext, TeacherDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", item.getTeacherId());
            mContext.startActivity(intent);
        });
    }
}
