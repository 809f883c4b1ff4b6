/*
 * Glide module that changes only the disk cache. Images are cached under the app's internal cache
 * directory in a folder named "image_catch", and no extra components are registered.
 */
package com.renvenia.zhongxinvideo.tools.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The size limit is in bytes: 150 * 1000000L = 150,000,000. The L suffix makes the product
        // a long.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "image_catch", 150*1000000L));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
