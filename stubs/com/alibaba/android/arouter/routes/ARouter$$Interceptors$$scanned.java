// Stands in for the ARouter$$Interceptors table arouter-compiler would generate: the interceptors
// found by ScannedRoutes, by priority.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$scanned implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        ScannedRoutes.scan();
        // Priorities arrive in ascending order, as the TreeMap keeps them.
        interceptors.putAll(ScannedRoutes.interceptors);
    }
}
