/*
 * Placeholder list screen for high-frequency items, marked @Deprecated. initView picks the icon
 * and title from the type argument, and lazyLoadData fills a chapter list with blank beans after a
 * short delay instead of calling a presenter.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.FragmentQbHighRateBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qb.adapter.QBChapterAdapter;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class QBHighRateFragment extends BaseFragment<FragmentQbHighRateBinding> {

    List<QBChapterBean> list;
    QBChapterAdapter adapter;

    int type;

    public static QBHighRateFragment getInstance(int type) {
        QBHighRateFragment fragment = new QBHighRateFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
    }


    @Override
    public void initRecyclerView() {

        list = new ArrayList<>();
        adapter = new QBChapterAdapter(mContext, list);

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

    }

    /**
     * A type of 1 shows the exam-point icon and title. Every other value, including a missing
     * argument read as 0, shows the error-question variant.
     */
    @Override
    public void initView() {
        type = getArguments().getInt("PARAM_CONTENT");
        if (type == 1) {
            vb.icon.setImageResource(R.mipmap.icon_qb_high_rate_exam);
            vb.tvTitle.setText("高频考点");
        } else {
            vb.icon.setImageResource(R.mipmap.icon_qb_high_rate_error);
            vb.tvTitle.setText("高频错题");
        }
    }

    @Override
    public void lazyLoadData() {
        // 延迟填充占位数据
        new Handler().postDelayed(() -> {
            for (int i = 0; i < 20; i++) {
                list.add(new QBChapterBean());
            }
            adapter.notifyDataSetChanged();
        },100);

    }


}
