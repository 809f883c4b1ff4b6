/*
 * Binds each note entry of a single-layout list to three labelled lines: the note's problem name,
 * its course name and its chapter name, each after a fixed prefix.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.MyNoteBean;

import java.util.List;

public class NoteAdapter extends BaseQuickAdapter<MyNoteBean.DataBeanX.DataBean, BaseViewHolder> {


    public NoteAdapter(int layoutResId, List<MyNoteBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyNoteBean.DataBeanX.DataBean item) {
        // String concatenation turns a null name into the text "null" after the prefix.
        helper.setText(R.id.titlename, "笔记：" + item.getProblemName());
        helper.setText(R.id.brief, "课程：" + item.getCourseName());
        helper.setText(com.renvenia.tianhuavideo.R.id.time, "章节：" + item.getChapterName());
    }
}
