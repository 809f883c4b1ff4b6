/*
 * Loads subjects from a JSON payload and turns them into two lists for the view. One is a flat
 * list of all child subjects. The other is a tree with one ChapterNode per subject, whose sub
 * items wrap that subject's children. showLoading is called before the request starts.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.JsonPayloadView;
import api.contract.SubjectApi;
import api.contract.SubjectView;
import node.ChapterNode;
import node.CourseItem;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 课程科目列表的请求
 */
public class SubjectPresenter extends BasePresenter2<SubjectView, SubjectApi> implements JsonPayloadView {

    public SubjectPresenter(SubjectView view) {
        // The fully qualified name is needed because the simple name SubjectApi refers to the
        // imported api.contract type.
        super(view, new app.remote.api.SubjectApi());
    }

    @Override
    public void showJsonPayload(JSONObject data) {
        view.showLoading();
        model.getSubjects(view.getLifecycleProvider(), data, new ApiCallback<ArrayList<Subject>>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<Subject>>> apiCall, ArrayList<Subject> subjects) {
                ArrayList<Subject> subsList = new ArrayList<>();
                ArrayList<MultiItemEntity> parentList = new ArrayList<>();

                // Example: two subjects with 3 and 2 children give subsList five entries, and
                // parentList two ChapterNodes holding 3 and 2 CourseItems.
                for (Subject s : subjects) {
                    subsList.addAll(s.getChildren());
                    ChapterNode chapterNode = new ChapterNode<>();

                    ArrayList<CourseItem> items = new ArrayList<>();
                    for (int i = 0; i < s.getChildren().size(); i++) {
                        items.add(new CourseItem(s.getChildren().get(i)));
                    }
                    chapterNode.setSubItems(items);
                    chapterNode.setData(s);
                    parentList.add(chapterNode);
                }

                // onSuccess receives the flat list before showSubjectItems receives the tree. An
                // empty reply gives both calls empty lists.
                view.onSuccess(subsList);
                view.showSubjectItems(parentList);
            }
        });
    }
}
