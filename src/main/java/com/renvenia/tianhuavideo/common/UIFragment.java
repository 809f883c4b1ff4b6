package com.renvenia.tianhuavideo.common;

/**
 * The older screens' page fragment (a page of FragmentBasePagerAdapter), on {@link UIBaseFragment}.
 */
public abstract class UIFragment extends UIBaseFragment {
}
