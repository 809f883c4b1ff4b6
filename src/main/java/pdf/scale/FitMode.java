/*
 * Picks which bound a page is fitted to: width, height, or both at once.
 */
package pdf.scale;

public enum FitMode {
    WIDTH,
    HEIGHT,
    BOTH
}
