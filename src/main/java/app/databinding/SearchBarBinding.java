/*
 * Holds final references to a button and two text inputs of a search bar layout, assigned once by
 * a subclass. Callers read the inputs' text through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final android.widget.Button btnSearch;
    public final android.widget.EditText etKeyword;
    public final android.widget.EditText etSecond;

    public SearchBarBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.Button btnSearch
            , android.widget.EditText etKeyword
            , android.widget.EditText etSecond
    ) {
        super(bindingComponent, view, localFieldCount);
        this.btnSearch = btnSearch;
        this.etKeyword = etKeyword;
        this.etSecond = etSecond;
    }

}
