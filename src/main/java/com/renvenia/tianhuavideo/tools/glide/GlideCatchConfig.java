package com.renvenia.tianhuavideo.tools.glide;

/**
 * 图片缓存数据
 */
public class GlideCatchConfig {

    /**
     * 图片缓存大小
     */
    public static final int GLIDE_CACHE_SIZE = 150000000;
    /**
     * 图片缓存默认文件夹
     */
    public static final String GLIDE_CACHE_DIR = "image_catch";
}
