/*
 * Pairs a has-replay flag with the LiveVideoInfo of the last replay.
 */
package com.renvenia.zhongxinvideo.bean;

public class LiveVideoLivingWapper {
    private boolean hasBack;    //是否有最后回放视频
    LiveVideoInfo lastLiveinfo;   //最后回放信息
    private String liveStartTime;
    private String liveEndTime;

    public LiveVideoInfo getLastLiveinfo() {
        // A null field yields a new LiveVideoInfo that is not stored, and whose getters give empty
        // strings and lists.
        return lastLiveinfo==null?new LiveVideoInfo():lastLiveinfo;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    public void setLastLiveinfo(LiveVideoInfo lastLiveinfo) {
        this.lastLiveinfo = lastLiveinfo;
    }
}
