/*
 * Builds fixed lists of labelled icon entries from string and image resources for several screens,
 * returns canned banner and home-page content, and makes three network calls through OkGo: a token
 * request, an answer-record upload and a version check. Only getTokenData touches the shared
 * tokenSuccess listener, so setTokenSuccessListener must be called before it for the caller to be
 * told the outcome. The token is kept in SPStaticUtils under the key "token". The other two calls
 * report their results by toast or through the given UpdateDialog.Builder rather than by return
 * value.
 */
package com.renvenia.tianhuavideo.bean.Model;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.AnswerChildBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.zhongxinvideo.bean.TestFragmentABean;
import com.renvenia.zhongxinvideo.bean.TokenBean;
import com.renvenia.tianhuavideo.bean.UpApp;
import com.renvenia.tianhuavideo.common.TokenSuccess;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.JsonCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.http.RequestErrorException;
import com.renvenia.tianhuavideo.tools.CommTools;
import app.dialog.UpdateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommModer {
    /**
     * Set by setTokenSuccessListener and read only inside getTokenData's callbacks; when null, the
     * token request still stores the token but nobody is notified.
     */
    private TokenSuccess tokenSuccess;
    //    任职、从业 数据
    public List<ChooseClassBean> getChooseClassData(Context context) {
        // Parallel arrays: entry i takes its label from names[i] and its icon from images[i], so
        // any addition, removal or reordering must be made in both arrays at the same position.
        int[] names = {R.string.class_text2, R.string.class_text3, R.string.class_text4, R.string.class_text5,
                R.string.class_text6, R.string.class_text7, R.string.class_text8, R.string.class_text9,
                R.string.class_text10, R.string.class_text11, R.string.class_text12};
        int[] images = {R.mipmap.img_yijianzao, R.mipmap.img_erjianzao, R.mipmap.img_yizaojia, R.mipmap.img_erzaojia,
                R.mipmap.img_yixiaofang, R.mipmap.img_anquan, R.mipmap.img_jianli, R.mipmap.img_zaojia,
                R.mipmap.img_bim, R.mipmap.img_zhongjijingjishi, R.mipmap.img_xueli};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        // The loop runs over names.length, so images needs at least as many elements; a shorter
        // images array raises ArrayIndexOutOfBoundsException.
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            data.add(bean);
        }
        return data;
    }

    //    首页4个按钮  数据
    public List<ChooseClassBean> getFragmentA_HeadData(Context context) {
        // Four home-page buttons; list order is the order in which the four label/icon pairs are
        // returned.
        int[] names = {R.string.home_text2, R.string.home_text3, R.string.home_text4, R.string.home_text5};
        int[] images = {R.mipmap.icon_lbk, R.mipmap.icon_zbk, R.mipmap.icon_tk, R.mipmap.icon_dy};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            data.add(bean);
        }
        return data;
    }

    //    题库列表   4个 数据
    public List<ChooseClassBean> getFragmentC_VData(Context context) {
        // Each of the four entries also gets a second line of text from remarks[i], so names,
        // remarks and images must stay the same length and in the same order.
        int[] names = {R.string.qb_text4, R.string.qb_text5, R.string.qb_text6, R.string.qb_text7};
        int[] remarks = {R.string.qb_text8, R.string.qb_text9, R.string.qb_text10, R.string.qb_text11};
        int[] images = {R.mipmap.i_zhangjie, R.mipmap.i_momi, R.mipmap.i_yicuo, R.mipmap.i_meiri};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            bean.setRemark1(context.getString(remarks[i]));
            data.add(bean);
        }
        return data;
    }

    //    题库列表   3个 数据
    public List<ChooseClassBean> getFragmentC_HData(Context context) {
        // Three entries; only label and icon are set here, so their remark stays unset.
        int[] names = {R.string.qb_text12, R.string.qb_text13, R.string.qb_text14};
        int[] images = {R.mipmap.i_shoucang, R.mipmap.i_momi, R.mipmap.i_jilu};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            data.add(bean);
        }
        return data;
    }

    //    个人中心快捷方式   4个 数据
    public List<ChooseClassBean> getFragmentD_HData(Context context) {
        // Labels and icons pair by position, not by resource number, so the my_text12 label goes
        // with quick_dy and the my_text11 label with quick_tk.
        int[] names = {R.string.my_text9, R.string.my_text10, R.string.my_text12, R.string.my_text11};
        int[] images = {R.mipmap.quick_kc, R.mipmap.quick_jb, R.mipmap.quick_dy, R.mipmap.quick_tk};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            data.add(bean);
        }
        return data;
    }

    //    个人中心服务    数据
    public List<ChooseClassBean> getFragmentD_VData(Context context) {
        // Three service entries built the same way as the other icon lists: one label and one icon
        // per index.
        int[] names = {R.string.my_text1, R.string.my_text2, R.string.my_text6};
        int[] images = {R.mipmap.etc_dd, R.mipmap.etc_bj, R.mipmap.etc_kf};

        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < names.length; i++) {
            ChooseClassBean bean = new ChooseClassBean();
            bean.setClassname(context.getString(names[i]));
            bean.setImg(images[i]);
            data.add(bean);
        }
        return data;
    }

    //    轮播图
    public List<String> getFragmentA_BannerData(Context context) {
        // Returns the same image address three times, giving a three-slide banner with identical
        // images.
        List<String> data2 = new ArrayList<>();
        data2.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        data2.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        data2.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        return data2;
    }

    //    假数据
    public TestFragmentABean getFragmentAData() {
        // Builds one TestFragmentABean from in-code strings: five section titles, one live item,
        // three trial items, three recommended courses, one question-bank entry and three Q&A
        // items.
        List<TestFragmentABean> data = new ArrayList<>();
        data.clear();

        List<String> title = new ArrayList<>();
        title.add("直播课");
        title.add("免费试听");
        title.add("推荐课程");
        title.add("题库");
        title.add("答疑");

        List<TestFragmentABean.Zhibo> list1 = new ArrayList<>();
        // Loop bound 1 gives the live section exactly one item, while the other lists below use 3.
        for (int i = 0; i < 1; i++) {
            TestFragmentABean.Zhibo zhibo = new TestFragmentABean.Zhibo();
            zhibo.setTitle("直播课");
            list1.add(zhibo);

        }
        List<TestFragmentABean.Shiting> list2 = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TestFragmentABean.Shiting shiting = new TestFragmentABean.Shiting();
            shiting.setTitle("免费试听");
            list2.add(shiting);
        }

        List<TestFragmentABean.Comm> list3 = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TestFragmentABean.Comm comm = new TestFragmentABean.Comm();
            comm.setTitle("推荐课程");
            list3.add(comm);
        }
        // The question bank is a single object rather than a list, so it is set with setTiku
        // instead of a list setter.
        TestFragmentABean.Tiku tiku = new TestFragmentABean.Tiku();
        tiku.setTitle("题库");

        List<TestFragmentABean.DaYi> list4 = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TestFragmentABean.DaYi dayi = new TestFragmentABean.DaYi();
            dayi.setTitle("答疑");
            list4.add(dayi);
        }

        TestFragmentABean bean = new TestFragmentABean();
        bean.setTitle(title);
        bean.setTiku(tiku);
        bean.setList1(list1);
        bean.setList2(list2);
        bean.setList3(list3);
        bean.setList4(list4);
        return bean;
    }

    /**
     * Replaces any earlier listener; only the most recent one is called when a later token request
     * finishes.
     */
    public void setTokenSuccessListener(TokenSuccess tokenSuccess) {
        this.tokenSuccess = tokenSuccess;
    }

    public String getTokenData() {
        // Sends a password-grant form body as application/x-www-form-urlencoded, so the
        // credentials go as key=value pairs joined by '&'.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "grant_type=password&Username=YOUR_USERNAME&Password=YOUR_PASSWORD");
        // Tagging with the top activity's class name groups the request under that name, so OkGo
        // can cancel it by tag when that screen goes away.
        OkGo.<TokenBean>post(CommTools.getUrlConstant().token)
                .tag(ActivityUtils.getTopActivity().getLocalClassName())
                .upRequestBody(body)
                .execute(new JsonCallback<TokenBean>(TokenBean.class) {
                    @Override
                    public void onSuccess(Response<TokenBean> response) {
                        // Stores the access token before the listener runs, so a listener that
                        // reads "token" from SPStaticUtils in onSuccess sees the new value.
                        SPStaticUtils.put("token", response.body().getAccess_token());
                        if (tokenSuccess != null)
                            tokenSuccess.onSuccess();
                    }

                    @Override
                    public void onError(Response<TokenBean> response) {
                        // The inherited error handling runs first; the listener then hears
                        // onError, and only after that is a toast shown.
                        super.onError(response);
                        if (tokenSuccess != null)
                            tokenSuccess.onError();
                        // A RequestErrorException carries a message meant for the user, so it is
                        // shown as-is; any other failure gets the generic network-error text.
                        if (response.getException() instanceof RequestErrorException) {
                            ToastUtils.showShort(response.getException().getMessage());
                        } else {
                            ToastUtils.showShort("网络错误,请检查网网络是否通畅,或稍后再试!");
                        }
                    }
                });
        // The request ends later: this is the token stored before it; the new one is stored
        // before the TokenSuccess listener hears onSuccess.
        return SPStaticUtils.getString("token");

    }

    //    选项字母 A-F
    public List<String> getSelectAnswer() {
        // Index maps to option letter: index 0 is "A", index 2 is "C"; six letters cover at most
        // six answer options.
        List<String> list = new ArrayList<>();
        list.add("A");
        list.add("B");
        list.add("C");
        list.add("D");
        list.add("E");
        list.add("F");
        return list;
    }

    //    做题记录
    public void AnswerRecord(String date,int jd,String dastus, String myda, Context context, AnswerChildBean.DataBeanX.ShiTiBean.DataBean bean,int index) {

        // Sends one answer event; most fields come from the question bean, while myda, dastus, jd
        // and date come from the caller.
        HttpParams params = new HttpParams();
        params.put("tgid", bean.getTgid());//课程ID
        params.put("Uid", CommTools.getUserMessage().getData().getId());//用户ID
        params.put("stId", bean.getId());//试题ID
        params.put("Lname", bean.getLName());//职业ID
        params.put("lid", bean.getLid());//专业ID
        params.put("NName", bean.getName());//职业名称
        params.put("taid", bean.getTaid());//细分ID
        params.put("tbid", bean.getTbid());//考点ID
        params.put("STNo", bean.getTkNo());//试题编号
        params.put("SJID", bean.getSJID());//试卷ID
        params.put("zong", bean.getZtishu());//总共题数
        params.put("sc", bean.getKSTime());//考试用时（已用时间）
        params.put("da",bean.getOK());//正确答案
        params.put("myda", myda);//选择的答案
        // dastus is passed through unchanged, so the caller must supply the 0/1 string that the
        // server expects.
        params.put("IsError", dastus);//答案是0 对或 1错
        params.put("djs", bean.getKSTime());//倒计时（剩余时间）
        params.put("jd", jd);//做题当前状态
        params.put("lx", bean.getTx());//题型
        // Always sent as 0, so every record uses the first random type.
        params.put("xtlx", 0);               //随机类型（0 真题  1 模拟）
        params.put("xh", bean.getXH());//序号
        params.put("date", date);//日期
        // DialogCallback takes the context; the reply is parsed as ChooseClassBean only to read
        // its code.
        OkGoUtils.post(CommTools.getUrlConstant().SendZTLog, params,
                new DialogCallback<ChooseClassBean>(context, ChooseClassBean.class) {
                    @Override
                    public void onSuccess(Response<ChooseClassBean> response) {
                        super.onSuccess(response);
                        // Only a non-200 code produces feedback; a successful record is silent.
                        if (response.body().getCode() != 200) {
                            ToastUtils.showShort("记录失败");
                        }
                    }
                });

    }

