/*
 * Opens the order settlement screen from several entry points: a single product, the cart, a
 * product with chosen SKUs and a team purchase. Each method first sends a logged-out user to
 * one-key login and stops. Otherwise it builds the intent. The product-based methods pack a
 * SettleGoodsBean with a count of 1 under "PARAM_CONTENT", while the cart method only sets the
 * "PARAM_BOOLEAN" flag.
 */
package com.quaberio.kjjl.ui.order.util;

import android.content.Context;
import android.content.Intent;

import com.quaberio.kjjl.ui.main.course.SkuBean;
import com.quaberio.kjjl.ui.order.OrderSettleActivity;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.utils.OneKeyLoginUtils;
import com.quaberio.kjjl.widget.BuyDialog;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;

public class SettleUtils {
    public static void settle(Context mContext, String id, int goodType, int couponID){
        if (!AppUtil.isLogin()){
            OneKeyLoginUtils.login(mContext);
            return;
        }
        SettleGoodsBean settleGoodsBean = new SettleGoodsBean();
        settleGoodsBean.setId(id);
        settleGoodsBean.setGoodsType(goodType);
        settleGoodsBean.setGoodsCount(1);
        settleGoodsBean.setCouponId(couponID);

        // The intent is built before the branch so that the dialog's click handler can capture it
        // and start the same intent later.
        Intent intent = new Intent(mContext, OrderSettleActivity.class);
        intent.putExtra("PARAM_CONTENT", settleGoodsBean);

        // For goods type 2 the screen only opens after the user confirms in the purchase dialog;
        // every other type opens it directly.
        if (goodType==2) {//付费试卷
            BuyDialog buyDialog = new BuyDialog(mContext);
            buyDialog.setTipsText("您还没有购买该试卷，请购买后使用");
            buyDialog.setOnClickActionListener(() -> mContext.startActivity(intent));
            buyDialog.show();
        } else {
            mContext.startActivity(intent);
        }
    }

    public static void settleCart(Context mContext){
        if (!AppUtil.isLogin()) {
            OneKeyLoginUtils.login(mContext);
            return;
        }
        Intent intent = new Intent(mContext, OrderSettleActivity.class);
        // Only the true flag is passed here; no SettleGoodsBean is attached for a cart checkout.
        intent.putExtra("PARAM_BOOLEAN",true);
        mContext.startActivity(intent);
    }

    public static void settleSku(Context mContext, String goodsID ,int goodType, List<SkuBean.SkuListBean> skuListBeans, int couponId){
        if (!AppUtil.isLogin()) {
            OneKeyLoginUtils.login(mContext);
            return;
        }
        SettleGoodsBean settleGoodsBean = new SettleGoodsBean();
        settleGoodsBean.setId(goodsID);
        settleGoodsBean.setGoodsType(goodType);
        settleGoodsBean.setGoodsCount(1);
        settleGoodsBean.setCouponId(couponId);
        // A null SKU list leaves skuItemLists unset; otherwise each SKU becomes its own item with
        // the goods id, type and a count of 1, so two chosen SKUs give two items that differ only
        // in skuId.
        if (skuListBeans!=null){
            List<SettleGoodsBean.SkuItemList> skuItemLists = new ArrayList<>();
            for (int j=0;j<skuListBeans.size();j++){
                SettleGoodsBean.SkuItemList item = new SettleGoodsBean.SkuItemList();
                item.setId(goodsID);
                item.setGoodsType(goodType);
                item.setGoodsCount(1);
                item.setSkuId(skuListBeans.get(j).getId());
                skuItemLists.add(item);
            }
            settleGoodsBean.setSkuItemLists(skuItemLists);
        }

        Intent intent = new Intent(mContext, OrderSettleActivity.class);
        intent.putExtra("PARAM_CONTENT", settleGoodsBean);
        mContext.startActivity(intent);
    }

    public static void settleTeamBuy(Context mContext,String goodsID,int goodType,int teamId,int teamJoinId, int couponId) {
        if (!AppUtil.isLogin()) {
            OneKeyLoginUtils.login(mContext);
            return;
        }

        SettleGoodsBean settleGoodsBean = new SettleGoodsBean();
        settleGoodsBean.setId(goodsID);
        settleGoodsBean.setGoodsType(goodType);
        settleGoodsBean.setGoodsCount(1);
        settleGoodsBean.setCouponId(couponId);
        // Both team ids ride alongside the usual goods fields; the rest of the bean matches the
        // single-product case.
        settleGoodsBean.setTeamBuyId(teamId);
        settleGoodsBean.setTeamBuyJoinId(teamJoinId);

        Intent intent = new Intent(mContext, OrderSettleActivity.class);
        intent.putExtra("PARAM_CONTENT", settleGoodsBean);
        mContext.startActivity(intent);
    }
}
