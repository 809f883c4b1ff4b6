package com.quaberio.kjjl.utils;

import android.content.Context;
import android.content.Intent;

import com.quaberio.kjjl.ui.shop.InviteCardActivity;

/**
 * Opens screens that several places lead to.
 */
public class JumpUtils {

    /** The invite poster of the goods, which the user shares as a picture. */
    public static void toShare(Context context, int goodsId, int goodsType) {
        Intent intent = new Intent(context, InviteCardActivity.class);
        intent.putExtra("PARAM_ID", goodsId);
        intent.putExtra("PARAM_TYPE", goodsType);
        context.startActivity(intent);
    }
}
