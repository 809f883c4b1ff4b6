/*
 * Wraps one final bean, read through several getters that all return the same field, plus a
 * checked flag that both isChecked/setChecked and isSelected/setSelected read and write.
 */
package node;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A leaf row of a list: wraps one bean (a course, video, question, message, menu entry, ...) and
 * whether the user has checked it. Its view type is 20 unless set.
 */
public class CourseItem<T> implements MultiItemEntity {
    /**
     * The bean is fixed at construction; only the type and the checked flag change later.
     */
    private final T data;
    private int itemType = 20;
    /**
     * Starts false, so new rows are unchecked.
     */
    private boolean checked;

    public CourseItem(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public T getValue() {
        return data;
    }

    public T getContent() {
        return data;
    }

    public T getItem() {
        return data;
    }

    public T getBean() {
        return data;
    }

    public T getChapter() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }
}
