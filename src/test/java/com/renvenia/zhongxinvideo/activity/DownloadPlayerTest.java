/*
 * Builds an encrypted download on disk with a matching Aria record and LitePal entries, then walks
 * from the download centre to the video list to the local player. The three inits and the login
 * record must come first. Because the file is encrypted where it lies, the player's decrypting and
 * re-encrypting show up both in the file's bytes and in the video's encrypt flag.
 */
package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.blankj.utilcode.util.Utils;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.common2.SpUtils;
import app.fragment.DownloadCourseFragment;
import app.fragment.Screens;
import crypto.FileEncryptor;

/**
 * A downloaded video, as the download centre stores it (encrypted once finished): its course's
 * list, then the local player, which decrypts the file to play it and encrypts it again on leaving.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadPlayerTest {

    @Test
    public void theLocalPlayerDecryptsTheDownloadAndEncryptsItAgainOnLeaving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        LitePal.initialize(app);
        Aria.init(app);
        SpUtils.put(app, "sp_key_login_data", "{\"id\":\"1001\"}");

        // The plain bytes are kept so the file can be compared against them after decrypting and
        // again after leaving.
        byte[] plain = "ftypmp42 a short video".getBytes(StandardCharsets.UTF_8);
        File file = new File(app.getFilesDir(), "k3-1-1.mp4");
        Files.write(file.toPath(), plain);
        // The file at this path is encrypted, so the download on disk starts in its encrypted
        // state.
        new FileEncryptor().encrypt(file.getPath());
        DownloadEntity entity = new DownloadEntity();
        entity.setUrl("https://video.example/k3-1-1.mp4");
        entity.setFilePath(file.getPath());
        entity.setFileName(file.getName());
        entity.setState(1);
        // The Aria entity is inserted before its id is read further down, so the video can refer
        // to the stored record.
        entity.insert();

        Screens.savedCourse("k3", "药事管理与法规速记", "1001");
        DownLoadVideo video = Screens.video("k3", "k3-1-1", "1001", true);
        video.setVideoName("第1章 第1节");
        video.setVideoUrl(entity.getUrl());
        video.setDownVideoLoadId(entity.getId());
        // 1 marks the video as encrypted, matching the file; the assertions expect the player to
        // set it to 0 after decrypting and back to 1 on leaving.
        video.setEncrypt(1);
        video.save();

        ActivityDownLoadCenter center = Robolectric.buildActivity(ActivityDownLoadCenter.class).setup().get();
        DownloadCourseFragment page = Screens.awaitText(center, DownloadCourseFragment.class, "药事管理与法规速记");
        // Clicking position 0 opens the course's video list; the intent is read from the centre's
        // shadow.
        page.adapter.getOnItemClickListener().onItemClick(page.adapter, null, 0);
        Intent toList = shadowOf(center).getNextStartedActivity();
        ActivityDownloadVideoList list = Robolectric.buildActivity(ActivityDownloadVideoList.class, toList).setup().get();
        // The list loads its videos after setup, so the test waits until the single saved video is
        // shown.
        Screens.await(() -> list.adapter.getData().size() == 1);

        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        Intent toPlayer = shadowOf(list).getNextStartedActivity();
        ActivityVideoPlayer player = Robolectric.buildActivity(ActivityVideoPlayer.class, toPlayer).setup().get();
        // Decryption may finish after setup, so the test waits until the file equals the original
        // bytes.
        Screens.await(() -> Arrays.equals(plain, Screens.read(file)));
        assertEquals(0, LitePal.find(DownLoadVideo.class, video.getId()).getEncrypt());
        assertEquals("第1章 第1节", player.binding.videoPlayer.getTitleTextView().getText().toString());

        // No wait follows: the assertions expect re-encryption and the flag update to be finished
        // when onBackPressed returns.
        player.onBackPressed();
        assertEquals(1, LitePal.find(DownLoadVideo.class, video.getId()).getEncrypt());
        // Only the difference from the plain bytes is checked, not any particular encrypted
        // content.
        assertFalse(Arrays.equals(plain, Files.readAllBytes(file.toPath())));
        // Leaving through back is expected to set RESULT_OK as the player's result.
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
    }
}
