/*
 * A plain dialog that inflates its camp-end layout on creation and dismisses itself when the close
 * view is clicked. It holds no data of its own.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;

public class CampEndDialog extends Dialog {
    public CampEndDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_camp_end);

        findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
