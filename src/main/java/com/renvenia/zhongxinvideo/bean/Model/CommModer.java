/*
 * CommModer collects the app's model helpers. Some methods post requests through OkGo or the
 * project's HttpClient and act later in their callbacks. The rest build fixed lists for the home,
 * question-bank and profile screens, mostly by pairing a string-resource array with an
 * image-resource array by position. Only getTokenData uses shared state: the tokenSuccess field
 * set through setTokenSuccessListener, and the "token" key in SPStaticUtils. The network methods
 * return before the reply arrives, so the stored token, toasts and the update dialog all come
 * later, on the callback.
 */
package com.renvenia.zhongxinvideo.bean.Model;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AnswerChildBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.zhongxinvideo.bean.TestFragmentABean;
import com.renvenia.zhongxinvideo.bean.TokenBean;
import com.renvenia.zhongxinvideo.bean.UpApp;
import com.renvenia.tianhuavideo.common.TokenSuccess;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.renvenia.zhongxinvideo.http.BeanCallback;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.common.AppHelper;

import app.dialog.UpdateDialog;

public class CommModer {

    /**
     * The listener is told when the token request of getTokenData ends: on success once the new
     * token is stored, so it can be read then.
     */
    public void setTokenSuccessListener(TokenSuccess handMarker) {
        this.tokenSuccess = handMarker;
    }
    //答案界面选择题的数据，最多六个答案
    public List<String> getSelectAnswer(){
        List<String> data = new ArrayList<>();
        data.add("A");
        data.add("B");
        data.add("C");
        data.add("D");
        data.add("E");
        data.add("F");
        return data;
    }

    /**
     * Stays null until setTokenSuccessListener is called, and both callbacks check for null, so
     * the request also works without a listener. Only the last listener set is kept.
     */
    private TokenSuccess tokenSuccess;

