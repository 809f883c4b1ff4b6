// Stands in for the ARouter$$Group tables arouter-compiler would generate: loading any group
// loads the routes of all groups found by ScannedRoutes (ARouter keys them by path).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$scanned implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // scan runs once, so repeat loads copy the same table.
        ScannedRoutes.scan();
        atlas.putAll(ScannedRoutes.routes);
    }
}
