/*
 * Holds direct references to the views of a layout with two buttons, two images and four text
 * views. The constructor forwards obj, root and the int to ViewDataBinding and stores each view.
 * It binds no data and keeps no dirty state; AnalysisResultBinding looks the views up and passes
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnalysisButtonsBinding extends ViewDataBinding {

    public final Button analysisButton;

    public final Button repeatButton;

    public final ImageView closeImage;
    public final ImageView iconImage;

    public final TextView accuracyText;

    public final TextView rightCountText;

    public final TextView titleText;

    public final TextView totalCountText;

    /**
     * Views are matched by position. The four TextView parameters share one type, so a caller that
     * swaps them gets no cast error, only the wrong widget in a field.
     */
    public AnalysisButtonsBinding(Object obj,
                                     View root,
                                     int i,
                                     Button analysisButton,
                                     Button repeatButton,
                                     ImageView closeImage,
                                     ImageView iconImage,
                                     TextView accuracyText,
                                     TextView rightCountText,
                                     TextView titleText,
                                     TextView totalCountText) {
        super(obj, root, i);
        this.analysisButton = analysisButton;
        this.repeatButton = repeatButton;
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.accuracyText = accuracyText;
        this.rightCountText = rightCountText;
        this.titleText = titleText;
        this.totalCountText = totalCountText;
    }


}
