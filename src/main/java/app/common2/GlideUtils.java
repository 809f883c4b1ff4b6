/*
 * Casts Glide's request manager for a view to AppRequestManager; the cast needs Glide to create
 * that type.
 */
package app.common2;

import android.view.View;

public final class GlideUtils {

    public static AppRequestManager getRequestManager(View view){
        return (AppRequestManager) com.bumptech.glide.Glide.with(view);
    }


}
