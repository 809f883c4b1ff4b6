/*
 * Holds final references to an exam layout: a ViewPager2 plus a bottom LinearLayout with five
 * buttons. The subclass that resolves these views from the inflated layout sets the fields once,
 * in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAnswerCard;
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.Button btnParse;
    @NonNull
    public final android.widget.Button btnReport;
    @NonNull
    public final android.widget.Button btnRetry;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPager;

    /**
     * The five Button parameters share a type, so the subclass call must match this order exactly.
     * A swap would compile and leave a field pointing at a different button.
     */
    public ExamBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnAnswerCard
            , android.widget.Button btnCommit
            , android.widget.Button btnParse
            , android.widget.Button btnReport
            , android.widget.Button btnRetry
            , android.widget.LinearLayout llBottom
            , androidx.viewpager2.widget.ViewPager2 vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswerCard = btnAnswerCard;
        this.btnCommit = btnCommit;
        this.btnParse = btnParse;
        this.btnReport = btnReport;
        this.btnRetry = btnRetry;
        this.llBottom = llBottom;
        this.vpPager = vpPager;
    }

}
