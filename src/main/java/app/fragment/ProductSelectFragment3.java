/*
 * Lets the user pick one product from a list supplied by the caller and returns it to the calling
 * activity. initData2 parses the "key_data" argument, a JSON array of TakeProduct, and shows it as
 * rows. No presenter or network request is involved. Tapping a row serializes that product back to
 * JSON. The fragment then sets it as the activity's RESULT_OK data and finishes the activity.
 * newInstance is the entry point that attaches the arguments.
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
import androidx.fragment.app.FragmentActivity;
import com.quaberio.kjjl.R;

import java.util.List;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import app.common2.BasePresenter2;

import decoration.GridSpaceDecoration;

import com.bumptech.glide.request.RequestOptions;

import ui.fragment.BaseFragment2;

public class ProductSelectFragment3 extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {

    public BaseQuickAdapter<TakeProduct, BaseViewHolder> productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is disabled, since the list is fixed by the arguments and has nothing to
        // reload.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.base_driver)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine)
                .build());
        // Rows show image, name and price; the brief line is hidden. The same default course image
        // is used as placeholder and on load error.
        productAdapter = new BaseQuickAdapter<TakeProduct, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_activity_course) {
            @Override
            public void convert(BaseViewHolder helper, TakeProduct item) {
                Glide.with(activityOf(ProductSelectFragment3.this))
                        .load(item.getProductImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_default_course)
                                .error(R.mipmap.ic_default_course))
                        .into(((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon)));

                helper.setText(com.renvenia.tianhuavideo.R.id.titlename, item.getProductName());
                helper.setVisible(com.renvenia.tianhuavideo.R.id.brief, false);
                helper.setText(com.renvenia.tianhuavideo.R.id.money, String.valueOf(item.getProductPrice()));
            }
        };
        productAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // The adapter is bound to the RecyclerView before setEmptyView(int), because inflating the
        // empty layout by resource id needs the attached RecyclerView.
        productAdapter.bindToRecyclerView(binding.recyclerView);
        productAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(productAdapter);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The argument must be a JSON array whose fields map onto TakeProduct; an empty array
        // shows the empty_nodata layout.
        List<TakeProduct> list = JSON.parseArray(getArguments().getString("key_data"), TakeProduct.class);
        productAdapter.setNewData(list);
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }


    /**
     * The returned extra uses the same "key_data" key and JSON form as the input. The caller can
     * therefore parse the choice with TakeProduct.class. Finishing the activity ends the selection
     * after a single tap.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TakeProduct data = (TakeProduct) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("key_data", JSON.toJSONString(data));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Gives the anonymous adapter the host activity, so Glide image loads follow that activity's
     * lifecycle.
     */
    public static FragmentActivity activityOf(ProductSelectFragment3 productSelectFragment) {
        return productSelectFragment.activity;
    }

    /**
     * The caller's Bundle must carry "key_data"; initData2 reads it and nothing else.
     */
    public static ProductSelectFragment3 newInstance(Bundle arguments) {
        ProductSelectFragment3 fragment = new ProductSelectFragment3();
        fragment.setArguments(arguments);
        return fragment;
    }
}
