/*
 * Immutable cell model for a multi-type list: getItemType gives the view type the adapter chooses
 * a layout by, and the other getters give the text and status that layout shows. All fields are
 * set once in the constructor and never change.
 */
package app.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the answer sheet: type 1 is a question-type header showing its content, type 2 a
 * question showing its number (title) in the colour of its status ("0" right, "1" wrong, else not
 * answered).
 */
public class AnswerSheetItem implements MultiItemEntity {
    private final int itemType;
    private final String content;
    private final String status;
    private final String title;

    public AnswerSheetItem(int itemType, String content, String status, String title) {
        this.itemType = itemType;
        this.content = content;
        this.status = status;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
