// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// a video cache kind, chosen by class.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
    boolean hadCached();
}
