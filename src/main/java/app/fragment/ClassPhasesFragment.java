/*
 * Loads the phases of one subject for the current class term and user in a single request. It
 * shows each phase as an expandable chapter node with its courses as children. initData2 sends the
 * request and showPagedData builds the node tree. When a course row is clicked, onCourseClick
 * reads that course and opens a course list or live course fragment in the host activity, passing
 * the course's fields as arguments.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.bean.ClassesCourse;
import com.renvenia.zhongxinvideo.bean.ClassesPhases;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.adapter.ClassesCourseAdapter;
import ui.fragment.BaseFragment2;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import node.ChapterNode;
import node.CourseItem;
import app.remote.api.ClassesPhaseApi;
import presenter.PagedListPresenter;
import user.UserManager;

public class ClassPhasesFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ClassesPhases>> {

  public ClassesCourseAdapter courseAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.simple_refresh_list;
  }

  @Override
  public void initData2(Bundle savedInstanceState) {
    JSONObject jsonObject=new JSONObject();
    jsonObject.put("classTermId", ((ActivityClasses)getActivity()).getClasses().getId());
    jsonObject.put("customerId", UserManager.getUser().getId());
    // The subject id comes from the "key_obj" argument, so the fragment must be created with
    // arguments.
    jsonObject.put("subjectId", getArguments().getString("key_obj"));
    // Unlike the notice list, no Page is sent, so everything comes back in one response.
    presenter.onSimpleSuccess(new SendBase<>(jsonObject));
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Swipe refresh is switched off because the list is loaded only once in initData2.
    binding.refreshLayout.setEnabled(false);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    courseAdapter = new ClassesCourseAdapter(new ArrayList<>());
    courseAdapter.setOnItemClickListener((adapter, view, position) -> onCourseClick(adapter, view, position));
    binding.recyclerView.setAdapter(courseAdapter);
  }

  @Override
  public SimpleSendView createPresenter() {
    return new PagedListPresenter<>(this,new ClassesPhaseApi());
  }

  @Override
  public void showPagedData(ArrayList<ClassesPhases> data, Page pager) {
    // For example, two phases with 3 and 1 course records give two top-level ChapterNodes holding
    // 4 CourseItem children in all.
    ArrayList<MultiItemEntity> phaseNodes = new ArrayList<>();
    for (int i=0;i<data.size();i++){
      ChapterNode expandableItem = new ChapterNode();
      expandableItem.setData(data.get(i));
      ArrayList<CourseItem> courseItems = new ArrayList<>();
      for (int j=0;j<data.get(i).getCourseRecords().size();j++){
        courseItems.add(new CourseItem(data.get(i).getCourseRecords().get(j)));
      }
      expandableItem.setSubItems(courseItems);
      phaseNodes.add(expandableItem);
    }
    courseAdapter.setNewData(phaseNodes);
    // Expanding after setNewData shows every course row without the user opening each phase.
    courseAdapter.expandAll();
  }

  @Override
  public String getPageTitle2() {
    return null;
  }

  private void onCourseClick(BaseQuickAdapter adapter, View view, int position){
    // Only rows of view type 20 react to clicks; rows of any other view type fall through the
    // switch and do nothing.
    switch (courseAdapter.getItemViewType(position)){
      case 20:
      ClassesCourse courseItem = (ClassesCourse) ((CourseItem)courseAdapter.getItem(position)).getData();
      Bundle b=new Bundle();
      b.putString("key_data", courseItem.getProId());
      b.putString("key_title",courseItem.getProName());
      b.putString("key_obj",courseItem.getCoverImg());
      // Progress is rounded half-even to 2 places and trailing zeros are dropped: 12.345 becomes
      // "12.34", and 50.00 becomes 5E+1, which toPlainString prints as "50".
      b.putString("key_obj2",courseItem.getLearnProgress().setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString());
      // For any other product type the bundle is built but no fragment is opened.
      if (courseItem.getProType()==1){ //1大课 6直播
        CourseListFragment courseListFragment = new CourseListFragment();
        courseListFragment.setArguments(b);
        ((ActivityClasses)getActivity()).switchFragment(null,courseListFragment);
      }else if (courseItem.getProType()==6){
        LiveCourseFragment courseFragment = new LiveCourseFragment();
        courseFragment.setArguments(b);
        ((ActivityClasses)getActivity()).switchFragment(null,courseFragment);
      }
    }
  }

}
