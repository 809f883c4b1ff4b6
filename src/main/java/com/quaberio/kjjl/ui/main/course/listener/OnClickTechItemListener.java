/*
 * Single-method callback that hands one ResBean to whoever implements it.
 */
package com.quaberio.kjjl.ui.main.course.listener;

import com.quaberio.kjjl.ui.main.course.model.ResBean;

public interface OnClickTechItemListener {

    void onClick(ResBean bean);
}
