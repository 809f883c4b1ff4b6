// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// told of each player made, before it opens its video.
package com.shuyu.gsyvideoplayer.listener;

import com.shuyu.gsyvideoplayer.model.GSYModel;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IPlayerInitSuccessListener {
    void onPlayerInitSuccess(IMediaPlayer player, GSYModel model);
}
