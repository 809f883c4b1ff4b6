/*
 * Shows a list of combo courses read from DataCache under "combo_course", filtered on the device
 * by two drop-down popups: a type filter (全部/直播/录播) and a category filter built from the courses'
 * comma-separated class names. initData2 builds both option lists and their adapters. initView
 * wires the two header views to open a SelectPopup over those adapters and sets up the course
 * list. Picking an option stores its index, repaints the old and new rows, and reruns initData,
 * which rebuilds the visible list from the cached courses. Tapping a course opens a player or info
 * screen chosen by its goods type and the "key_bool" argument.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import ui.fragment.BaseFragment2;
import app.common2.DataCache;
import common.SelectPopup;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.databinding.RecyclerPanelBinding;
import decoration.GridSpaceDecoration;
import app.remote.api.LiveRoomApi;
import presenter.PagedListPresenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ComboCourseFragment extends BaseFragment2<RecyclerPanelBinding, SimpleSendView> implements PagedDataView<LiveInfo> {

    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;
    public SelectPopup popup;
    /**
     * The full, unfiltered list. initData always filters from this list and never from the
     * adapter's current rows, so a new filter choice does not narrow an earlier result.
     */
    public List<Course> courses;
    public BaseQuickAdapter<String, BaseViewHolder> typeAdapter;
    /**
     * Position in typeAdapter: 0 shows every type, 1 is mapped to goods type 6 and 2 to goods type
     * 1 in initData.
     */
    public int typeIndex = 0; //类型筛选索引
    public int classNameIndex = 0; //类目筛选索引
    public BaseQuickAdapter<String, BaseViewHolder> classNameAdapter;

    public ComboCourseFragment() {

    }

    public static ComboCourseFragment newInstance(Bundle bundle) {
        ComboCourseFragment fragment = new ComboCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_course_sub_course;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        // Both the category loop below and initData iterate this list, so something must have
        // stored it under "combo_course" before this runs.
        courses = (List<Course>) DataCache.getInstance().get("combo_course");


//        向下箭头中显示的内容
        List<String> typelist = new ArrayList<>();
        // Keep this order: initData turns position 1 into goods type 6 and position 2 into goods
        // type 1.
        typelist.add("全部");
        typelist.add("直播");
        typelist.add("录播");


        List<String> classNameList = new ArrayList<>();


//        遍历课程列表，把课程里面所有的分类取出来，
        for (int i = 0; i < courses.size(); i++) {
            Course course = courses.get(i);
            String className = course.getClassName();
            if (!TextUtils.isEmpty(className)) {
//                split用于拆分字符串
                classNameList.addAll(Arrays.asList(className.split(",")));
            }
        }

//        对课程分类进行去重

        Set<String> set = new TreeSet<>(classNameList);
        // The TreeSet removes duplicates and orders the names, and the list is then refilled from
        // it.
        classNameList.clear();
        classNameList.addAll(set);
        Collections.sort(classNameList);
//        加入全部
        classNameList.add(0, "全部");


        typeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_center_text, typelist) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                BaseViewHolder holder = helper.setText(R.id.tvText, item);

                // The row at the selected position is drawn red and every other row dim gray. The
                // selection handlers call notifyItemChanged on the old and new positions so both
                // rows rebind and repaint.
                holder.setTextColor(R.id.tvText, typeIndex == helper.getAdapterPosition()
                        ? getResources().getColor(R.color.text_red)
                        : getResources().getColor(com.quaberio.kjjl.R.color.text_dimgray));
            }
        };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTypeSelected(adapter, view, position);
        });

        classNameAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_center_text, classNameList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                BaseViewHolder holder = helper.setText(R.id.tvText, item);

                // Same highlighting rule as the type list, keyed on classNameIndex.
                holder.setTextColor(R.id.tvText, classNameIndex == helper.getAdapterPosition()
                        ? getResources().getColor(R.color.text_red)
                        : getResources().getColor(com.quaberio.kjjl.R.color.text_dimgray));
            }
        };
        classNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            onClassNameSelected(adapter, view, position);
        });

        // initData writes into courseAdapter, which initView creates, so this call depends on
        // initView having run first.
        initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The type popup is 80 wide and the category popup is 80 + 70 = 150 wide, both passed
        // through ConvertUtils.dp2px.
        binding.emptyLayout.setOnClickListener(view ->
                showPopup(typeAdapter, view, 1, 3, 80));

        binding.headerLayout.setOnClickListener(view ->
                showPopup(classNameAdapter, view, 1, 3, 80 + 70));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        // Rows are not passed in here; initData supplies them through setNewData.
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_combo_course_sub_course) {
            @Override
            public void convert(BaseViewHolder helper, Course course) {

                helper.setText(R.id.titlename, course.getName())
                        .setText(R.id.brief, "主讲：" + course.getTeacherName())
                        .setText(R.id.money, course.getPriceStr());

                // Goods type 6 (live) shows the type tag with live and replay progress; type 1
                // (recorded) uses the replay view for the recorded percentage; any other type
                // hides all three. For example, a learn percent of 40 renders "录播已学:40%" with
                // "40%" in orange, because %% in the format prints a literal percent sign.
                if (course.getGoodsType() == 6) {
                    helper.setVisible(R.id.tvType, true)
                            .setVisible(R.id.tvLiveProgress, true)
                            .setVisible(R.id.tvReviewProgress, true);
                    helper.setText(R.id.tvLiveProgress, Html.fromHtml(String.format("直播已学:<font color=\'#FFA500\'>%s%%</font>", course.getLearnLivingPercent())));
                    helper.setText(R.id.tvReviewProgress, Html.fromHtml(String.format("回放已学:<font color=\'#FFA500\'>%s%%</font>", course.getLearnBackPercent())));
                } else if (course.getGoodsType() == 1) {
                    helper.setVisible(R.id.tvType, false)
                            .setVisible(R.id.tvLiveProgress, false)
                            .setVisible(R.id.tvReviewProgress, true);
                    helper.setText(R.id.tvReviewProgress, Html.fromHtml(String.format("录播已学:<font color=\'#FFA500\'>%s%%</font>", course.getLearnPercent())));
                } else {
                    helper.setVisible(R.id.tvType, false).setVisible(R.id.tvReviewProgress, false).setVisible(R.id.tvLiveProgress, false);
                }


                helper.setVisible(R.id.tvReviewProgress, false).setVisible(R.id.tvLiveProgress, false);
                // Glide is bound to the host activity. The same default course image serves as
                // placeholder and error image, and only the transformed resource is kept in the
                // disk cache.
                Glide.with(getHostActivity(ComboCourseFragment.this))
                        .load(course.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        courseAdapter.setOnItemClickListener(this::onCourseClick);
        // setEmptyView with a layout id inflates against the adapter's bound RecyclerView, so the
        // adapter is bound before the empty view is set.
        courseAdapter.bindToRecyclerView(binding.recyclerView);
        courseAdapter.setEmptyView(R.layout.empty_nodata);
        binding.recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new LiveRoomApi());
    }

    /**
     * x is the popup width in dp and the height is fixed at 200 dp. Each call creates a new popup
     * and stores it in the field that the selection handlers later dismiss.
     */
    public final void showPopup(BaseQuickAdapter adapter, View rootView, int type, int mode, int x) {

        popup = new SelectPopup(activity);
        popup.init(ConvertUtils.dp2px(x), ConvertUtils.dp2px(200.0F), adapter, mode);
        popup.showAsDropDown(rootView);
    }

    @Override
    public void showPagedData(LiveInfo liveInfo, Page page) {
        // Opens the live player when the LiveInfo is already bought, otherwise the live info page,
        // passing the live id under "key_data".
        Bundle bundle = new Bundle();
        bundle.putString("key_data", liveInfo.getId());
        startPageWithBundle(liveInfo.isBuyed() ? ActivityLivePlayer.class : ActivityLiveInfo.class, bundle);
    }

    /**
     * Only reachable from a row in the type popup, so popup is already set when this dismisses it.
     */
    private void onTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        binding.moreText.setText(typeAdapter.getItem(position));
        popup.dismiss();
        // The previous index is kept so its row can be repainted back to gray after typeIndex
        // moves.
        int oidPosition = typeIndex;
        typeIndex = position;
        typeAdapter.notifyItemChanged(oidPosition);
        typeAdapter.notifyItemChanged(typeIndex);

        initData();
    }

    private void onClassNameSelected(BaseQuickAdapter adapter, View view, int position) {
        binding.titleText.setText(classNameAdapter.getItem(position));
        popup.dismiss();
        // Same steps as onTypeSelected, applied to the category list and its title text.
        int oidPosition = classNameIndex;
        classNameIndex = position;
        classNameAdapter.notifyItemChanged(oidPosition);
        classNameAdapter.notifyItemChanged(classNameIndex);

        initData();
    }

    public final void initData() {
        loadingDialog.show();
        // With both filters on 全部, the cached list is shown as is, with no copy made.
        if (typeIndex == 0 && classNameIndex == 0) {
            courseAdapter.setNewData(courses);
        } else {
            // goodsType 0 means "any type". For example, typeIndex 1 gives 6 and typeIndex 2 gives
            // 1.
            int goodsType = 0;
            if (typeIndex != 0) {
                if (typeIndex == 1) {
                    goodsType = 6;
                } else if (typeIndex == 2) {
                    goodsType = 1;
                }
            }

            String className = classNameAdapter.getItem(classNameIndex);
            List<Course> data = new ArrayList<>();
            for (int i = 0; i < courses.size(); i++) {
                Course course = courses.get(i);
                // A course passes the type filter when either its goods type or its course type
                // equals the chosen value.
                if (goodsType == 0
                        || (course.getGoodsType() == goodsType)
                        || (course.getCourseType() == goodsType)) {
                    // The category test is a substring check on the raw comma-joined class name.
                    // Selecting "B", for example, keeps a course whose class name is "A,B".
                    if (classNameIndex == 0
                            || (course.getClassName() != null && course.getClassName().contains(className))) {
                        data.add(course);
                    }
                }
            }
            courseAdapter.setNewData(data);
        }

        // Filtering runs on the calling thread, so the loading dialog is shown and dismissed
        // within this one call.
        loadingDialog.dismiss();
    }


    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {

        Course course = courseAdapter.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("key_data", course.getCourseId());

        // Recorded courses (type 1) open the course player. Any type other than 1 or 6 does
        // nothing on tap.
        if (course.getGoodsType() == 1) {

            startPageWithBundle(ActivityCoursePlayer.class, bundle);

        } else if (course.getGoodsType() == 6) {
            // The boolean argument "key_bool" chooses between the live player (true) and the live
            // info page (false or missing).
            if (getArguments().getBoolean("key_bool")){
                startPageWithBundle(ActivityLivePlayer.class, bundle);
            }else startPageWithBundle(ActivityLiveInfo.class, bundle);
        }
    }

    /**
     * Casts the fragment's activity field, so the host must be an ActivityBase.
     */
    public static ActivityBase getHostActivity(ComboCourseFragment fragment) {
        return (ActivityBase) fragment.activity;
    }
}
