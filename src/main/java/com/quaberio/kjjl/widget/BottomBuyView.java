/*
 * A bottom purchase bar for a product page. It inflates a view binding and turns taps on seven
 * areas into ClickType values that go to one listener. Its public methods switch which areas show.
 * The price setters show the buy controls and hide the play area. setBuyed hides every buy control
 * and shows only the play area, with a label chosen by type. isHideCart is remembered, so the
 * price setters keep the cart hidden once hideCart has been called.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ViewBuyBottomBinding;
import com.quaberio.kjjl.utils.TextUtil;

//本控制器继承了FrameLayout控制器
public class BottomBuyView extends FrameLayout {

    /**
     * This may be null. Taps are ignored until setOnClickBuyListener is called.
     */
    OnClickBuyListener onClickBuyListener;

    /**
     * Set by hideCart and never cleared. Every price setter checks it before showing the cart
     * area.
     */
    boolean isHideCart;

    public enum ClickType {
        KF, COLLECT, CART, BUY, SEC_KILL, TEAM_BUY, ACTION
    }

    /**
     * A field initializer runs after the super constructor, so getContext() is valid. It also runs
     * before the constructor body, so the binding exists when initAttributeSet wires up the
     * clicks.
     */
    ViewBuyBottomBinding buyBinding = ViewBuyBottomBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public BottomBuyView(Context context) {
        super(context);
        initAttributeSet(null);
    }

    public BottomBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public BottomBuyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }

    /**
     * Each tappable area maps to exactly one ClickType. The play area llVideoPlay reports ACTION.
     */
    private void init() {
        RxView.clicks(buyBinding.llKf, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.KF);
            }
        });
        RxView.clicks(buyBinding.llCollect, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.COLLECT);
            }
        });
        RxView.clicks(buyBinding.llBuyAdd, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.CART);
            }
        });
        RxView.clicks(buyBinding.llAlone, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.BUY);
            }
        });
        RxView.clicks(buyBinding.llPanic, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.SEC_KILL);
            }
        });
        RxView.clicks(buyBinding.llGroup, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.TEAM_BUY);
            }
        });
        RxView.clicks(buyBinding.llVideoPlay, view -> {
            if (onClickBuyListener != null) {
                onClickBuyListener.onClickBuy(ClickType.ACTION);
            }
        });
    }

    public void hideCart() {
        isHideCart = true;
        buyBinding.llBuyAdd.setVisibility(GONE);
    }


    /**
     * attrs is not read. This only wires up the click handlers through init.
     */
    public void initAttributeSet(AttributeSet attrs) {
        init();
    }

    public void setOnClickBuyListener(OnClickBuyListener onClickBuyListener) {
        this.onClickBuyListener = onClickBuyListener;
    }

    /**
     * Switches back to the normal single-price button when a flash sale ends.
     */
    public void secKillEnd() {
        buyBinding.llAlone.setVisibility(VISIBLE);
        buyBinding.llPanic.setVisibility(GONE);
    }

    /**
     * Switches back to the single-price button when a group buy ends.
     */
    public void teamBuyEnd() {
        buyBinding.llAlone.setVisibility(VISIBLE);
        buyBinding.llGroup.setVisibility(GONE);
    }

    public void setCollected(boolean isCollected) {
        if (isCollected) {
            buyBinding.ivViewCollect.setImageResource(R.mipmap.icon_buy_collected);
        } else {
            buyBinding.ivViewCollect.setImageResource(R.mipmap.icon_buy_collect);
        }
    }

    /**
     * Hides every buy option and shows only the play area. Type 1 shows "播放课程" (play course) and
     * type 6 shows "观看直播" (watch live), both with the play icon. Every other value hides the icon
     * and shows "已购买" (purchased).
     */
    public void setBuyed(int type) {
        buyBinding.llBuyAdd.setVisibility(GONE);
        buyBinding.llVideoPlay.setVisibility(VISIBLE);
        buyBinding.llAlone.setVisibility(GONE);
        buyBinding.llPanic.setVisibility(GONE);
        buyBinding.llGroup.setVisibility(GONE);
        buyBinding.llVip.setVisibility(GONE);
        if (type == 1) {
            buyBinding.tvPlayTips.setText("播放课程");
        } else if (type == 6) {
            buyBinding.tvPlayTips.setText("观看直播");
        } else if (type == 5) {
            buyBinding.iconPlay.setVisibility(GONE);
            buyBinding.tvPlayTips.setText("已购买");
        } else if (type == 7) {
            buyBinding.iconPlay.setVisibility(GONE);
            buyBinding.tvPlayTips.setText("已购买");
        } else if (type == 2) {
            buyBinding.iconPlay.setVisibility(GONE);
            buyBinding.tvPlayTips.setText("已购买");
        } else {
            buyBinding.iconPlay.setVisibility(GONE);
            buyBinding.tvPlayTips.setText("已购买");
        }
    }

    /**
     * Shows the single-price button with "¥" in front of the price, after
     * TextUtil.removeTrailingZeros. The button label is left as it is.
     */
    public void setPriceAlone(String price) {
        if (isHideCart) {
            buyBinding.llBuyAdd.setVisibility(GONE);
        } else {
            buyBinding.llBuyAdd.setVisibility(VISIBLE);
        }
        buyBinding.llVideoPlay.setVisibility(GONE);
        buyBinding.llAlone.setVisibility(VISIBLE);
        buyBinding.tvPriceAlone.setText("¥" + TextUtil.removeTrailingZeros(price));
    }

    /**
     * Same as setPriceAlone, except that it also sets the button label to "立即购买" (buy now).
     */
    public void setPriceOnly(String price) {
        if (isHideCart) {
            buyBinding.llBuyAdd.setVisibility(GONE);
        } else {
            buyBinding.llBuyAdd.setVisibility(VISIBLE);
        }
        buyBinding.llVideoPlay.setVisibility(GONE);
        buyBinding.llAlone.setVisibility(VISIBLE);
        buyBinding.tvTextAlone.setText("立即购买");
        buyBinding.tvPriceAlone.setText("¥" + TextUtil.removeTrailingZeros(price));
    }

    /**
     * During a flash sale the single-price button is hidden and the sale price button is shown in
     * its place.
     */
    public void setPriceSecKill(String price) {
        if (isHideCart) {
            buyBinding.llBuyAdd.setVisibility(GONE);
        } else {
            buyBinding.llBuyAdd.setVisibility(VISIBLE);
        }
        buyBinding.llVideoPlay.setVisibility(GONE);
        buyBinding.llAlone.setVisibility(GONE);
        buyBinding.llPanic.setVisibility(VISIBLE);
        buyBinding.tvPricePanic.setText("¥" + TextUtil.removeTrailingZeros(price));
    }

    /**
     * The group button's colour depends on whether the flash sale area is already visible. Call
     * setPriceSecKill first when both apply, or the colour will not reflect the sale.
     */
    public void setPriceTeamBuy(String price) {
        if (isHideCart) {
            buyBinding.llBuyAdd.setVisibility(GONE);
        } else {
            buyBinding.llBuyAdd.setVisibility(VISIBLE);
        }
        buyBinding.llVideoPlay.setVisibility(GONE);
        buyBinding.llGroup.setVisibility(VISIBLE);
        buyBinding.tvPriceGroup.setText("¥" + TextUtil.removeTrailingZeros(price));
        //如果在限时抢购中
        if (buyBinding.llPanic.getVisibility() == VISIBLE) {
            buyBinding.llGroup.setBackgroundColor(Color.parseColor("#FF8244"));
        } else {
            buyBinding.llGroup.setBackgroundColor(Color.parseColor("#EF2E36"));
        }
    }

    public interface OnClickBuyListener {
        void onClickBuy(ClickType clickType);
    }
}
