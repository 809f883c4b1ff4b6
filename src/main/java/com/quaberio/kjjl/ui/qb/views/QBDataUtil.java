/*
 * Builds the fixed lists of question-bank tiles, each an InkBean holding a display title and a
 * mipmap icon id. Every call to one of the three static methods returns a new ArrayList, so
 * callers may change it freely. QbModuleViewPager shows getDataListPage1 on its first page and
 * getDataListPage2 on its second. QbModuleView chooses what a tap does by matching the tile's
 * title string, so a title changed here must be changed in its switch as well.
 */
package com.quaberio.kjjl.ui.qb.views;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.model.InkBean;

import java.util.ArrayList;
import java.util.List;

import app.config.AppType;

public class QBDataUtil {

    /**
     * Returns six tiles in fixed order, or ten when AppType.current() is ZHONGXIN_VIDEO. In that
     * case the four channel tiles are appended after the common six, and the title "错题反攻" then
     * appears once in each group.
     */
    public static List<InkBean> getDataList() {
        List<InkBean> dataList = new ArrayList<>();
        // The one InkBean variable is reassigned to a new instance before each add, so every list
        // slot holds a distinct object. Reusing a single instance would leave all slots sharing
        // the last title and icon set.
        InkBean item = new InkBean();
        item.setTitle("章节练习");
        item.setRes(R.mipmap.icon_qb_zjlx);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("模拟试题");
        item.setRes(R.mipmap.icon_qb_mnst);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("历年真题");
        item.setRes(R.mipmap.icon_qb_lnzt);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("每日一练");
        item.setRes(R.mipmap.icon_qb_mryl);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("错题反攻");
        item.setRes(R.mipmap.icon_ctfg);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("考前密卷");
        item.setRes(R.mipmap.icon_qb_jpsj);
        dataList.add(item);

        // extra entries only for the ZHONGXIN_VIDEO channel
        if(AppType.current() == AppType.ZHONGXIN_VIDEO){
            item = new InkBean();
            item.setTitle("考点练习");
            item.setRes(R.mipmap.icon_qb_ztkd);
            dataList.add(item);

            item = new InkBean();
            item.setTitle("错题反攻");
            item.setRes(R.mipmap.icon_ctfg);
            dataList.add(item);

            item = new InkBean();
            item.setTitle("考前密押");
            item.setRes(R.mipmap.icon_qb_jpsj);
            dataList.add(item);

            item = new InkBean();
            item.setTitle("题库会员");
            item.setRes(R.mipmap.icon_tkhy);
            dataList.add(item);
        }

        return dataList;
    }

    /**
     * Returns eight tiles, which fill exactly two rows of QbModuleView's four-column grid.
     */
    public static List<InkBean> getDataListPage1() {
        List<InkBean> dataList = new ArrayList<>();
        InkBean item = new InkBean();
        item.setTitle("章节练习");
        item.setRes(R.mipmap.icon_qb_zjlx);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("模拟试题");
        item.setRes(R.mipmap.icon_qb_mnst);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("历年真题");
        item.setRes(R.mipmap.icon_qb_lnzt);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("每日一练");
        item.setRes(R.mipmap.icon_qb_mryl);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("易错易混");
        item.setRes(R.mipmap.icon_qb_ycyh);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("我的收藏");
        item.setRes(R.mipmap.icon_qb_sc);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("错题反攻");
        item.setRes(R.mipmap.icon_qb_ctb);
        dataList.add(item);

        item = new InkBean();
        item.setTitle("做题记录");
        item.setRes(R.mipmap.icon_qb_ztjl);
        dataList.add(item);

        return dataList;
    }

    /**
     * Returns a single tile, "题库答疑", which the pager shows alone on its second page.
     */
    public static List<InkBean> getDataListPage2() {
        List<InkBean> dataList = new ArrayList<>();
        InkBean item = new InkBean();
        item.setTitle("题库答疑");
        item.setRes(R.mipmap.icon_qb_dy);
        dataList.add(item);

        return dataList;
    }

}
