/*
 * Declares the statistics screen's views: analysis and share buttons, a NoScrollRecyclerView list,
 * and the text views tvAccuracy, tvDate, tvErrorCount, tvKeepDate, tvLearTime, tvRanking,
 * tvRightCount and tvTotalCount. StatisticsActivityBinding supplies all eleven in one constructor
 * call, and none can be replaced afterward.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatisticsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAnalysis;
    @NonNull
    public final android.widget.Button btnShare;
    @NonNull
    public final com.fenterex.app.librarycore.view.NoScrollRecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvAccuracy;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvErrorCount;
    @NonNull
    public final android.widget.TextView tvKeepDate;
    @NonNull
    public final android.widget.TextView tvLearTime;
    @NonNull
    public final android.widget.TextView tvRanking;
    @NonNull
    public final android.widget.TextView tvRightCount;
    @NonNull
    public final android.widget.TextView tvTotalCount;

    /**
     * The eight TextView parameters share one type, so the compiler cannot catch a mix-up; their
     * order must match the casts in StatisticsActivityBinding, where tvDate is fifth and comes
     * from slot 1.
     */
    public StatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAnalysis
        , android.widget.Button btnShare
        , com.fenterex.app.librarycore.view.NoScrollRecyclerView rvList
        , android.widget.TextView tvAccuracy
        , android.widget.TextView tvDate
        , android.widget.TextView tvErrorCount
        , android.widget.TextView tvKeepDate
        , android.widget.TextView tvLearTime
        , android.widget.TextView tvRanking
        , android.widget.TextView tvRightCount
        , android.widget.TextView tvTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnalysis = btnAnalysis;
        this.btnShare = btnShare;
        this.rvList = rvList;
        this.tvAccuracy = tvAccuracy;
        this.tvDate = tvDate;
        this.tvErrorCount = tvErrorCount;
        this.tvKeepDate = tvKeepDate;
        this.tvLearTime = tvLearTime;
        this.tvRanking = tvRanking;
        this.tvRightCount = tvRightCount;
        this.tvTotalCount = tvTotalCount;
    }
}
