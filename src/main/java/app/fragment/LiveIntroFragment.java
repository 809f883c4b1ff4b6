/*
 * Shows a live course's introduction and teacher introduction as text rendered from HTML. Callers
 * supply the data; the fragment loads nothing itself. showIntro binds the course and fills both
 * text views. showTeacherIntro binds one video and replaces only the teacher text, so whichever of
 * the two runs last decides what tvDuration shows.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;

import app.databinding.LiveRoomBinding2;
import app.common2.BasePresenter2;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import ui.fragment.BaseFragment2;

public class LiveIntroFragment extends BaseFragment2<LiveRoomBinding2, BasePresenter2> {

    public static LiveIntroFragment newInstance(Bundle bundle){
        LiveIntroFragment fragment = new LiveIntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_intro;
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

    public void showIntro(LiveInfo liveInfo) {
        binding.setLiveInfo(liveInfo);
        // Inline images are resolved through an HtmlImageGetter bound to the same TextView, and
        // extra tags are passed to HtmlTagHandler. The binding must already exist, so this is
        // called after the view is created.
        binding.tvSubtitle.setText(Html.fromHtml(liveInfo.getIntro(), new HtmlImageGetter(binding.tvSubtitle, true), new HtmlTagHandler(this.activity)));
        binding.tvDuration.setText(Html.fromHtml(liveInfo.getTeacherIntro(), new HtmlImageGetter(binding.tvDuration, true), new HtmlTagHandler(this.activity)));
    }

    public void showTeacherIntro(LiveVideoInfo liveVideoInfo) {
        binding.setLiveVideoInfo(liveVideoInfo);
        binding.tvDuration.setText(Html.fromHtml(liveVideoInfo.getTeacherIntro(), new HtmlImageGetter(binding.tvDuration, true), new HtmlTagHandler(this.activity)));

    }
}