    //获取token
    public String  getTokenData(){
        // The body is sent as one raw string with the form content type instead of through
        // HttpParams, so any field added here must already be URL-encoded as written.
        String postString = "grant_type=password&Username=YOUR_USERNAME&Password=YOUR_PASSWORD";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), postString);
        // The tag is the top activity's class name, which lets requests be cancelled through OkGo
        // by that tag. getTopActivity must return an activity at call time, or calling
        // getLocalClassName on it throws.
        OkGo.<TokenBean>post(AppHelper.getApiClient().token)
                .tag(ActivityUtils.getTopActivity().getLocalClassName())
                .upRequestBody(requestBody)
                .execute(new BeanCallback<TokenBean>(TokenBean.class) {
                    @Override
                    public void onSuccess(final Response<TokenBean> response) {
                        // The new access token is written under "token" before the listener runs,
                        // so onSuccess can already read it. The body is used without a null check.
                        SPStaticUtils.put("token",response.body().getAccess_token());
                        if (tokenSuccess != null)
                            tokenSuccess.onSuccess();
                    }
                    @Override
                    public void onError(final Response<TokenBean> response) {
                        // BeanCallback's own error handling runs first, then the listener, then
                        // the toast.
                        super.onError(response);
                        response.getException();
                        if (tokenSuccess != null)
                            tokenSuccess.onError();
                        // On failure a toast is shown. The stored token is left as it was, so
                        // the next call returns the old value.
                        ToastUtils.showShort("网络错误,请检查网网络是否通畅,或稍后再试!");
                    }
                });
        // The request has not ended yet: this is the token stored before it. The new one is
        // stored later, and the listener is told then.
        return SPStaticUtils.getString("token");
    }

    //记录状态
    public void AnswerRecord(String ctime,int Isjd, String IsError, String IsDa, Context mContext, AnswerChildBean.DataBeanX.ShiTiBean.DataBean bean, int xtlx) {
        HttpParams params = new HttpParams();
        params.put("tgid", bean.getTgid(), new boolean[0]);
        params.put("Uid", AppHelper.getUser().getData().getId(), new boolean[0]);
        params.put("stId", bean.getId(), new boolean[0]);
        params.put("Lname", bean.getLName(), new boolean[0]);
        params.put("lid", bean.getLid(), new boolean[0]);
        params.put("NName", bean.getName(), new boolean[0]);
        params.put("taid", bean.getTaid(), new boolean[0]);
        params.put("tbid", bean.getTbid(), new boolean[0]);
        params.put("STNo", bean.getTkNo(), new boolean[0]);
        params.put("SJID", bean.getSJID(), new boolean[0]);
        params.put("zong", bean.getZtishu(), new boolean[0]);// 题总数
        // The same getKSTime value is sent twice, as sc and as djs.
        params.put("sc", bean.getKSTime(), new boolean[0]);// 总时间
        params.put("da", bean.getOK(), new boolean[0]);
        params.put("myda", IsDa, new boolean[0]);// 我的答案
        params.put("IsError", IsError, new boolean[0]);
        params.put("djs", bean.getKSTime(), new boolean[0]);
        params.put("jd", Isjd, new boolean[0]);
        params.put("lx", bean.getTx(), new boolean[0]);
        params.put("xtlx", xtlx, new boolean[0]);
        params.put("xh", bean.getXH(), new boolean[0]);     // 顺序题的序号
        params.put("date", ctime, new boolean[0]);

        // Only the code of the parsed reply is checked, and any code other than 200 shows a
        // failure toast. The caller gets no result, so a failed record is not retried here.
        HttpClient.post(AppHelper.getApiClient().SendZTLog, params, new JsonCallback<ChooseClassBean>(mContext, ChooseClassBean.class) {

            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                if(response.body().getCode()!=200){
                    ToastUtils.showShort("记录失败");
                }
            }
        });
    }


    //升级更新
    public void UpdataApp(final Context mContext, final int value, final UpdateDialog builder) {
        // The installed version code is sent to the server. value 1 marks a check the user asked
        // for: the "no update" toast is shown only then, and other values keep that case silent.
        HttpParams params = new HttpParams();
        params.put("Version", AppUtils.getAppVersionCode(), new boolean[0]);
        HttpClient.post(AppHelper.getApiClient().GetEdition, params, new JsonCallback<UpApp>(mContext, UpApp.class) {

            // This override is empty, so JsonCallback's own onStart does not run for this request.
            @Override
            public void onStart(Request<UpApp, ? extends Request> request) {
            }

            @Override
            public void onSuccess(Response<UpApp> response) {
                super.onSuccess(response);
                if (response.body().getCode() == 200) {
                    // Example: if the installed code is 12 and the server reports 13, the dialog
                    // path runs; if the server reports 12 or lower, the no-update branch runs.
                    if (response.body().getData().getVersion() > AppUtils.getAppVersionCode()) {
                        // When force is 0 the cancel button is shown; any other value hides it, so
                        // the user cannot dismiss the dialog that way.
                        if (response.body().getData().getForce() == 0) {
                            builder.setCancelVisible(true);
                            builder.setContent("APP有重大更新，必须强制更新，更新APP会给你最新最好的体验。");
                        } else {
                            builder.setCancelVisible(false);
                            builder.setContent("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
                        }
                        // The package URL only has to contain "http" somewhere. If it does not, a
                        // toast is shown and no dialog opens, even though a newer version exists.
                        if (response.body().getData().getPackageUrl().contains("http")) {
                            builder.setDownloadUrl(response.body().getData().getPackageUrl());
                            builder.showDialog();
                        } else {
                            ToastUtils.showShort("请求APP更新的链接出错");
                        }
                    } else {
                        if (value == 1) {
                            ToastUtils.showShort("暂无更新");
                        }
                    }
                } else {
                    if (value == 1) {
                        ToastUtils.showShort("暂无更新");
                    }
                }
            }
        });
    }

    //学题首页的数据（用于第一个界面）
    public List<ChooseClassBean> getFragmentA_HeadData(Context mContext){
        // imsg and chname are parallel arrays. The loop runs over imsg.length, so chname must be
        // at least as long, and the items keep the array order.
        int imsg[] = {R.string.home_text2, R.string.home_text3, R.string.home_text4, R.string.home_text5};
        int chname[] = {R.mipmap.icon_lbk, R.mipmap.icon_zbk, R.mipmap.icon_tk, R.mipmap.icon_dy};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i=0;i<imsg.length;i++){
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            data.add(aBean);
        }
        return data;
    }


    //首页的A（第一个界面的首页的数据）
    public TestFragmentABean getFragmentAData(){

        // The home data is fixed sample content: five section titles, one live item, three each of
        // trial, recommended and Q&A items, and one question-bank entry. None of it comes from the
        // server.
        List<String> bannerList = new ArrayList<>();//banner的数据
        List<String> titleA = new ArrayList<>();
        titleA.add("直播课");
        titleA.add("免费试听");
        titleA.add("推荐课程");
        titleA.add("题库");
        titleA.add("答疑");
        //直播课数据
        List<TestFragmentABean.Zhibo> listZhibo = new ArrayList<>();
        TestFragmentABean.Zhibo ay1 = new TestFragmentABean.Zhibo();
        ay1.setTitle("直播课");
        listZhibo.add(ay1);

        //试听数据
        List<TestFragmentABean.Shiting> listShiting = new ArrayList<>();
        for(int i =0;i<3;i++){
            TestFragmentABean.Shiting bean1 = new TestFragmentABean.Shiting();
            bean1.setTitle("免费试听");
            listShiting.add(bean1);
        }
        //推荐课程
        List<TestFragmentABean.Comm> listComm = new ArrayList<>();
        for(int i =0;i<3;i++){
            TestFragmentABean.Comm b2 = new TestFragmentABean.Comm();
            b2.setTitle("推荐课程");
            listComm.add(b2);
        }

        //题库
        TestFragmentABean.Tiku c3 = new TestFragmentABean.Tiku();
        c3.setTitle("题库");

        //答疑数据
        List<TestFragmentABean.DaYi> listDaYi = new ArrayList<>();
        for(int i =0;i<3;i++){
            TestFragmentABean.DaYi by4 = new TestFragmentABean.DaYi();
            by4.setTitle("答疑");
            listDaYi.add(by4);
        }
        TestFragmentABean mBean = new TestFragmentABean();
        mBean.setTitle(titleA);
        mBean.setTiku(c3);
        mBean.setList1(listZhibo);
        mBean.setList2(listShiting);
        mBean.setList3(listComm);
        mBean.setList4(listDaYi);

        return mBean;
    }

    //home的banner
    public List<String> getFragmentA_BannerData(Context mContext){
        // Returns a new list of three entries, all with the same fixed image address.
        List<String> imgs = new ArrayList<>();
        imgs.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        imgs.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        imgs.add("http://img1.imgtn.bdimg.com/it/u=1617129664,1010969211&fm=26&gp=0.jpg");
        return imgs;
    }
    //直播课程下的科目数据
    public List<ChooseClassBean> getFragmentC_HData(Context mContext){
        // Three entries. Each text is paired with the icon at the same position.
        int imsg[] = {R.string.qb_text12, R.string.qb_text13, R.string.qb_text14};
        int chname[] = {R.mipmap.i_shoucang, R.mipmap.i_momi, R.mipmap.i_jilu};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i=0;i<imsg.length;i++){
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            data.add(aBean);
        }
        return data;
    }

    //我的界面的头部数据
    public List<ChooseClassBean> getFragmentD_HData(Context mContext){
        // Pairing is by position, not by resource number: my_text12 goes with quick_dy and
        // my_text11 with quick_tk.
        int imsg[] = {R.string.my_text9, R.string.my_text10, R.string.my_text12,R.string.my_text11};
        int chname[] = {R.mipmap.quick_kc, R.mipmap.quick_jb, R.mipmap.quick_dy,R.mipmap.quick_tk};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i=0;i<imsg.length;i++){
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            data.add(aBean);
        }
        return data;
    }

    //我的界面的中间数据
    public List<ChooseClassBean> getFragmentD_VData(Context mContext){
        int imsg[] = {R.string.my_text1, R.string.my_text2, R.string.my_text6};
        int chname[] = {R.mipmap.etc_dd, R.mipmap.etc_bj, R.mipmap.etc_kf};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i=0;i<imsg.length;i++){
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            data.add(aBean);
        }
        return data;
    }

