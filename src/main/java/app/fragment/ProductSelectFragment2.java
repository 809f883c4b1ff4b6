/*
 * Shows the products passed in as a JSON array and returns the tapped one to the calling activity.
 * initView builds the divider-separated list and its adapter. initData2 parses the key_data
 * argument into TakeProduct objects and loads them, so it must run after initView has created
 * productAdapter. A tap serializes the chosen product back to JSON, sets it as a RESULT_OK extra
 * under key_data, and finishes the host activity.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.quaberio.kjjl.R;

import java.util.List;

import ui.fragment.BaseFragment2;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.BasePresenter2;
import decoration.GridSpaceDecoration;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ProductSelectFragment2 extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {

    /**
     * The bundle must carry the key_data JSON array that initData2 reads.
     */
    public static ProductSelectFragment2 newInstance(Bundle bundle) {
        ProductSelectFragment2 fragment = new ProductSelectFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is created, because all data comes from the arguments.
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // key_data must hold a JSON array of TakeProduct objects.
        List<TakeProduct> list = JSON.parseArray(getArguments().getString("key_data"), TakeProduct.class);
        productAdapter.setNewData(list);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).build());

        productAdapter = new BaseQuickAdapter<TakeProduct, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_activity_live_list2) {
            @Override
            public void convert(BaseViewHolder helper, TakeProduct item) {
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getProductName());
                // Hides the chapter, live badge and date views of the shared row layout, so only
                // name, price and image show.
                helper.setGone(com.renvenia.tianhuavideo.R.id.tvChapter, false);
                helper.setGone(com.renvenia.tianhuavideo.R.id.llLiving, false);
                helper.setGone(com.renvenia.tianhuavideo.R.id.tvDate, false);
                helper.setText(com.renvenia.tianhuavideo.R.id.tvPrice, "¥" + item.getProductPrice());

                // The image is center-cropped, uses the default course icon as placeholder and on
                // error, and caches the transformed resource on disk.
                Glide.with(activity)
                        .load(item.getProductImage())
                        .apply(((RequestOptions) RequestOptions.centerCropTransform()
                                .error(R.mipmap.ic_default_course)
                                .placeholder(R.mipmap.ic_default_course))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        };
        productAdapter.setOnItemClickListener(this::onProductClick);
        productAdapter.bindToRecyclerView(binding.recyclerView);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so
        // bindToRecyclerView must come first.
        productAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(productAdapter);
    }

    private void onProductClick(BaseQuickAdapter adapter, View v, int position) {
        TakeProduct item = (TakeProduct) adapter.getItem(position);
        Intent intent = new Intent();
        // The whole product goes back as JSON, so the caller can parse it into a TakeProduct
        // again.
        intent.putExtra("key_data", JSON.toJSONString(item));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Created in initView and filled by initData2.
     */
    public BaseQuickAdapter<TakeProduct, BaseViewHolder> productAdapter;
}
