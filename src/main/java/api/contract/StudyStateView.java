/*
 * The live state and replay hooks take an int code plus a SendBase, while the record and chapter
 * hooks take a SendBase alone.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface StudyStateView extends BasePresenter2 {
    void showLiveState(int code, SendBase base);
    void showStudyRecord(SendBase base);
    void showChapter(SendBase base);
    void showReplay(int code, SendBase base);
    /**
     * Loads every section of the home page.
     */
    void loadHomeData();
}
