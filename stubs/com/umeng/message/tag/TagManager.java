// Stand-in for Umeng push 6.4+ (com.umeng.message), not served by any registry reached here
// (only 6.0.1 is, with another API); a plain stand-in that lets the code run: the push service
// is not reachable, so registration, alias and tag calls report failure; the device's tags.
package com.umeng.message.tag;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public void addTags(final TCallBack callBack, String... tags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ITagManager.Result result = new ITagManager.Result();
            result.errors = "push service unavailable";
            callBack.onMessage(false, result);
        });
    }
}
