package com.quaberio.kjjl.utils;

import com.quaberio.kjjl.App;
import com.quaberio.kjjl.ui.common.model.ShareContent;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to a WeChat chat or to WeChat Moments.
 */
public class ShareUtil {

    public static ShareContent toShareContent(ShareInfoBean bean) {
        ShareContent content = new ShareContent();
        content.setTitle(bean.getTitle());
        content.setDescription(bean.getDescription());
        content.setUrl(bean.getShareUrl());
        content.setCoverImg(bean.getCoverImg());
        return content;
    }

    public static void shareWebToWX(ShareContent content) {
        shareWeb(content, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebToWXCircle(ShareContent content) {
        shareWeb(content, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareWeb(ShareContent content, int scene) {
        if (content == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WX_APP_ID", false);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = content.getUrl();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = content.getTitle();
        msg.description = content.getDescription();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
