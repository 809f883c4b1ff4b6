/*
 * Groups plain data holders for a document: a long pointer value, a map from page index to offset,
 * and a file descriptor. It also nests Bookmark, Meta and Link types, which have no behaviour
 * beyond field access.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfDocument {
    public long nativePtr;
    /**
     * Final and created empty, so the reference never changes and is never null; each entry maps
     * an Integer page key to a Long.
     */
    public final Map<Integer, Long> pageOffsets = new ArrayMap<Integer, Long>();

    public ParcelFileDescriptor fileDescriptor;

    public static class Bookmark {
        public long nodeId;
        public long pageIndex;
        public String title;

        /**
         * Starts as an empty list, so getChildren on a leaf bookmark returns an empty list rather
         * than null.
         */
        public List<Bookmark> children = new ArrayList<>();

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    public static class Meta {
        public String title;
        public String author;
        public String subject;
        public String keywords;
        public String creator;
        public String producer;
        public String creationDate;
        public String modDate;
    }

    public static class Link {
        public RectF bounds;
        /**
         * A boxed Integer, so a link can carry null here.
         */
        public Integer page;
        public String uri;

        public Link(RectF bounds, Integer page, String uri) {
            this.bounds = bounds;
            this.page = page;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getPage() {
            return page;
        }

        public String getUri() {
            return uri;
        }
    }
}
