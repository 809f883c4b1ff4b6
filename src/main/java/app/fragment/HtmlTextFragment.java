/*
 * Shows an HTML string passed in the arguments under "key_data" as scrollable styled text in one
 * TextView, with images resolved by HtmlImageGetter and extra tags handled by HtmlTagHandler. It
 * has no presenter and no page title, and all of its work happens in initData2.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import com.renvenia.tianhuavideo.R;

import app.databinding.TextBinding;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;

public class HtmlTextFragment extends BaseFragment2<TextBinding, BasePresenter2> {

    public static HtmlTextFragment newInstance(Bundle args) {
        HtmlTextFragment fragment = new HtmlTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_text;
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
        // The arguments must be set through newInstance with "key_data"; with no arguments
        // getArguments() returns null and this line throws.
        String data = getArguments().getString("key_data");
        //设置可以滚动
        binding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        //设置文本内容
        binding.textView.setText(Html.fromHtml(data, new HtmlImageGetter(binding.textView, true), new HtmlTagHandler(activity)));
    }

    @Override
    public void initView(Bundle bundle) {

    }
}
