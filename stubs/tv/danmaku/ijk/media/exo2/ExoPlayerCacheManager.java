// Stand-in for ijkplayer / GSY exo2 (tv.danmaku.ijk.media), not served by any registry reached
// here; a plain stand-in (no decoding) under the GSYVideoPlayer stand-in:
// the Exo cache kind (nothing is cached here).
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
    @Override
    public boolean hadCached() {
        return false;
    }
}
