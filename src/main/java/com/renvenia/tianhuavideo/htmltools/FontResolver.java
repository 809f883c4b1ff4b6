/*
 * Maps the default font, the three generic families and named families to FontFamily values.
 */
package com.renvenia.tianhuavideo.htmltools;

public interface FontResolver {
    public FontFamily getDefaultFont();

    public FontFamily getSansSerifFont();

    public FontFamily getSerifFont();

    public FontFamily getMonoSpaceFont();

    public FontFamily getFont(String familyName);
}
