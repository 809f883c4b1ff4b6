// Stands in for the ARouter$$Root table arouter-compiler would generate: every route group found
// by ScannedRoutes, each loaded by ARouter$$Group$$scanned.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$scanned implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        ScannedRoutes.scan();
        // Every group maps to the one class that loads all routes.
        for (RouteMeta meta : ScannedRoutes.routes.values()) routes.put(meta.getGroup(), ARouter$$Group$$scanned.class);
    }
}
