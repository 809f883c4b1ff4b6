/*
 * Activity-scoped view contract that receives a category list and two kinds of string, a message
 * and a text.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface MessageView2 extends BaseView<ActivityEvent> {
    void showCategories(ArrayList<Category> categoryList);

    void showMessage(String message);
    void showText(String text);

}
