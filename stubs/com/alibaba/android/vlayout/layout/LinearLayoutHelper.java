// Stand-in for vlayout (com.alibaba.android.vlayout; the served 1.2.40 is built on the old support
// RecyclerView): sub-adapters joined into one RecyclerView adapter, each laid out as a list; items one under another.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Empty, so no divider height or margins can be set, unlike vlayout's LinearLayoutHelper.
 */
public class LinearLayoutHelper extends LayoutHelper {
}
