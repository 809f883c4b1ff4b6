/*
 * Shows a list of TagBean items as a grid of TextTagView cells in a RecyclerView and reports
 * clicks as a list of chosen tags. Styling, grid and gap values come from XML attributes or
 * setters and are kept in fields. TagsAdapter reads them each time it binds a cell, while setTags
 * fixes the data list and the column count. In multi-select mode a click toggles one tag; in
 * single-select mode the others are cleared first, unless noNeedSelectStatus is set. The selected
 * flags live on the shared listTags beans, and onSelectListener gets a new list on each click.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemTagsBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class TagsView extends FrameLayout {
    /**
     * Created anew by each setTags call and null until then.
     */
    TagsAdapter tagsAdapter;
    private RecyclerView recyclerView;
    /**
     * The same list object passed to setTags, not a copy, so the selected flags changed by clicks
     * are visible to the caller's beans.
     */
    List<TagBean> listTags;
    private boolean isMultiSelect;//是否可多选
    private boolean noNeedSelectStatus;//单选时不改变选中状态，仅回调点击的标签
    /**
     * Gap fields hold pixels; setters and attributes take dp and convert with Dp2Px. convert
     * applies them as padding on each cell's container, which forms the space between tags.
     */
    private int gapLeft;
    private int gapTop;
    private int gapRight;
    private int gapBottom;
    /**
     * Pixels subtracted once from the screen width before it is split into columns.
     */
    private int parentPadding;
    /**
     * Colour strings handed to TextTagView, which parses them with Color.parseColor, such as
     * "#FFFFFF".
     */
    private String textColorNormal;
    private String textColorSelect;
    private Drawable bgNormal;
    private Drawable bgSelect;
    /**
     * Passed unchanged to TextTagView, which applies a size only when it is above 0.
     */
    private int textSizeNormal;
    private int textSizeSelect;
    /**
     * Passed to TextTagView.setHeight, which treats it as dp; 0 leaves the cell height from its
     * layout.
     */
    private int height;
    /**
     * Used by the GridLayoutManager built in setTags and by the cell width in convert, so a change
     * after setTags alters cell widths but not the grid until setTags runs again.
     */
    private int spanCount;
    private List<TagBean> listTagsSelect;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TagsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);

        // With no attribute set, spanCount, gaps and padding take the same defaults that
        // initAttributeSet uses for missing attributes. Other fields keep their Java defaults.
        initAttributeSet(null);
        spanCount = 4;
        gapLeft = gapTop = gapRight = gapBottom = SysUtils.Dp2Px(getContext(), 5);
        parentPadding = SysUtils.Dp2Px(getContext(), 14);
    }

    OnSelectListener onSelectListener;

    /**
     * True only when setTags was given a non-null, non-empty list.
     */
    public boolean hasData() {
        if (listTags != null && listTags.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called after every tag click; in single-select mode the list always holds exactly the
     * clicked tag.
     */
    public interface OnSelectListener {
        void onSelect(List<TagBean> listTagsSelect);
    }

    public class TagsAdapter extends BaseAdapter<ItemTagsBinding, TagBean> {

        public TagsAdapter(Context context, List<TagBean> list) {
            super(context, list);
        }

        @Override
        public void convert(ItemTagsBinding binding, TagBean bean, int position) {

            binding.flContent.setPadding(gapLeft, gapTop, gapRight, gapBottom);

            // Example: a 1080px screen, 15px side gaps, 4 columns and 42px parentPadding give
            // (1080 − 30×4 − 42)/4 = 229px by integer division. The pixel result goes through
            // Px2Dp because TextTagView.setWidth converts dp back to pixels.
            binding.tvTag.setWidth(SysUtils.Px2Dp(TagsView.this.getContext(), (SysUtils.getScreenWidth(TagsView.this.getContext()) - (gapLeft + gapRight) * spanCount - parentPadding) / spanCount));
            binding.tvTag.setHeight(height);
            // Each TextTagView setter applies its value to the view at once, so the look is
            // whatever was set last; the select or unSelect below is what restores the state
            // matching the bean.
            binding.tvTag.setBgNormal(bgNormal);
            binding.tvTag.setBgSelect(bgSelect);
            binding.tvTag.setTextColorNormal(textColorNormal);
            binding.tvTag.setTextColorSelect(textColorSelect);
            binding.tvTag.setTextSizeNormal(textSizeNormal);
            binding.tvTag.setTextSizeSelect(textSizeSelect);
            if (bean.isSelected()) {
                binding.tvTag.select();
            } else {
                binding.tvTag.unSelect();
            }

            // Concatenating with "" turns a null title into the text "null" instead of passing
            // null.
            binding.tvTag.setTitle("" + bean.title);
            // The handler captures this bind's position and looks the bean up in listTags when
            // clicked.
            RxView.clicks(binding.tvTag, view -> {
                if (isMultiSelect) {
                    listTags.get(position).setSelected(!listTags.get(position).isSelected());
                    // Rebinds every cell so each one restyles from its bean's flag.
                    notifyDataSetChanged();
                    // Collected in list order, not click order, and empty when the last selected
                    // tag is toggled off.
                    List<TagBean> list = new ArrayList<>();
                    for (int i = 0; i < listTags.size(); i++) {
                        if (listTags.get(i).isSelected()) {
                            list.add(listTags.get(i));
                        }
                    }
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(list);
                    }
                } else {
                    // With noNeedSelectStatus set, no flags change and no refresh happens; only
                    // the callback fires.
                    if (!noNeedSelectStatus) {
                        // Clearing all flags first keeps exactly one tag selected.
                        for (int i = 0; i < listTags.size(); i++) {
                            listTags.get(i).setSelected(false);
                        }
                        listTags.get(position).setSelected(true);
                        notifyDataSetChanged();
                    }

                    List<TagBean> list = new ArrayList<>();
                    list.add(listTags.get(position));

                    if (onSelectListener != null) {
                        onSelectListener.onSelect(list);
                    }

                }

            });


        }
    }


    /**
     * Call before setTags for the grid to use it.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Each call replaces the adapter and layout manager and uses the current spanCount; the passed
     * context feeds both instead of getContext().
     */
    public void setTags(Context context, List<TagBean> listTags) {
        this.listTags = listTags;
        tagsAdapter = new TagsAdapter(context, listTags);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(tagsAdapter);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
    }

    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
    }

    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
    }

    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
    }

    public void setTextColorSelect(String textColorSelect) {
        this.textColorSelect = textColorSelect;
    }

    public void setTextColorNormal(String textColorNormal) {
        this.textColorNormal = textColorNormal;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.isMultiSelect = multiSelect;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setNoNeedSelectStatus(boolean noNeedSelectStatus) {
        this.noNeedSelectStatus = noNeedSelectStatus;
    }

    /**
     * Takes dp; 0 picks the default 5dp, so setGapLeft(0) and setGapLeft(5) give the same gap. The
     * value is used from the next bind on.
     */
    public void setGapLeft(int gapLeft) {
        this.gapLeft = SysUtils.Dp2Px(getContext(), gapLeft != 0 ? gapLeft : 5);
    }

    /**
     * Takes dp; 0 picks the default 14dp.
     */
    public void setParentPadding(int parentPadding) {
        this.parentPadding = SysUtils.Dp2Px(getContext(), parentPadding != 0 ? parentPadding : 14);
    }

    public void setGapTop(int gapTop) {
        this.gapTop = SysUtils.Dp2Px(getContext(), gapTop != 0 ? gapTop : 5);
    }

    public void setGapRight(int gapRight) {
        this.gapRight = SysUtils.Dp2Px(getContext(), gapRight != 0 ? gapRight : 5);
    }

    public void setGapBottom(int gapBottom) {
        this.gapBottom = SysUtils.Dp2Px(getContext(), gapBottom != 0 ? gapBottom : 5);
    }

    /**
     * Missing attributes fall back to spanCount 4, 5dp gaps, 14dp parentPadding and 0 for height
     * and text sizes, with null drawables and colours. A null attrSet changes nothing.
     */
    public void initAttributeSet(
            AttributeSet attrSet
    ) {
        if (attrSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrSet, R.styleable.TagsView);
            bgNormal = typedArray.getDrawable(R.styleable.TagsView_bgNormal);
            bgSelect = typedArray.getDrawable(R.styleable.TagsView_bgSelect);
            textColorNormal = typedArray.getString(R.styleable.TagsView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.TagsView_textColorSelect);
            textSizeNormal = typedArray.getInt(R.styleable.TagsView_textSizeNormal, 0);
            textSizeSelect = typedArray.getInt(R.styleable.TagsView_textSizeSelect, 0);


            spanCount = typedArray.getInt(R.styleable.TagsView_spanCount, 4);
            height = typedArray.getInt(R.styleable.TagsView_height, 0);
            gapLeft = SysUtils.Dp2Px(getContext(), typedArray.getInt(R.styleable.TagsView_gapLeft, 5));
            gapTop = SysUtils.Dp2Px(getContext(), typedArray.getInt(R.styleable.TagsView_gapTop, 5));
            gapRight = SysUtils.Dp2Px(getContext(), typedArray.getInt(R.styleable.TagsView_gapRight, 5));
            gapBottom = SysUtils.Dp2Px(getContext(), typedArray.getInt(R.styleable.TagsView_gapBottom, 5));
            parentPadding = SysUtils.Dp2Px(getContext(), typedArray.getInt(R.styleable.TagsView_parentPadding, 14));

            // Releases the TypedArray once all reads are done; it must not be read afterwards.
            typedArray.recycle();
        }
    }

    public TagsView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attach set to true puts the layout under this view, so findViewById can
        // find the RecyclerView before initAttributeSet runs.
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        initAttributeSet(attrs);
    }

    public TagsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        initAttributeSet(attrs);
    }
}
