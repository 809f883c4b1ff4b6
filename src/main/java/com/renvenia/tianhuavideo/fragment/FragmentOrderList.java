/*
 * Loads a user's orders in one request and shows a single section of them, chosen by the
 * "position" argument, as a flat multi-type list. The orders in the reply are flattened into the
 * list field as a header row, one row per course and a footer row. That list is handed to the
 * adapter and is also what the click listener indexes by position. Tapping a course row opens the
 * video screen for that course. The swipe gesture is disabled, so data loads only from initData.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityVideo;
import com.renvenia.tianhuavideo.adapter.OrderAadapter;
import com.renvenia.tianhuavideo.adapter.OrderMultipleItem;
import com.renvenia.zhongxinvideo.bean.OrderBean;
import com.renvenia.zhongxinvideo.bean.OrderChildBean;
import com.renvenia.zhongxinvideo.bean.UserBean;
import com.renvenia.tianhuavideo.common.UIFragment;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrderList extends UIFragment {

    /**
     * Filled by FragmentOrderList_ViewBinding, which finds these views by id and nulls them on
     * unbind.
     */
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.srLayout)
    SwipeRefreshLayout srLayout;
    private OrderAadapter adapter;
    /**
     * Rows shown by the adapter; they are rebuilt on each successful reply and read by the item
     * click listener.
     */
    private List<OrderMultipleItem> list = new ArrayList<>();
    /**
     * Inflated once in initrecyclerview and attached whenever the chosen section comes back empty.
     */
    private View emipyView;
    TextView bt_nodatas;

    public static FragmentOrderList newInstance() {

        return new FragmentOrderList();
    }

    @Override
    protected void initView() {
        // Turns off the swipe gesture, so the list is never refreshed by pulling.
        srLayout.setEnabled(false);
        initrecyclerview();
    }

    private void initrecyclerview() {
        adapter = new OrderAadapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getAttachActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        emipyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_nodata, null);
        bt_nodatas = emipyView.findViewById(R.id.bt_nodata);
    }

    @Override
    protected void initData() {
        // The user comes from CommTools, and its id becomes the request's "Uid".
        getmainMyClass(CommTools.getUserMessage());
    }


    /**
     * POSTs "Uid" to the GetOrder URL and passes the "id" argument as postRequest's third
     * parameter. The callback rebuilds list for the section picked by "position".
     */
    private void getmainMyClass(UserBean userMessage) {
        HttpParams params = new HttpParams();
        params.put("Uid", userMessage.getData().getId());
        OkGoUtils.postRequest(CommTools.getUrlConstant().GetOrder, params, getArguments().getInt("id"),
                new DialogCallback<OrderBean>(getAttachActivity(), OrderBean.class) {

                    @Override
                    public void onSuccess(Response<OrderBean> response) {
                        super.onSuccess(response);
                        // The rows are cleared on every successful HTTP reply, before the code
                        // check, so a repeat call cannot duplicate orders.
                        list.clear();
                        if (response.body().getCode() == 200) {
                            // Position 0 shows getALL, 1 shows getDaiFukuan and any other value
                            // shows getYIFukuan; all three branches flatten their orders the same
                            // way.
                            if (getArguments().getInt("position") == 0) {
                                // An empty section attaches the empty view and leaves list empty.
                                if(response.body().getData().getALL().size()==0){
                                    adapter.setEmptyView(emipyView);
                                }else {
                                    List<OrderBean.DataBeanXX.ALLBean> all = response.body().getData().getALL();
                                    for (int i = 0; i < response.body().getData().getALL().size(); i++) {
                                        // Each order becomes a type 1 header (date and order
                                        // number, empty state), one type 2 row per course carrying
                                        // the order state, and a type 3 footer (date, number and
                                        // state). For example, two orders with 2 and 1 courses
                                        // give rows 1,2,2,3,1,2,3, seven in all.
                                        list.add(new OrderMultipleItem(1, all.get(i).getDate(), all.get(i).getOrderNo(), ""));
                                        List<OrderBean.DataBeanXX.ALLBean.DataBean> data = all.get(i).getData();
                                        for (OrderBean.DataBeanXX.ALLBean.DataBean dataBean : data) {
                                            // Copies only the image, name and teacher shown in the
                                            // course row and the three ids the click listener uses
                                            // to open the video.
                                            OrderChildBean childBean = new OrderChildBean();
                                            childBean.setCourseImg(dataBean.getCourseImg());
                                            childBean.setCourseName(dataBean.getCourseName());
                                            childBean.setTeaName(dataBean.getTeaName());
                                            childBean.setOneId(dataBean.getOneId());
                                            childBean.setTwoId(dataBean.getTwoId());
                                            childBean.setCid(dataBean.getCid());
                                            list.add(new OrderMultipleItem(2, childBean, all.get(i).getState()));
                                        }
                                        list.add(new OrderMultipleItem(3, all.get(i).getDate(), all.get(i).getOrderNo(), all.get(i).getState()));
                                    }
                                    adapter.setNewData(list);
                                }

                            } else if (getArguments().getInt("position") == 1) {
                                if(response.body().getData().getDaiFukuan().size()==0){
                                    adapter.setEmptyView(emipyView);
                                }else {
                                    List<OrderBean.DataBeanXX.DaiBean> all = response.body().getData().getDaiFukuan();
                                    for (int i = 0; i < all.size(); i++) {
                                        list.add(new OrderMultipleItem(1, all.get(i).getDate(), all.get(i).getOrderNo(), ""));
                                        List<OrderBean.DataBeanXX.DaiBean.DataBean> data = all.get(i).getData();
                                        for (OrderBean.DataBeanXX.DaiBean.DataBean dataBean : data) {
                                            OrderChildBean childBean = new OrderChildBean();
                                            childBean.setCourseImg(dataBean.getCourseImg());
                                            childBean.setCourseName(dataBean.getCourseName());
                                            childBean.setTeaName(dataBean.getTeaName());
                                            childBean.setOneId(dataBean.getOneId());
                                            childBean.setTwoId(dataBean.getTwoId());
                                            childBean.setCid(dataBean.getCid());
                                            list.add(new OrderMultipleItem(2, childBean, all.get(i).getState()));
                                        }
                                        list.add(new OrderMultipleItem(3, all.get(i).getDate(), all.get(i).getOrderNo(), all.get(i).getState()));
                                    }
                                    adapter.setNewData(list);
                                }

                            } else {
                                if(response.body().getData().getYIFukuan().size()==0){
                                    adapter.setEmptyView(emipyView);
                                }else {
                                    List<OrderBean.DataBeanXX.YIFukuanBean> all = response.body().getData().getYIFukuan();
                                    for (int i = 0; i < all.size(); i++) {
                                        list.add(new OrderMultipleItem(1, all.get(i).getDate(), all.get(i).getOrderNo(), ""));
                                        List<OrderBean.DataBeanXX.YIFukuanBean.DataBeanX> data = all.get(i).getData();
                                        for (OrderBean.DataBeanXX.YIFukuanBean.DataBeanX dataBean : data) {
                                            OrderChildBean childBean = new OrderChildBean();
                                            childBean.setCourseImg(dataBean.getCourseImg());
                                            childBean.setCourseName(dataBean.getCourseName());
                                            childBean.setTeaName(dataBean.getTeaName());
                                            childBean.setOneId(dataBean.getOneId());
                                            childBean.setTwoId(dataBean.getTwoId());
                                            childBean.setCid(dataBean.getCid());
                                            list.add(new OrderMultipleItem(2, childBean, all.get(i).getState()));
                                        }
                                        list.add(new OrderMultipleItem(3, all.get(i).getDate(), all.get(i).getOrderNo(), all.get(i).getState()));
                                    }
                                    adapter.setNewData(list);
                                }
                            }
                        }


                    }

                });
    }

    @Override
    protected void noLogin() {

    }

    @Override
    protected void yesLogin(UserBean userMessage) {

    }


    @Override
    protected void initListener() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide loads resume only once the list is idle and the activity is not destroyed;
                // while dragging or settling, image requests are paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !FragmentOrderList.this.getActivity().isDestroyed()) {
                    Glide.with(FragmentOrderList.this.getAttachActivity()).resumeRequests();
                } else {
                    Glide.with(FragmentOrderList.this.getAttachActivity()).pauseRequests();
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only course rows (type 2) respond; headers and footers ignore taps. The position
                // is looked up in list, the same list given to the adapter.
                if (list.get(position).getItemType() == 2) {
                    Bundle bundle = new Bundle();
                    // The course's Cid is passed as "CourseID", and OneId and TwoId are passed
                    // under their own keys.
                    bundle.putInt("CourseID", list.get(position).getChildBean().getCid());
                    bundle.putInt("OneId", list.get(position).getChildBean().getOneId());
                    bundle.putInt("TwoId", list.get(position).getChildBean().getTwoId());
                    ActivityUtils.startActivity(bundle, ActivityVideo.class);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragmente_order_list;
    }


}
