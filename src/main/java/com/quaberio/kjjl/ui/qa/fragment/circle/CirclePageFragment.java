/*
 * Shows the circles screen in one of two layouts, depending on whether the user has joined any
 * circle. If joined circles exist, a coordinator layout appears with a two-page pager and
 * horizontal rows of joined and not-joined circles. Otherwise a vertical list of all circles with
 * join buttons appears. lazyLoadData creates the lists and adapters and starts the chain with
 * getJoinCircleList. That callback picks the layout, then requests either the not-joined circles
 * and the pager, or all circles. The selected joined circle is kept in selectCircleId, announced
 * through EventBus, and compared on add and quit events to choose between a full reload and an
 * in-place refresh.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaCPageBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qa.CircleDetailActivity;
import com.quaberio.kjjl.ui.qa.PostAddActivity;
import com.quaberio.kjjl.ui.qa.adapter.CircleAdapter;
import com.quaberio.kjjl.ui.qa.adapter.CircleRecommendAdapter;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.mvpview.CircleMvpView;
import com.quaberio.kjjl.ui.qa.presenter.CirclePresenter;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class CirclePageFragment extends BaseFragment<FragmentQaCPageBinding> implements CircleMvpView {

    /**
     * Not assigned in this class; the annotation marks it for injection, and every request made
     * here answers through the CircleMvpView callbacks below.
     */
    @InjectPresenter
    CirclePresenter circlePresenter;

    CircleAdapter circleAdapter;
    CircleRecommendAdapter circleJoinedAdapter;
    CircleRecommendAdapter circleRecommendAdapter;

    /**
     * Backs circleAdapter and is refilled in place only by getAllCircleListSuccess.
     */
    List<CircleBean> allCircleList;

    /**
     * Backs the recommend row; its size also decides whether that row is shown on the first pager
     * page.
     */
    List<CircleBean> noJoinCircleList;
    /**
     * Backs the joined row; onSelect keeps at most one item flagged as selected, and both
     * joined-list callbacks refill it in place.
     */
    List<CircleBean> joinCircleList;

    //选中的圈子
    CircleBean selectCircleBean = null;
    /**
     * Zero means no selection: getJoinCircleListSuccess resets it to 0, and
     * refreshJoinCircleListSuccess restores a selection only when it is above 0.
     */
    int selectCircleId;

    public static CirclePageFragment getInstance(){
        return new CirclePageFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

        // Lists and adapters are created here rather than in initView, so presenter callbacks must
        // not arrive before lazyLoadData; the callbacks clear and refill these same list objects
        // so the adapters keep seeing them.
        allCircleList = new ArrayList<>();
        circleAdapter = new CircleAdapter(mContext,allCircleList);
        vb.mRecyclerViewCircle.setLayoutManager(new LinearLayoutManager(mContext));
        vb.mRecyclerViewCircle.setAdapter(circleAdapter);
        circleAdapter.setOnAddCircleListener(new CircleAdapter.OnAddCircleListener() {
            @Override
            public void onAddCircle(int position) {
                //添加圈子
                showLoading();
                // The loading shown here is dismissed by fail, or by getJoinCircleListSuccess once
                // joinCircleSuccess has reloaded the list.
                circlePresenter.joinCircle(position);
            }
        });



        noJoinCircleList = new ArrayList<>();
        circleRecommendAdapter = new CircleRecommendAdapter(mContext,noJoinCircleList);
        vb.mRecyclerViewCircleReCommend.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        vb.mRecyclerViewCircleReCommend.setAdapter(circleRecommendAdapter);


        joinCircleList = new ArrayList<>();
        circleJoinedAdapter = new CircleRecommendAdapter(mContext,joinCircleList);
        circleJoinedAdapter.setType(1);
        circleJoinedAdapter.setOnSelectListener(new CircleRecommendAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Clears every flag before setting the tapped one, so exactly one item is marked;
                // e.g. item 0 selected, tap item 2: item 0 is cleared, item 2 set.
                for(int i=0;i<joinCircleList.size();i++){
                    joinCircleList.get(i).setSelected(false);
                }
                selectCircleBean = joinCircleList.get(position);
                selectCircleId = selectCircleBean.getId();
                joinCircleList.get(position).setSelected(true);
                circleJoinedAdapter.notifyDataSetChanged();

                // CirclePageMemberFragment listens for CIRCLE_SELECT and reloads its members for
                // this id from page 1.
                EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_SELECT,selectCircleId));
            }
        });
        vb.mRecyclerViewCircleJoined.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        vb.mRecyclerViewCircleJoined.setAdapter(circleJoinedAdapter);

        //圈子列表，区分是否已经加入圈子
        circlePresenter.getJoinCircleList();
    }

    @Override
    public void initClick() {
        // Retry restarts the whole chain at getJoinCircleList.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            circlePresenter.getJoinCircleList();
        });
        RxView.clicks(vb.mTabViewRecommend, view -> {
            //首页tab
            vb.mTabViewRecommend.select();
            // Switching the page also fires the listener added in getMyCircle, which updates the
            // row visibility.
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewFollow, view -> {
            //关注tab
            vb.mTabViewFollow.select();
            vb.viewPager.setCurrentItem(1);

        });
        //添加圈子
        RxView.clicks(vb.tvAddCircle, view -> {
            ToastUtil.show(mContext,"\u6dfb\u52a0");
        });
        //点击圈子详情
        RxView.clicks(vb.llCircleInfo, view -> {
            // Passes the circle currently chosen in the joined row as the PARAM_CONTENT extra.
            Intent intent = new Intent(mContext, CircleDetailActivity.class);
            intent.putExtra("PARAM_CONTENT",selectCircleBean);
            startActivity(intent);
        });
        //添加帖子
        RxView.clicks(vb.ivAddPost, view -> {

            Intent intent = new Intent(mContext, PostAddActivity.class);
            startActivity(intent);
        });

    }


    @Override
    public void getAllCircleListSuccess(List<CircleBean> circleBeanList) {
        // Null and empty responses are treated alike: the no-data view and a toast are shown, and
        // the list keeps its old items.
        if(circleBeanList!=null&&circleBeanList.size()>0){
            //圈子数据
            vb.mNoDataView.setVisibility(View.GONE);
            allCircleList.clear();
            allCircleList.addAll(circleBeanList);
            circleAdapter.notifyDataSetChanged();
            circleRecommendAdapter.notifyDataSetChanged();
        }else{
            //没有所有圈子数据
            vb.mNoDataView.setVisibility(View.VISIBLE);
            ToastUtil.show(mContext,"\u6ca1\u6709\u4efb\u4f55\u5708\u5b50");
        }
    }

    @Override
    public void getJoinCircleListSuccess(List<CircleBean> circleBeanList) {
        LogUtils.e("getJoinCircleListSuccess>>");
        dismissLoading();
        // Selection, tabs, pager page and all three rows are reset before the layout is chosen, so
        // a reload after a join or quit starts clean; the rows reappear through
        // getNoJoinCircleListSuccess or onPageSelected.
        selectCircleId = 0;
        selectCircleBean = null;
        vb.mNoDataView.setVisibility(View.GONE);
        vb.mTabViewRecommend.select();
        vb.mTabViewFollow.unSelect();
        vb.viewPager.setCurrentItem(0);
        vb.llCircleRecommend.setVisibility(View.GONE);
        vb.llCircleJoined.setVisibility(View.GONE);
        vb.llCircleInfo.setVisibility(View.GONE);
        // Any joined circle selects the coordinator layout; none falls back to the all-circles
        // list with join buttons.
        if(circleBeanList!=null&&circleBeanList.size()>0){
            vb.mRecyclerViewCircle.setVisibility(View.GONE);
            vb.mCoordinatorLayout.setVisibility(View.VISIBLE);
            vb.ivAddPost.setVisibility(View.VISIBLE);

            vb.tvMyCircleCount.setText(circleBeanList.size()+"");

            joinCircleList.clear();
            joinCircleList.addAll(circleBeanList);
            //默认选中一个
            joinCircleList.get(0).setSelected(true);
            selectCircleBean = joinCircleList.get(0);
            selectCircleId = selectCircleBean.getId();
            circleJoinedAdapter.notifyDataSetChanged();

            circlePresenter.getNoJoinCircleList();

            // Must run after selectCircleId is set, because the second pager page is built with
            // that id.
            getMyCircle();
        }else{
            vb.mRecyclerViewCircle.setVisibility(View.VISIBLE);
            vb.mCoordinatorLayout.setVisibility(View.GONE);
            vb.ivAddPost.setVisibility(View.GONE);
            circlePresenter.getAllCircleList();
        }
    }

    @Override
    public void getNoJoinCircleListSuccess(List<CircleBean> circleBeanList) {
        // Cleared before the null check, so an empty response also empties the recommend row.
        noJoinCircleList.clear();
        if(circleBeanList!=null&&circleBeanList.size()>0) {
            // Matches the onPageSelected rule: recommendations appear only on the first page.
            if(vb.viewPager.getCurrentItem() == 0){
                vb.llCircleRecommend.setVisibility(View.VISIBLE);
            }else{
                vb.llCircleRecommend.setVisibility(View.GONE);
            }

            noJoinCircleList.addAll(circleBeanList);
        }else{
            vb.llCircleRecommend.setVisibility(View.GONE);
        }
        circleRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshJoinCircleListSuccess(List<CircleBean> circleBeanList) {
        // Keeps the current selection by id across a refresh; e.g. selected id 7 and new list [9,
        // 7], so item 1 is flagged; if 7 is gone, nothing is flagged.
        joinCircleList.clear();

        if(circleBeanList!=null&&circleBeanList.size()>0){
            joinCircleList.addAll(circleBeanList);
            if(selectCircleId>0) {
                for (int i = 0; i < joinCircleList.size(); i++) {
                    if (selectCircleId == joinCircleList.get(i).getId()) {
                        joinCircleList.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }else{
            // The joined list became empty, so this switches to the all-circles layout and fetches
            // it.
            vb.mRecyclerViewCircle.setVisibility(View.VISIBLE);
            vb.mCoordinatorLayout.setVisibility(View.GONE);
            vb.ivAddPost.setVisibility(View.GONE);
            circlePresenter.getAllCircleList();
        }

        // Counted after the refill, so this shows 0 when the list came back empty.
        vb.tvMyCircleCount.setText(joinCircleList.size()+"");
        circleJoinedAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCircleDetailSuccess(CircleBean circleBean) {

    }

    /**
     * A successful join restarts the chain at getJoinCircleList, which also dismisses the loading
     * shown in onAddCircle.
     */
    @Override
    public void joinCircleSuccess() {
        //加入圈子成功后，刷新数据
        circlePresenter.getJoinCircleList();
    }

    @Override
    public void getJoinCircleListFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
        // Shows the no-data view, whose retry button calls getJoinCircleList again.
        vb.mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void quitCircleSuccess() {

    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }


    /**
     * Called from getJoinCircleListSuccess each time joined circles exist; builds fresh page
     * fragments, and the second page is bound to the selectCircleId current at the time of the
     * call.
     */
    public void getMyCircle(){
        List<Fragment> lists = new ArrayList<>();
        lists.add(CirclePageHomeFragment.getInstance());
        lists.add(CirclePageFollowFragment.getInstance(selectCircleId));

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getChildFragmentManager(), lists);
        vb.viewPager.setAdapter(adapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows only the recommend row, and only when not-joined circles exist;
                // page 1 shows the joined row and the info panel instead.
                if(position==0){
                    //首页tab
                    vb.mTabViewRecommend.select();
                    if(noJoinCircleList.size()>0){
                        vb.llCircleRecommend.setVisibility(View.VISIBLE);
                    }else{
                        vb.llCircleRecommend.setVisibility(View.GONE);
                    }

                    vb.llCircleJoined.setVisibility(View.GONE);
                    vb.llCircleInfo.setVisibility(View.GONE);
                }else {
                    //关注tab
                    vb.mTabViewFollow.select();

                    vb.llCircleRecommend.setVisibility(View.GONE);
                    vb.llCircleJoined.setVisibility(View.VISIBLE);
                    vb.llCircleInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        MsgCode code = event.code;
        if (code == MsgCode.CIRCLE_ADD_SUCCESS) // 添加圈子成功，刷新数据----》（当本地数据存在时,刷新本地数据,否则拉取远程数据）
        {
            // A visible vertical list means the user had no joined circles, so a full reload is
            // needed to switch layouts; otherwise the two rows are refreshed in place, keeping
            // pager and selection.
            if(vb.mRecyclerViewCircle.getVisibility()==View.VISIBLE){
                //拉取后台圈子
                circlePresenter.getJoinCircleList();
            }else{
                //刷新本地圈子
                circlePresenter.getNoJoinCircleList();
                circlePresenter.refreshJoinCircleList();
            }
        }
        else if (code ==MsgCode.CIRCLE_QUIT_SUCCESS) // 退出圈子成功,刷新数据
        {
            // The event must carry an Integer id. Quitting the selected circle forces a full
            // reload that reselects the first one; e.g. selected 7 and quit 9 only refreshes, and
            // 7 stays selected.
            int quitCircleId = (int) event.obj;
            LogUtils.e("\u9000\u51fa\u7684\u5708\u5b50>>"+quitCircleId+",\u5f53\u524d\u7684\u5708\u5b50>>"+selectCircleId);
            if(quitCircleId==selectCircleId) {
                //拉取后台圈子
                circlePresenter.getJoinCircleList();
            }else{
                //刷新本地圈子
                circlePresenter.getNoJoinCircleList();
                circlePresenter.refreshJoinCircleList();
            }
        }
    }
}
