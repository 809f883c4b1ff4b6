package com.pelveno.app.common.bean.event;

/**
 * Description：消息code
 */

public enum MsgCode {
    //用户登录情况
    LOGIN_SUCCESS,
    /**
     * Constants under one comment share it, and LOGIN_CONFLICT through LOGIN_BY_CM have no comment
     * of their own. Adding or moving a constant shifts ordinal() and values() order for every
     * later one.
     */
    LOGIN_CONFLICT,
    LOGIN_OUT,
    LOGIN_BY_WX,
    LOGIN_BY_QQ,
    LOGIN_BY_CM,

    //下载情况
    DOWNLOAD_VIDEO_OVER,
    /**
     * Comments can repeat, so tell constants apart by name: 笔记添加成功 marks both
     * EXAM_ADD_NOTE_SUCCESS and COURSE_NOTE_SUCCESS.
     */
    DOWNLOAD_RES_OVER,
    DOWNLOAD_VIDEO_DEL,


    //资讯分类选择
    HOME_CATEGORY_SELECT,
    //资讯数据获取完毕
    HOME_QUERY_NEWS_OVER,
    //资讯页分类选择
    NEWS_CATEGORY_SELECT,

    //圈子添加成功
    CIRCLE_ADD_SUCCESS,
    //圈子退出成功
    CIRCLE_QUIT_SUCCESS,
    //圈子选择
    CIRCLE_SELECT,
    //圈子帖子信息
    CIRCLE_POST_INFO,
    //圈子帖子添加成功
    CIRCLE_POST_ADD_SUCCESS,

    //更新个人信息
    UPDATE_USER_INFO,

    //老师关注
    TEACHER_FOLLOW,
    /**
     * The counterpart of TEACHER_FOLLOW, covered by the same comment above.
     */
    TEACHER_UN_FOLLOW,

    //支付成功
    PAY_SUCCESS,
    //题目回答成功
    EXAM_ANSWER_SUCCESS,
    //选择科目
    EXAM_SELECT_SUBJECT,
    //选择答题卡
    EXAM_SELECT_ANSWER_CARD,
    //练习更新进度
    EXAM_UPDATE_PROGRESS,
    //笔记添加成功
    EXAM_ADD_NOTE_SUCCESS,
    //选择练习重新开始
    EXAM_RESTART,

    //直播-选择班级
    LIVE_SELECT_CLASS,
    //直播-选择老师
    LIVE_SELECT_TEACHER,
    //直播-选择日期
    LIVE_SELECT_DATE,
    //选择答题日期
    EXAM_SELECT_CALENDAR,
    //选择回顾的正确答案
    EXAM_TO_QUESTION,
    //删除收藏成功
    EXAM_DEL_COLLECT,
    //存储收藏或者错题数量
    EXAM_COLLECT_OR_ERROR_COUNTS,

    //视频播放
    VIDEO_PLAY,
    //播放提示
    VIDEO_PLAY_CONTINUE_TIPS,

    //继续播放
    VIDEO_PLAY_CONTINUE_OK,
    //直播播放
    LIVE_PLAY,

    //获取直播配置成功
    LIVE_CONFIG_GET_SUCCESS,

    //重新获取直播配置
    LIVE_RE_GET_CONFIG,

    //购买视频
    VIDEO_BUY,

    //高端学宿班-老师选择
    MAIN_SELECT_XTB,
    /**
     * Falls under the teacher-choice comment above, although its name differs.
     */
    MAIN_SELECT_RES,

    //主页选择课程
    MAIN_SELECT_COURSE,
    //主页选择题库
    MAIN_SELECT_QUESTION,
    //主页选择直播
    MAIN_SELECT_LIVE,

    //IM连接成功
    IM_CONNECT_SUCCESS,
    //有新消息
    CHAT_NEW_MESSAGE,


    //团购支付成功
    PAY_TEAM_BUY_SUCCESS,
    //订单列表支付
    ORDER_LIST_TO_PAY,
    //订单列表退款
    ORDER_LIST_TO_CANCEL,
    //订单取消成功
    ORDER_CANCEL_SUCCESS,
    //订单提交成功
    ORDER_SUBMIT_SUCCESS,

    //订阅直播间成功
    LIVE_SUB_SUCCESS,
    //退订直播间成功
    LIVE_UN_SUB_SUCCESS,

    //显示未购买提示框
    SHOW_UN_BUY_DIALOG,

    //选择优惠券
    SELECT_COUPON,

    //评价提交成功
    EVALUATE_SUCCESS,

    //笔记添加成功
    COURSE_NOTE_SUCCESS,
    //笔记修改成功
    COURSE_NOTE_UPDATE_SUCCESS,

    //银行卡添加成功
    MARKET_ADD_BANK_SUCCESS,
    //签署合同
    SIGN_ORDER_CONTRACT_SUCCESS,
    //添加地址成功
    ADDRESS_ADD_SUCCESS,
    //修改地址成功
    ADDRESS_UPDATE_SUCCESS,
    //选择地址
    ADDRESS_SELECT,
    //课程收藏成功
    COURSE_COLLECT_SUCCESS,
    //课程加入购物车成功
    ADD_CART_SUCCESS,
    //课程添加学习记录
    ADD_COURSE_STUDY_RECORD,
    //搜索课程或者题库
    SEARCH,
    //添加积分兑换
    INTEGRAL_EXCHANGE_SUCCESS,

    //签到成功
    INTEGRAL_SIGN_SUCCESS,
    //更新学习进度
    UPDATE_PROGRESS,
    //乐播服务
    LE_BO_SERVICE_SELECT,
    //提现成功
    MARKET_CASH_OUT_SUCCESS,
    //搜索
    MARKET_SEARCH,
    //进行分享
    SHARE,
    //题库分类页选择
    QB_SELECT_CATEGORY,

    //直接播放视频
    VIDEO_PLAY_DEFAULT,

    //首页视频没有数据
    HOME_VIDEO_NO_DATA,
    //首页资讯没有数据
    HOME_NEWS_NO_DATA,

    //课程视频分享
    COURSE_SHARE,
    //课程选择技巧
    COURSE_TECH_SELECT
}
