/*
 * Binds a GenericDataView to a UserSettingsApi model built in the constructor; onAction forwards
 * the view's data to addNote, tied to the view's lifecycle provider, and reports success on the
 * view.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;

import api.contract.ActionPresenter3;
import api.contract.GenericDataView;
import api.contract.StatusApi;

import app.remote.api.UserSettingsApi;

import net.ApiCall;
import base.BasePresenter2;

/**
 * Presenter that sends a single status request and reports success to the view.
 */
public class AddNotePresenter extends BasePresenter2<GenericDataView, StatusApi>
        implements ActionPresenter3 {
    public AddNotePresenter(GenericDataView view) {
        super(view, new UserSettingsApi());
    }

    @Override
    public void onAction(SendBase base) {
        // The raw ApiCallback ignores the response body. Any success shows the same fixed message.
        model.addNote(view.getLifecycleProvider(), base, new ApiCallback(view) {
            @Override
            public void onSuccess(ApiCall call, Object response) {
                // The success text is shown through showError.
                view.showError("添加成功");
            }
        });
    }
}
