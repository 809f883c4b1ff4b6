package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import lifecycle.ViewEvent;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * View for categories plus separate message and text outputs.
 */
public interface MessageView2 extends BaseView<ViewEvent> {
    void showCategories(ArrayList<Category> categoryList);

    void showMessage(String message);
    void showText(String text);

}
