/*
 * Binds the item_city layout, whose only required child is one TextView found under the
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind throws a
 * NullPointerException naming tv_city when that view is absent.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCity;

    private ItemCityBinding(LinearLayout rootView, TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root, not the parent, reaches bind. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCityBinding bind(View rootView) {
        // With only one view there is no labeled block. A null result throws immediately, naming
        // tv_city.
        int id = R.id.tv_city;
        TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout only after tv_city has been found.
        return new ItemCityBinding((LinearLayout) rootView, tvCity);
    }
}
