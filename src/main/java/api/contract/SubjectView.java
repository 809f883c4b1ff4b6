/*
 * Activity-scoped view that receives the subject list itself, or MultiItemEntity rows for a
 * multi-type adapter list.
 */
package api.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.bean.Subject;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface SubjectView extends BaseView<ActivityEvent> {
    void onSuccess(ArrayList<Subject> subjects);
    void showSubjectItems(ArrayList<MultiItemEntity> data);
}
