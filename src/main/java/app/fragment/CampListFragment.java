/*
 * Shows a paged, pull-to-refresh list of camps below a rotating banner header, and sends taps on a
 * row, its join button, a banner page or the menu item on to other screens. initView builds the
 * banner header and the list adapter and creates the shared page object. initData2 then sends a
 * report request, reads an optional campId filter and asks for the list. The presenter answers
 * through showCampPage and showBannerList. onRefresh and onLoadMore both step the one page object,
 * and showCampPage reads it again to decide whether to replace rows or append them.
 */
package app.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.quaberio.kjjl.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import app.dialog.CampEndDialog;
import app.databinding.BannerBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import common.BannerHolder;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import decoration.GridSpaceDecoration;

import ui.fragment.BaseFragment2;

import api.contract.CampPageView;
import api.contract.ReportView;

import presenter.CampListPresenter;

public class CampListFragment extends BaseFragment2<SimpleRefreshListBinding,ReportView>
		implements CampPageView{

	/**
	 * Also read by onBannerClick, which looks up the clicked banner by position, so its data has
	 * to match what the banner shows; showBannerList replaces it.
	 */
	public BannerAdapter<BannerData, BannerHolder> bannerAdapter;
	/**
	 * Created on the first join-button tap of a status-5 camp that is not isOverPeriodStudy, then
	 * reused for later taps.
	 */
	public CampEndDialog loadingDialog2;
	public BaseQuickAdapter<Camp,BaseViewHolder> campAdapter;
	/**
	 * Optional filter read from the key_data argument; when non-empty, loadCampList adds it as
	 * campId to every list request, including refreshes and later pages.
	 */
	public String campId;

	@Override
	public int getLayoutId() {
		return R.layout.simple_refresh_list;
	}

	@Override
	public String getPageTitle2() {
		return "特训营";
	}

	@Override
	public void initData2(Bundle savedInstanceState) {
		// Sends a report request with fixed clientType and plateType values before the list is
		// requested.
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("clientType", 1);
		jsonObject.put("plateType", 10003);
		presenter.showReportEnd(new SendBase<JSONObject>(jsonObject));
		// With no arguments or no key_data, campId stays null and list requests carry no campId.
		campId = this.getArguments()!=null?getArguments().getString("key_data",null):null;
		loadCampList();
	}

	@Override
	public void initView(Bundle savedInstanceState) {
setHasOptionsMenu(true);
binding.getRoot().setBackgroundResource(R.color.base_bg);
		// Shared by loadCampList, onRefresh, onLoadMore and showCampPage, so replacing it resets
		// paging for all of them.
		page = new Page();
		BannerBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),com.renvenia.tianhuavideo.R.layout.header_banner,null,false);
		Point point = new Point();
		ViewGroup.LayoutParams layoutParams = headerBinding.banner.getLayoutParams();
		getActivity().getWindowManager().getDefaultDisplay().getSize(point);
		// Keeps the banner height at 0.337 of its width, taken as screen width minus 32dp of
		// margin; e.g. a 1080 px wide screen at 3x density gives (1080 - 96) * 0.337 = 331.6, cast
		// down to 331 px.
		layoutParams.height = (int) ((point.x - BannerUtils.dp2px(32)) * 0.337);
		headerBinding.banner.setLayoutParams(layoutParams);

		//设置广告
		bannerAdapter = new BannerAdapter<BannerData, BannerHolder>(new ArrayList<>()) {
			@Override
			public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
				// Each banner page is one ImageView that fills the banner and is center-cropped,
				// so images of other aspect ratios are cut rather than stretched.
				ImageView imageView = new ImageView(parent.getContext());

				imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				return new BannerHolder(imageView);
			}

			@Override
			public void onBindView(BannerHolder holder, BannerData data, int position, int size) {
				// Glide gets the host activity's application context, so the load is not tied to
				// this fragment's lifecycle; getBaseActivity requires the host to be an
				// ActivityBase.
				Glide.with(getBaseActivity(CampListFragment.this).getApplicationContext()).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.imageView);
			}
		};

		headerBinding.banner.setAdapter(bannerAdapter);
		headerBinding.banner.addPageTransformer(new AlphaPageTransformer());
		headerBinding.banner.setBannerRound(BannerUtils.dp2px(5));
		headerBinding.banner.setIndicator(new CircleIndicator(getActivity()));
		// Banner taps go to onBannerClick, which ignores the passed data and reads bannerAdapter
		// by position.
		headerBinding.banner.setOnBannerListener(this::onBannerClick);
		headerBinding.banner.start();

		(campAdapter = new BaseQuickAdapter<Camp, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_camp_list) {
			@Override
			public void convert(BaseViewHolder helper, Camp item) {
				// Glide is keyed to the icon view itself, so its request follows that view's
				// lifecycle.
				Glide.with(helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon)).load(item.getCover()).into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
				helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getName())
						.setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d人已报名",item.getJoinCount()))
						.setText(com.renvenia.tianhuavideo.R.id.tvDate,item.getStudyStartTime())
						.setText(com.renvenia.tianhuavideo.R.id.btnJoin, item.getStatusName());

				// Statuses 1 to 4 get the red join button and status 5 the gray one; these are the
				// same groups onCampItemChildClick branches on.
				int status = item.getStatus();
				if (status == 1 || status == 2 || status == 3 || status == 4) {
					helper.setBackgroundRes(com.renvenia.tianhuavideo.R.id.btnJoin, com.renvenia.tianhuavideo.R.drawable.gradient_red);
				} else if (status == 5) {
					helper.setText(com.renvenia.tianhuavideo.R.id.btnJoin, item.getStatusName());
					helper.setBackgroundRes(com.renvenia.tianhuavideo.R.id.btnJoin, R.drawable.bg_radius_drak_gray);
				}
				// Registers the join button so its taps reach onCampItemChildClick instead of the
				// row tap handler below.
				helper.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnJoin);
			}
		}).setOnItemClickListener((adapter, view, position) -> {
			Camp item = campAdapter.getItem(position);

			// Status 5 opens the camp page only when isOverPeriodStudy is true; other status-5 rows
			// ignore a whole-row tap. Every other status always opens it.
			if ((item.getStatus() != 5) || (item.getStatus() == 5 && item.isOverPeriodStudy())) {
				 // The camp id goes under key_data as a string and the name under key_title, the
				 // same bundle onCampItemChildClick builds for CampInfoFragment.
				 CampInfoFragment fragment = new CampInfoFragment();
				 Bundle bundle = new Bundle();
				 bundle.putString("key_title",item.getName());
				 bundle.putString("key_data",item.getId()+"");
				 fragment.setArguments(bundle);
				 ((ActivityApp) getActivity()).startFragment(this,fragment);
			}
		});
		// 子控件点击事件
		campAdapter.setOnItemChildClickListener(this::onCampItemChildClick);

		// Adding the banner as an adapter header makes it scroll with the list instead of staying
		// fixed.
		campAdapter.addHeaderView(headerBinding.getRoot());

		binding.refreshLayout.setOnRefreshListener(this::onRefresh);
		binding.recyclerView
				.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(
				getActivity()).sizeResId(R.dimen.dp10).colorResId(com.renvenia.tianhuavideo.R.color.transparent).build());

		// Load-more fires when the list is scrolled to its end; onLoadMore then asks for the next
		// page.
		campAdapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
		campAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
		// Keeps the banner header visible alongside the empty view when no camps are loaded.
		campAdapter.setHeaderAndEmpty(true);
		binding.recyclerView.setAdapter(campAdapter);
	}

	/**
	 * Casts the fragment's activity field, so it throws a ClassCastException if the host is not an
	 * ActivityBase.
	 */
	public static ActivityBase getBaseActivity(CampListFragment campListFragment) {
		return (ActivityBase) campListFragment.activity;
	}

	@Override
	public ReportView createPresenter() {
		return new CampListPresenter(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(com.renvenia.tianhuavideo.R.menu.camp_category,menu);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
// The category item asks ActivityCamp to pop to the fragment registered under
// CampCategoryFragment's canonical name, so the host must be an ActivityCamp; the event still goes
// on to super.
if (item.getItemId() == com.renvenia.tianhuavideo.R.id.menuCampCategory) {
	((ActivityCamp)getActivity()).popToFragment(CampCategoryFragment.class.getCanonicalName());
}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Only banners with actionType 2 and a non-empty detailUrl react: the URL is passed to
	 * ActivityWeb under key_data. Taps on any other banner do nothing.
	 */
	private void onBannerClick(Object data, int position) {
		BannerData bannerData = bannerAdapter.getData(position);
		int actionType = bannerData.getActionType();
		if (actionType==2) {
			if (!TextUtils.isEmpty(bannerData.getDetailUrl())) {
				Bundle bundle = new Bundle();
				bundle.putString("key_data",(bannerData.getDetailUrl()));
				startPageWithBundle(ActivityWeb.class,bundle);
			}
		}
	}

	/**
	 * Builds one list request from the shared page, a fixed staffId of 0, the isPublic and isSell
	 * flags, and campId when it is set; the presenter returns the result through showCampPage.
	 */
	public void loadCampList() {
		SendBase<JSONObject> sendBase = new SendBase<>();
		sendBase.setPage(page);
		JSONObject jsonObject =new JSONObject();
		jsonObject.put("staffId", 0);
		jsonObject.put("isPublic", true);
		jsonObject.put("isSell", true);
		if (!TextUtils.isEmpty(campId)) {
			jsonObject.put("campId", campId);
		}
		sendBase.setParam(jsonObject);
		presenter.showReportStart(sendBase);
	}

	/**
	 * 下拉刷新
	 */
	private void onRefresh() {
		// Page 1 makes showCampPage replace the rows and stop the refresh spinner.
		page.setPageNo(1);
		loadCampList();
	}

	/**
	 * 上拉加载更多
	 */
	private void onLoadMore() {
		// The page number is raised before the request, so showCampPage sees a number above 1 and
		// appends.
		page.setPageNo(page.getPageNo() + 1);
		loadCampList();
	}

	/**
	 * 点击事件
	 */
	private void onCampItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Only the join button is registered as a child view, so every call comes from it.
		// Statuses 1 to 4 open CampInfoFragment if the camp is bought and CampDescFragment if not.
		// Status 5 opens CampInfoFragment only when isOverPeriodStudy and otherwise shows
		// CampEndDialog. Any other status does nothing.
		Camp item = campAdapter.getItem(position);
		int status = item.getStatus();
		if (status == 1 || status == 2 || status == 3 || status == 4) {
			if (item.isBuyed()) {
				CampInfoFragment fragment = new CampInfoFragment();
				Bundle bundle = new Bundle();
				bundle.putString("key_title",item.getName());
				bundle.putString("key_data",item.getId()+"");
				fragment.setArguments(bundle);
				((ActivityApp) getActivity()).startFragment(this,fragment);
			} else {
			CampDescFragment fragment = new CampDescFragment();
			Bundle bundle = new Bundle();
			bundle.putString("key_title",item.getName());
			bundle.putString("key_data",item.getId()+"");
			// Always false here, since this branch runs only when isBuyed() is false.
			bundle.putBoolean("key_bool",item.isBuyed());
			fragment.setArguments(bundle);
			((ActivityApp) getActivity()).startFragment(this,fragment);
			}
		} else if (status == 5) {
			if (item.isOverPeriodStudy()) {
			CampInfoFragment fragment = new CampInfoFragment();
			Bundle bundle = new Bundle();
			bundle.putString("key_title",item.getName());
			bundle.putString("key_data",item.getId()+"");
			fragment.setArguments(bundle);
			((ActivityApp) getActivity()).startFragment(this,fragment);
			} else {
				if (loadingDialog2 == null) {
					loadingDialog2 = new CampEndDialog(this.getActivity());
				}
				loadingDialog2.show();
			}
		}
	}

	@Override
	public void showCampPage(ArrayList<Camp> result, Page page) {
		// Whether to replace or append is decided by this fragment's own page number, set by
		// onRefresh or onLoadMore, not by the page passed in; e.g. right after a refresh pageNo is
		// 1, so the result replaces all rows.
		if (this.page.getPageNo() == 1) {
			campAdapter.setNewData(result);
			binding.refreshLayout.setRefreshing(false);
		} else {
			campAdapter.addData(result);
			campAdapter.loadMoreComplete();
		}

		// The passed page only supplies the page count, and load-more stops once the current
		// number equals it; e.g. with pageCount 3, the second load-more fetches page 3 and then
		// ends further loading.
		if (this.page.getPageNo() == page.getPageCount()) {
			campAdapter.loadMoreEnd();
		}
	}

	@Override
	public void showBannerList(ArrayList<BannerData> result) {
		// A null or empty result still shows one banner: the local camp_banner mipmap, addressed
		// as an android.resource URI built from its package, type and entry name so that Glide can
		// load it like any image URL.
		if (result == null || result.size() <= 0) {
			ArrayList<BannerData> datas = new ArrayList<>();
			Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
					getResources().getResourcePackageName(com.renvenia.tianhuavideo.R.mipmap.camp_banner) + "/" +
					getResources().getResourceTypeName(com.renvenia.tianhuavideo.R.mipmap.camp_banner) + "/" +
					getResources().getResourceEntryName(com.renvenia.tianhuavideo.R.mipmap.camp_banner));
			BannerData data = new BannerData();
			data.setImgUrl(uri.toString());
			datas.add(data);
			bannerAdapter.setDatas(datas);
		} else {
			bannerAdapter.setDatas(result);
		}
		bannerAdapter.notifyDataSetChanged();
	}
}
