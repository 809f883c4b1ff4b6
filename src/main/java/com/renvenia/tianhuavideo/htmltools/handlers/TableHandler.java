/*
 * Receives table, tr, td and th events and writes each row as one line with a tab after every
 * cell. On the closing table tag, it adds tab stops that split tableWidth evenly by the widest
 * row's cell count. The state lives in fields between calls, so one instance follows one table at
 * a time, and a nested table resets it.
 */
package com.renvenia.tianhuavideo.htmltools.handlers;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.TabStopSpan;

import org.xml.sax.XMLReader;

/**
 * Lays a table out as text: a line per row, its cells in equal columns across the table width.
 */
public class TableHandler implements Html.TagHandler {
    /**
     * Width in pixels across which the columns are spread. Set it before the table closes, because
     * the stops are computed only then.
     */
    private int tableWidth = 400;
    private int tableStart;
    private int cells;
    private int columns;

    public void setTableWidth(int tableWidth) {
        this.tableWidth = tableWidth;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equals("table")) {
            if (opening) {
                tableStart = output.length();
                columns = 0;
            } else {
                // Stops fall at tableWidth·i/columns for i from 1 to columns−1. With 400 and 4
                // columns, they fall at 100, 200 and 300. With 0 or 1 column, no stop is added.
                for (int i = 1; i < columns; i++) {
                    output.setSpan(new TabStopSpan.Standard(tableWidth * i / columns), tableStart, output.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (tag.equals("tr")) {
            if (opening) {
                cells = 0;
            } else {
                // The table's column count is the largest cell count of any row, so rows with
                // fewer cells leave their last columns empty.
                columns = Math.max(columns, cells);
                output.append('\n');
            }
        } else if ((tag.equals("td") || tag.equals("th")) && !opening) {
            // Only closing cell tags count, so each tab lands after the cell's text.
            cells++;
            output.append('\t');
        }
    }
}
