/*
 * Holds default settings for scale limits, caching, page spacing, thumbnails and zoom. The fields
 * are static and not final, so a change made anywhere applies everywhere.
 */
package pdf.scale;

public class PdfScaleConfig {
    public static float minScale = 0.3f;
    public static float maxScale = 256f;
    public static boolean enableCache = false;
    public static int pageSpacing = 20;
    /**
     * Thumbnail width and gap between thumbnails.
     */
    public static class ThumbConfig {
        public static int thumbWidth = 120;
        public static int thumbGap = 8;
    }
    /**
     * Zoom range, kept apart from minScale and maxScale above.
     */
    public static class ZoomConfig {
        public static float minZoom = 1.0f;
        public static float maxZoom = 10.0f;
    }
}
