/*
 * Starts the ARouter routing library with the Application before other start-up work, so routed
 * screens can be opened from anywhere afterwards.
 */
package boot;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The first start-up step of the Application, run in every process before anything else: the
 * router that the screens of the app and of the exam module open each other through.
 */
public class AppBootstrap {

    public static void init(Application application) {
        ARouter.init(application);
    }
}
