/*
 * Binds the sections of a home feed, one per view type: 2 is a horizontal free-course strip, 3 a
 * two-column recommended grid with a reshuffle button, 4 question bank progress figures, and 5 a
 * list of answers. Each bind of types 2, 3 and 5 builds a new nested adapter, fills it from the
 * item's data bean, stores it in a field, and wires click listeners that pack ids into a Bundle
 * and start the matching activity. The type 3 bind also stores the full recommended list, which
 * changeData later samples, so the reshuffle button depends on that section having been bound.
 */
package com.renvenia.tianhuavideo.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityQA;
import com.renvenia.zhongxinvideo.activity.ActivityQADetails;
import com.renvenia.tianhuavideo.activity.ActivityVideo;
import com.renvenia.tianhuavideo.bean.FragmentABaean;
import com.renvenia.tianhuavideo.bean.FragmentAMultipleItem;
import com.renvenia.tianhuavideo.tools.CommTools;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.common2.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentAadapter extends BaseMultiItemQuickAdapter<FragmentAMultipleItem, BaseViewHolder> {

    /**
     * Each nested-adapter field holds the adapter made by the latest bind of its section; a rebind
     * replaces it.
     */
    private  BaseQuickAdapter freeadapter;
    private  BaseQuickAdapter recadapter;
    private  List<FragmentABaean.DataBeanX.RecommendDataBean> recommendData;
    private  AqAdapter apadapter;
    /**
     * A reused list that changeData clears and refills, so across reshuffles the grid keeps
     * pointing at this one object.
     */
    private List<FragmentABaean.DataBeanX.RecommendDataBean> recommendDatachange = new ArrayList<>();

    public FragmentAadapter(List<FragmentAMultipleItem> data) {
        super(data);
        addItemType(2, R.layout.multiitem_fragmenta_item2);
        addItemType(3, R.layout.multiitem_fragmenta_item3);
        addItemType(4, R.layout.item_fragmenta_qb);
        addItemType(5, R.layout.multiitem_fragmenta_item5);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FragmentAMultipleItem item) {


        switch (helper.getItemViewType()) {
            case 2:
                helper.setText(R.id.classname,mContext.getString(R.string.home_text11));
                TextView freemore=helper.getView(R.id.more);
                RecyclerView freelist=helper.getView(R.id.freelist);

                // A fresh ShiTingAdapter is made on every bind and loaded from this item's free
                // list, so its positions match the getFreeData() indexes used in the click
                // listener below.
                freelist.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                freeadapter = new ShiTingAdapter(R.layout.item_fragmenta_free,new ArrayList<>());
                freeadapter.setNewData(item.getAqBean().getFreeData());
                freelist.setAdapter(freeadapter);
                freemore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", mContext.getString(R.string.home_text11));
                        // State is 1 here and 2 from the recommended section, and typeoneid comes
                        // from the first free course's type A id.
                        bundle.putInt("State", 1);
                        // Reads the first free course, so nothing opens if the free list is empty
                        // when "more" is tapped.
                        if (item.getAqBean().getFreeData().isEmpty()) {
                            return;
                        }
                        bundle.putInt("typeoneid", item.getAqBean().getFreeData().get(0).getModel().getByTypeAId());
                        ActivityUtils.startActivity(bundle, ActivityCourseList.class);

                    }
                });

                freeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("CourseID", item.getAqBean().getFreeData().get(position).getModel().getId());
                        bundle.putInt("OneId", item.getAqBean().getFreeData().get(position).getModel().getByTypeAId());
                        bundle.putInt("TwoId", item.getAqBean().getFreeData().get(position).getModel().getByTypeBId());
                        ActivityUtils.startActivity(bundle, ActivityVideo.class);
                    }
                });



                break;
            case 3:
                helper.setText(R.id.classname,mContext.getString(R.string.home_text13));
                TextView more=helper.getView(R.id.more);

                TextView change=helper.getView(R.id.tv_change);
                LinearLayout linearLayout=helper.getView(R.id.free_layout);
                RecyclerView recommendlist=helper.getView(R.id.freelist);
                recommendlist.setLayoutManager(new GridLayoutManager(mContext, 2));


                // The adapter is built before recommendData is reassigned, so it starts with
                // whatever list the previous bind left there; setNewData then swaps in this item's
                // list.
                recadapter = new RecommedAdapter(R.layout.item_fragmenta_recommend,recommendData);
                // Keeps the item's full list in the field; changeData draws its picks from here,
                // not from what the grid shows.
                recommendData=item.getAqBean().getRecommendData();
                recadapter.setNewData(recommendData);
                recommendlist.setAdapter(recadapter);

                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", mContext.getString(R.string.home_text13));
                        bundle.putInt("State", 2);
                        // Unlike the free section, the category id comes from the value saved
                        // under parentid in SPUtils, not from the item's data.
                        bundle.putInt("typeoneid", SPUtils.getInstance().getInt("parentid"));
                        ActivityUtils.startActivity(bundle, ActivityCourseList.class);
                    }
                });
                recadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // Reads the row currently shown in the grid, which after changeData() is
                        // taken from the shuffled copy.
                        FragmentABaean.DataBeanX.RecommendDataBean shown = (FragmentABaean.DataBeanX.RecommendDataBean) adapter.getData().get(position);
                        bundle.putInt("CourseID", shown.getId());
                        bundle.putInt("OneId", shown.getByTypeAId());
                        bundle.putInt("TwoId", shown.getByTypeBId());
                        bundle.putInt("Price", shown.getActivePrice());
                        bundle.putString("Img", shown.getCourseImg());

                        Log.d("FragmentAadapter",shown.getCourseImg());
                        Log.d("FragmentAadapter",shown.getActivePrice()+"");
                        Log.d("FragmentAadapter",shown.getId()+"");
                        Log.d("FragmentAadapter",shown.getByTypeAId()+"");
                        Log.d("FragmentAadapter",shown.getByTypeBId()+"");

                        ActivityUtils.startActivity(bundle, ActivityVideo.class);
                    }
                });

                change.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Replaces the grid's contents with four random picks from recommendData.
                        changeData();
                    }
                });

                break;
            case 4:

                helper.setText(R.id.classname,mContext.getString(R.string.home_text4));
                ImageView more2=helper.getView(R.id.more2);
                // Taps on goqb go to the adapter's item child click listener rather than to a
                // listener set here.
                helper.addOnClickListener(R.id.goqb);

                LinearLayout islogin=helper.getView(R.id.islogin_aq);//一对一

                more2.setVisibility(View.VISIBLE);
                helper.setText(R.id.more, SPUtils.getInstance().getString("parentname"));
                // islogin_aq is hidden for signed-out users and shown otherwise, and this is
                // checked again on every bind.
                if (!AppUtil.isLogin(mContext)){
                    islogin.setVisibility(View.GONE);
                }else {

                    islogin.setVisibility(View.VISIBLE);
                }
                // An empty or null accuracy shows 0%. Otherwise the value is shown as given with
                // no percent sign added, unlike already and topictotal, where for example 45
                // becomes 45%.
                if (StringUtils.isEmpty(item.getAqBean().getTKData().getAccuracy())){
                    helper.setText(R.id.accuracy,"0%");
                }else {
                    helper.setText(R.id.accuracy,item.getAqBean().getTKData().getAccuracy());

                }
                helper.setText(R.id.already,item.getAqBean().getTKData().getAlready()+"%");



                helper.setText(R.id.topictotal,item.getAqBean().getTKData().getTopicTotal()+"%");



                break;
            case 5:
                helper.setText(R.id.classname,mContext.getString(R.string.home_text5));
                RecyclerView aqlist=helper.getView(R.id.aqlist);

                TextView aqmore=helper.getView(R.id.more);

                // As in the other sections, a new AqAdapter is created on each bind from the
                // item's answer list, so click positions index getAnswerData().
                aqlist.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                aqlist.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));

                apadapter=new AqAdapter(R.layout.item_fragmenta_aq,new ArrayList<>());
                apadapter.setNewData(item.getAqBean().getAnswerData());
                aqlist.setAdapter(apadapter);
                aqmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(ActivityQA.class);
                    }
                });
                apadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        FragmentABaean.DataBeanX.AnswerDataBean answerDataBean=  item.getAqBean().getAnswerData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("AnswerId", answerDataBean.getData().getId());
                        bundle.putInt("TwoId", answerDataBean.getData().getA_TwoTypeId());
                        bundle.putInt("OneId", answerDataBean.getData().getA_OneTypeId());
                        bundle.putInt("m_count", answerDataBean.getData().getA_Count());
                        bundle.putString("name", answerDataBean.getData().getA_NickName());

                        // Parsing and then formatting with the same pattern keeps the date up to
                        // the seconds and drops any trailing text such as fractional seconds,
                        // since parse stops where the pattern ends. The literal T is then turned
                        // into a space.
                        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            Date date = simpleDateFormat.parse(answerDataBean.getData().getA_CreateDate());
                            String time2 = simpleDateFormat.format(date).replace("T", " ");
                            bundle.putString("time", time2);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        bundle.putString("content", answerDataBean.getData().getA_Content());
                        ToastUtils.showShort(String.valueOf(answerDataBean.getData().getId()));
                        ActivityUtils.startActivity(bundle, ActivityQADetails.class);
                    }
                });


                break;
        }
    }

    /**
     * Clears the shared list and adds four entries at indexes from CommTools.getRandomNum. Each
     * draw is independent, so the same course can appear twice. setNewData runs on each pass, and
     * the grid ends up with all four picks. This relies on recommendData and recadapter from the
     * last type 3 bind.
     */
    private void changeData() {
        recommendDatachange.clear();

        for (int i = 0; i < 4; i++) {
            recommendDatachange.add(recommendData.get(CommTools.getRandomNum(recommendData.size()-1)));
            recadapter.setNewData(recommendDatachange);
        }

    }
}
