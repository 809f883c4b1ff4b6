// Stands in for the ARouter$$Providers table arouter-compiler would generate: the providers found
// by ScannedRoutes, by the IProvider interfaces they implement.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$scanned implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        ScannedRoutes.scan();
        // Keys are service interface names, or the class name for direct IProvider implementers.
        providers.putAll(ScannedRoutes.providers);
    }
}
