// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// the proxy cache kind (nothing is cached here).
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager implements ICacheManager {
    @Override
    public boolean hadCached() {
        // Always false here, while the library's proxy cache reports whether the url is already
        // cached.
        return false;
    }
}
