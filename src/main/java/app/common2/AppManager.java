/*
 * Tracks open activities in a static stack and a static map keyed by canonical class name, so one
 * activity per class can be looked up and all of them can be finished together. push adds to both
 * collections, pop removes from both, and finishAll finishes each non-null entry before clearing
 * both. The map is created by the constructor, so getInstance must run before push or getActivity.
 */
package app.common2;

import android.app.Activity;

import java.util.HashMap;
import java.util.Stack;

public class AppManager {
    public static Stack<Activity> activityStack;
    public static AppManager instance;

    public static HashMap<String, Activity> activityMap;

    /**
     * Each new AppManager replaces the shared map and drops any entries put earlier.
     */
    public AppManager() {
        activityMap = new HashMap<String, Activity>();
    }

    /**
     * 单一实例
     */
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }


    public static void finishAll() {
        for (int i = 0; i < activityStack.size(); i++) {
            if (null != AppManager.activityStack.get(i)) {
                AppManager.activityStack.get(i).finish();
            }
        }
        activityMap.clear();
        activityStack.clear();
    }

    public void finish2() {
        finishAll();
    }


    /**
     * 把一个activity压入栈
     */
    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
        String key = getKey(activity);
        // A second activity of the same class replaces the map entry, while the stack keeps both.
        activityMap.put(key, activity);
    }

    public Activity getActivity(Class cls) {
        if (activityMap.containsKey(cls.getCanonicalName())) {
            return activityMap.get(cls.getCanonicalName());
        }
        return null;
    }

    /**
     * 得到一个Activity的类名作为键
     */
    public final String getKey(Activity activity) {
        return activity.getClass().getCanonicalName();
    }


    /**
     * 移除一个activity
     */
    public void pop(Activity activity) {
        if (null != activity) {
            //把activity从hash表中移除
            String key = getKey(activity);
            if (activityMap.containsKey(key)) {
                activityMap.remove(key);
            }
            //把activity从list列表中移除
            activityStack.remove(activity);
        }
    }
}
