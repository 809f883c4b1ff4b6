/*
 * Lets the user pick one product from a list passed in as a JSON array string under "key_data",
 * then returns the choice to the calling activity as a JSON string and finishes it. initView
 * builds a non-refreshable list and its adapter, and initData2 parses the arguments and fills that
 * adapter, so initView must run first. No presenter or network call is involved; the data comes
 * only from the arguments.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.quaberio.kjjl.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.BasePresenter2;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

public class ProductSelectFragment extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {
    /**
     * Created in initView and filled once in initData2 from the parsed arguments.
     */
    public BaseQuickAdapter<TakeProduct, BaseViewHolder> productAdapter;

    public static ProductSelectFragment newInstance(Bundle bundle) {
        ProductSelectFragment fragment = new ProductSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle bundle) {
        // fastjson parses the string into TakeProduct objects, one per array element.
        List<TakeProduct> products = JSON.parseArray(getArguments().getString("key_data"), TakeProduct.class);

        productAdapter.setNewData(products);
    }

    @Override
    public void initView(Bundle bundle) {
        // Pull-to-refresh is turned off because the list is fixed by the arguments.
        binding.refreshLayout.setEnabled(false);
        //recycleview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        // Pauses Glide image requests while the list moves and resumes them once it stops, which
        // keeps scrolling smooth.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The destroyed check guards the Glide calls, since Glide cannot be used with a
                // destroyed activity.
                if (activity.isDestroyed()) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(activity).resumeRequests();
                } else {
                    Glide.with(activity).pauseRequests();
                }
            }
        });
        productAdapter = new BaseQuickAdapter<TakeProduct, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_activity_combo_course) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, TakeProduct item) {
                Glide
                        .with(activity)
                        .load(item.getProductImage())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.mipmap.ic_default_combo_course)
                                .placeholder(R.mipmap.ic_default_combo_course))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                // setGone with false hides the learn count, description, feature and action views,
                // leaving only the image, name and price.
                helper.setGone(com.renvenia.tianhuavideo.R.id.tvLearnCount, false)
                        .setText(com.renvenia.tianhuavideo.R.id.tvName, item.getProductName())
                        .setGone(R.id.tvDesc, false)
                        .setGone(com.renvenia.tianhuavideo.R.id.tvFeature, false)
                        .setText(com.renvenia.tianhuavideo.R.id.tvPrice, String.valueOf(item.getProductPrice()))
                        .setGone(com.renvenia.tianhuavideo.R.id.cvAction, false);
            }
        };
        productAdapter.setOnItemClickListener(this::onProductClicked);
        // Binding must come before setEmptyView(int), which inflates the empty layout against the
        // bound RecyclerView.
        productAdapter.bindToRecyclerView(binding.recyclerView);
        productAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(productAdapter);
    }

    private void onProductClicked(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because this adapter only holds TakeProduct items.
        TakeProduct takeProduct = (TakeProduct) adapter.getItem(position);
        Intent intent = new Intent();
        // The whole product is serialized back under the same "key_data" key, so the caller can
        // parse it as a TakeProduct.
        intent.putExtra("key_data", JSON.toJSONString(takeProduct));
        // The result is set before finish so the caller receives RESULT_OK together with the
        // product.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