//直播课各种分类
    public List<ChooseClassBean> getChooseClassData(Context mContext){
        // The eleven texts and eleven icons each span two lines. Keep both arrays the same length
        // and in the same order when adding a category.
        int imsg[] = {R.string.class_text2, R.string.class_text3, R.string.class_text4, R.string.class_text5,R.string.class_text6,
                R.string.class_text7, R.string.class_text8, R.string.class_text9, R.string.class_text10,R.string.class_text11,R.string.class_text12};
        int chname[] = {R.mipmap.img_yijianzao, R.mipmap.img_erjianzao, R.mipmap.img_yizaojia, R.mipmap.img_erzaojia,R.mipmap.img_yixiaofang,
                R.mipmap.img_anquan, R.mipmap.img_jianli,R.mipmap.img_zaojia,R.mipmap.img_bim,R.mipmap.img_zhongjijingjishi,R.mipmap.img_xueli};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i=0;i<imsg.length;i++){
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            data.add(aBean);
        }
        return data;
    }

    //直播课内容（每日一练的界面数据）
    public List<ChooseClassBean> getFragmentC_VData(Context mContext){
        // Three parallel arrays of four entries each; the remarks array fills setRemark1 for the
        // item at the same index.
        int imsg[] = {R.string.qb_text4, R.string.qb_text5, R.string.qb_text6, R.string.qb_text7};
        int remarks[] = {R.string.qb_text8, R.string.qb_text9, R.string.qb_text10, R.string.qb_text11};
        int chname[] = {R.mipmap.i_zhangjie, R.mipmap.i_momi, R.mipmap.i_yicuo, R.mipmap.i_meiri};
        List<ChooseClassBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < imsg.length; i++) {
            ChooseClassBean aBean = new ChooseClassBean();
            aBean.setClassname(mContext.getString(imsg[i]));
            aBean.setImg(chname[i]);
            aBean.setRemark1(mContext.getString(remarks[i]));
            data.add(aBean);
        }
        return data;
    }

}
