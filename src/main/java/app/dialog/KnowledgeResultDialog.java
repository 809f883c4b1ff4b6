package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvenia.tianhuavideo.R;

/**
 * Shows a quiz result: a pass or fail icon and title, the right and total counts, and the
 * accuracy. setData only stores ready-to-show values. onCreate, which Dialog runs on first show,
 * copies them into the views, so data set after that is not shown. The analysis and retry buttons
 * both dismiss and then call the same listener, which can tell them apart by the view it receives.
 */
public class KnowledgeResultDialog extends Dialog {
    public boolean isPassed;
    public int iconRes;
    public String rightCountText;
    public String totalCountText;
    public String accuracyText;
    public View.OnClickListener clickListener;

    public KnowledgeResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Call this before the first show, as onCreate reads these fields. Example: (true, 8, 10,
     * "80", l) stores the right-mark icon and the texts "8", "10" and "80 %".
     */
    public void setData(boolean isPassed, int rightCount, int totalCount, String accuracyText, View.OnClickListener clickListener) {
        this.isPassed = isPassed;
        this.iconRes = isPassed ? R.mipmap.ic_tap_right : R.mipmap.ic_tap_error;
        this.rightCountText = rightCount + "";
        this.totalCountText = totalCount + "";
        this.accuracyText = accuracyText + " %";
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_knowledge_grasp);

        findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.btnAnalysis).setOnClickListener(this::onAnalysisClick);
        findViewById(R.id.btnRepet).setOnClickListener(this::onRepeatClick);

        ((ImageView) findViewById(R.id.ivIcon)).setImageResource(iconRes);
        ((TextView) findViewById(R.id.tvTitle)).setText(isPassed ? "已掌握" : "未掌握");
        ((TextView) findViewById(R.id.tvRightCount)).setText(rightCountText);
        ((TextView) findViewById(R.id.tvTotalCount)).setText(totalCountText);
        ((TextView) findViewById(R.id.tvAccuracy)).setText(accuracyText);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Dismisses first, then forwards the clicked view. A null clickListener throws here and in
     * onRepeatClick.
     */
    private void onAnalysisClick(View view) {
        dismiss();
        clickListener.onClick(view);
    }

    private void onRepeatClick(View view) {
        dismiss();
        clickListener.onClick(view);
    }
}
