/*
 * Passes straight to SectionEntity: the first constructor makes a header or not by its flag, the
 * second an item.
 */
package entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned list: a header with its text, or an item holding its value.
 */
public class SectionItem<T> extends SectionEntity<T> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T t) {
        super(t);
    }
}
