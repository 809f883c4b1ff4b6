package com.renvenia.zhongxinvideo.tools.glide;

import a5.g_2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import l5.c_2;

/**
 * Glide module; registerComponents adds nothing, so only the disk cache setting differs from
 * defaults.
 */
public class GlideConfiguration implements c_2 {


    @Override
    public void a(Context context, GlideBuilder builder) {
        // Disk cache named "image_catch" capped at 150*1000000 bytes, i.e. 150,000,000 bytes
        // (about 143 MiB).
        builder.b(new g_2(context, "image_catch", 150*1000000L));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
