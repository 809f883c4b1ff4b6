/*
 * Gathers app-wide constants in one place: string keys whose values mostly equal their own names,
 * plus integer request and payment codes. It holds no state or behaviour. Other code reads or
 * compares against these values, so changing a value, not just a name, changes what is stored,
 * looked up or matched, while renaming a constant alone changes nothing at run time.
 */
package com.quaberio.kjjl.ui.base.config;

public class Const {

    /**
     * 播放器类型（EXO SDK播放、IJK、播放器内核）
     */
    public static final String PLAYER_CORE = "PLAYER_CORE";
    /**
     * IJK and EXO are the two player-core values named in the comment above. A string comparison
     * needs these exact spellings, so a new core needs its own constant here.
     */
    public static final String IJK = "IJK";
    public static final String EXO = "EXO";


    /**
     * 是否WIFI播放
     */
    public static final String IS_WIFI_PLAY = "IS_WIFI_PLAY";
    /**
     * 是否WIFI缓存
     */
    public static final String IS_WIFI_DOWN = "IS_WIFI_DOWN";



    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";



    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String USER_ID = "USER_ID";
    public static final String IM_TOKEN = "IM_TOKEN";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER = "USER";
    public static final String USER_ID_INT = "USER_ID_INT";

    /**
     * This is a delimiter rather than a key: a single semicolon. Text that is split on it must not
     * contain a semicolon of its own.
     */
    public static final String SPLIT_IMG = ";";


    /**
     * 是否显示协议
     */
    public static final String AGREEMENT = "AGREEMENT";

    /**
     * 是否退出登录
     */
    public static final String LOGINOUT= "LOGINOUT";

    public static final String VIP_NAME= "VIP_NAME";


    /**
     * 本地手机号
     */
    public static final String MOBILE_LOCAL= "MOBILE_LOCAL";

    /**
     * MOB_TOKEN keeps the name-equals-value pattern. The splash constant below is the exception:
     * its value VERSION_1 differs from its name, so anything keyed by it depends on that string.
     */
    public static final String MOB_TOKEN= "MOB_TOKEN";

    /**
     * 启动页 图片 版本号
     */
    public static final String VERSION_SPLASH= "VERSION_1";


    public static final String USER_AGENT = "USER_AGENT";

    /**
     * 推送数字
     */
    public final static String PUSH_COUNTS = "PUSH_COUNTS";

    /**
     * 通用ID
     */
    public final static String PARAM_ID = "PARAM_ID";
    public final static String PARAM_ID2 = "PARAM_ID2";
    public final static String PARAM_ID3 = "PARAM_ID3";
    public final static String PARAM_ID4 = "PARAM_ID4";

    /**
     * 通用类型
     */
    public final static String PARAM_TYPE = "PARAM_TYPE";
    public final static String PARAM_TYPE2 = "PARAM_TYPE2";

    /**
     * 通用标题
     */
    public final static String PARAM_TITLE = "PARAM_TITLE";

    /**
     * 通用内容
     */
    public final static String PARAM_CONTENT = "PARAM_CONTENT";
    public final static String PARAM_CONTENT2 = "PARAM_CONTENT2";
    public final static String PARAM_CONTENT3 = "PARAM_CONTENT3";

    /**
     * 通用序列化
     */
    public final static String PARAM_SERIALIZABLE = "PARAM_SERIALIZABLE";

    /**
     * 通用长整型
     */
    public final static String PARAM_LONG = "PARAM_LONG";

    /**
     * 通用布尔值
     */
    public final static String PARAM_BOOLEAN = "PARAM_BOOLEAN";

    public final static String TYPE_ARTICLE = "TYPE_ARTICLE";
    public final static String TYPE_VIP = "TYPE_VIP";
    public final static String TYPE_QA= "TYPE_QA";
    public final static String TYPE_MARKET = "TYPE_MARKET";
    public final static String TYPE_VIDEO= "TYPE_VIDEO";


    public final static String EXAM_RIGHT_COUNT_TO_DEL = "EXAM_RIGHT_COUNT_TO_DEL";
    // 图片选择
    public static final int PICTURE_REQUEST_CODE = 1888;
    /**
     * The two request codes differ, which lets one result handler tell a picked image from a
     * cropped one.
     */
    public static final int PICTURE_CROP_REQUEST_CODE = 1999;


    /**
     * 微信
     */
    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    public static final String WX_APP_SECRET = "WX_APP_SECRET_PLACEHOLDER";

    /**
     * 支付方式
     */
    public static final int PAY_WAY_WX = 666001;
    /**
     * The PAY_WAY codes are plain ints with distinct values, and only equality against them
     * matters. They do not overlap the PAY_TYPE values below, so the two sets cannot be confused
     * by value.
     */
    public static final int PAY_WAY_ALI = 666002;


    /**
     * 支付类型
     */
    public static final int PAY_TYPE_COMMON = 888001;
    //  打赏老师：问题解答
    public static final int PAY_TYPE_REWARD_TEACHER_QUESTION = 888002;
    //  打赏老师：直播间
    public static final int PAY_TYPE_REWARD_TEACHER_LIVE = 888003;


    public static final String FRAGMENT_KCBJ = "FRAGMENT_KCBJ";
    public static final String FRAGMENT_BJQ = "FRAGMENT_BJQ";
    public static final String FRAGMENT_XXFA = "FRAGMENT_XXFA";
    public static final String FRAGMENT_XXBG = "FRAGMENT_XXBG";
    public static final String FRAGMENT_WDZL = "FRAGMENT_WDZL";
}
