package com.renvenia.zhongxinvideo.umpush.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族应用内接收
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
