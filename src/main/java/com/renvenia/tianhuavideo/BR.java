/*
 * Constant ids, 0 for _all and 1 to 5 for the named variables, which bindings use to tell which
 * variable changed.
 */
package com.renvenia.tianhuavideo;

/**
 * The ids of the data binding variables of this module's layouts, as its DataBinderMapperImpl's
 * InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int classCout = 1;

  public static final int course = 2;

  public static final int liveInfo = 3;

  public static final int liveVideoInfo = 4;

  public static final int newsInfo = 5;
}