//    更新
    public void UpdataApp(Context context,int toast,UpdateDialog.Builder builder){
        // The installed version code goes in the request, and the same value is compared with the
        // server's answer below.
        HttpParams params=new HttpParams();
        params.put("Version", AppUtils.getAppVersionCode());
        OkGoUtils.post(CommTools.getUrlConstant().GetEdition, params, new DialogCallback<UpApp>(context, UpApp.class) {
            @Override
            public void onSuccess(Response<UpApp> response) {
                super.onSuccess(response);
                // A non-200 code means no update information: the "no update" toast appears only
                // when toast is 1, so callers pass 1 for a user-started check and another value
                // for a silent check.
                if (response.body().getCode() == 200) {
                    // An update is offered only when the server's version is strictly greater; for
                    // example, server 12 against installed 11 opens the dialog, while 11 against
                    // 11 shows the "no update" toast whatever the toast argument is.
                    if (response.body().getData().getVersion() > AppUtils.getAppVersionCode()) {
                        // A force value of 0 takes the forced-update path with its forced log
                        // text; any other value gives an optional update.
                        if (response.body().getData().getForce() == 0) {
                            builder.setForceUpdate(true);
                            builder.setUpdateLog("APP有重大更新，必须强制更新，更新APP会给你最新最好的体验。");
                        } else {
                            builder.setForceUpdate(false);
                            builder.setUpdateLog("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
                        }
                        // The dialog is shown only when the package URL contains "http"; otherwise
                        // the builder keeps its settings, a link-error toast is shown and no
                        // dialog appears.
                        if (response.body().getData().getPackageUrl().contains("http")) {
                            builder.setDownloadUrl(response.body().getData().getPackageUrl());//应用下载地址
                            builder.show();
                        } else {
                            ToastUtils.showShort("请求APP更新的链接出错");
                        }

                    } else {
                        ToastUtils.showShort("暂无更新");
                    }
                }else {
                    if (toast==1){
                        ToastUtils.showShort("暂无更新");
                    }
                }
            }

            // 不显示加载框
            @Override
            public void onStart(Request<UpApp, ? extends Request> request) {
            }
        });
    }
}
