// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// what a player is opened with (url, headers, speed, looping).
package com.shuyu.gsyvideoplayer.model;

import java.util.Map;

public class GSYModel {
    String url;
    Map<String, String> mapHeadData;
    float speed;
    boolean looping;

    public GSYModel(String url, Map<String, String> mapHeadData, boolean loop, float speed) {
        this.url = url;
        this.mapHeadData = mapHeadData;
        this.looping = loop;
        this.speed = speed;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getMapHeadData() {
        return mapHeadData;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isLooping() {
        return looping;
    }
}
