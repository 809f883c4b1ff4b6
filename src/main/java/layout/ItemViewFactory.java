package layout;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * Lays a delegate adapter's rows out one under another (vlayout's linear layout).
 */
public class ItemViewFactory extends LinearLayoutHelper {
}
