/*
 * Holds one bean of type T in a single field that all the get and set pairs (data, content, bean,
 * chapter, value) read and write, so setting it through any name changes them all. Expansion state
 * and the child rows come from AbstractExpandableItem; the title has two setters, and the view
 * type and level are plain fields.
 */
package node;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A group row of an expandable list: a chapter, phase or section header with a title, the bean it
 * stands for and the rows under it (sub nodes or {@link CourseItem}s). Its view type is 10 unless
 * set, the type the adapters bind as the top level.
 */
public class ChapterNode<T> extends AbstractExpandableItem implements MultiItemEntity {
    private T data;
    private String title;
    private int itemType = 10;
    /**
     * The level is 0 until setLevel is called.
     */
    private int level;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getValue() {
        return data;
    }

    public T getContent() {
        return data;
    }

    public void setContent(T data) {
        this.data = data;
    }

    public T getBean() {
        return data;
    }

    public void setBean(T data) {
        this.data = data;
    }

    public T getChapter() {
        return data;
    }

    public void setChapter(T data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the same title field as setTitle.
     */
    public void setName(String name) {
        this.title = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
