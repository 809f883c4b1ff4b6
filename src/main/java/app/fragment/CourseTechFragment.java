package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renvenia.tianhuavideo.R;

import app.databinding.TechViewBinding;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;

/**
 * Shows the lesson's attachment panel when playVideo gets a name and an attachment URL,
 * otherwise a divider. It has no presenter.
 */
public class CourseTechFragment extends BaseFragment2<TechViewBinding, BasePresenter2> {

    public static CourseTechFragment newInstance(Bundle args) {
        CourseTechFragment fragment = new CourseTechFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_tech;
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
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Both url and title must be non-empty; if either is null or empty, the panel is hidden and
     * the divider shown. Needs the view binding to exist.
     */
    public void playVideo(String url, String title) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(title)) {
            binding.divider.setVisibility(View.GONE);
            binding.techView.setVisibility(View.VISIBLE);
            binding.techView.showAttachment(url, title);
        } else {

            binding.divider.setVisibility(View.VISIBLE);
            binding.techView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the attachment's web view before the base teardown, while binding is still reachable.
        binding.techView.releaseWeb();
        super.onDestroy();
    }
}
