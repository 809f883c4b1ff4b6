/*
 * Both methods return the width spec and ignore the height spec, so a view using them measures its
 * height like its width.
 */
package measure;

/**
 * Measure specs of a square view: its height takes the width's spec.
 */
public final class SquareMeasure {
    private SquareMeasure() {
    }

    public static int measureWidth(int widthMeasureSpec, int heightMeasureSpec) {
        return widthMeasureSpec;
    }

    public static int measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
        return widthMeasureSpec;
    }
}
