/*
 * Holds the views of a course detail screen: a submit Button, a remark EditText, a
 * NoScrollRecyclerView, two LinearLayouts and nine TextViews for the course's text fields. A
 * subclass inflates the layout and passes each view to the constructor, which stores it in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class CourseDetailBinding6 extends ViewDataBinding {

    // views
    public final Button submitButton;
    public final EditText remarkInput;
    public final NoScrollRecyclerView listView;
    public final TextView textTitle;
    public final TextView textCategory;
    public final TextView textPrice;
    public final TextView textOriginalPrice;
    public final TextView textTeacher;
    public final TextView textDuration;
    public final TextView textCount;
    public final TextView textStatus;
    public final TextView textDesc;
    public final LinearLayout sectionLayout;
    public final LinearLayout actionLayout;

    /**
     * Parameters come in a different order from the field declarations (the two layouts before the
     * list, for example), so a subclass must pass views in the order shown here; each is assigned
     * as given, and _localFieldCount goes straight to ViewDataBinding.
     */
    public CourseDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , EditText remarkInput
        , LinearLayout sectionLayout
        , LinearLayout actionLayout
        , NoScrollRecyclerView listView
        , TextView textTitle
        , TextView textCategory
        , TextView textPrice
        , TextView textOriginalPrice
        , TextView textTeacher
        , TextView textDuration
        , TextView textCount
        , TextView textStatus
        , TextView textDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.remarkInput = remarkInput;
        this.sectionLayout = sectionLayout;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.textTitle = textTitle;
        this.textCategory = textCategory;
        this.textPrice = textPrice;
        this.textOriginalPrice = textOriginalPrice;
        this.textTeacher = textTeacher;
        this.textDuration = textDuration;
        this.textCount = textCount;
        this.textStatus = textStatus;
        this.textDesc = textDesc;
    }

}
