/*
 * Passes the Application to Aria.init; callers must run it after the database is set up and before
 * any screen registers with Aria.
 */
package startup;

import android.app.Application;

import com.arialyy.aria.core.Aria;

/**
 * Start-up work of the main process that needs the database set up first: the download manager
 * that the main screen and the download centre register with.
 */
public class StartupTasks {

    public static void init(Application application) {
        Aria.init(application);
    }
}
