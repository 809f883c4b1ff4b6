/*
 * Displays one knowledge point with its HTML description and optional video, lets the user mark it
 * as mastered, and opens a practice exam for it. initData2 asks KnowledgePresenter for the point
 * named by key_data; showKnowledge stores it, fills the text and, when a mobile URL exists, starts
 * the GSY player set up by initVideoPlayer. Marking goes through a warning dialog, submitMastered
 * and presenter.loadTitle. The success dialog shown by showKnowledgeError greys the button when
 * confirmed and posts a bus event. The lifecycle methods keep the player, rotation handling and
 * keep-screen-on flag in step with the fragment.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.quaberio.kjjl.R;

import app.databinding.VideoPlayerBaseBinding;

import api.contract.KnowledgeView;

import ui.fragment.BaseFragment2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import bus.RxBus;

import presenter.KnowledgePresenter;

import app.common2.DialogBuilder;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import app.common2.LogUtils;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class KnowledgePointInfoFragment extends BaseFragment2<VideoPlayerBaseBinding,KnowledgePresenter> implements KnowledgeView {
    private static final String TAG = "KnowledgePointInfoFragment";

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.fragment_camp_exam_knowledge_point_info;
    }
    /**
     * Null until showKnowledge runs; openPractice returns early while it is null.
     */
    public KnowledgeInfo knowledgeInfo;
    /**
     * Created in initVideoPlayer with rotation disabled; onPrepared and onLockClick switch it on
     * or off, and the lifecycle methods null-check it.
     */
    public OrientationUtils orientationUtils;

    /**
     * Set in onPause and cleared in onResume, so the player is resumed only after a real pause,
     * not on the first resume.
     */
    public boolean isPause;
    public ImageView thumbImage;
    /**
     * Only ever set to true, in onPrepared.
     */
    public boolean isPrepared = false;

    @Override
    public String getPageTitle2() {
        return "知识点";
    }

    /**
     * erroStr is not used: each call shows a success dialog saying the point is now marked as
     * mastered, and confirming that dialog runs onMasteredConfirmed.
     */
    @Override
    public void showKnowledgeError(String erroStr) {
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE,false)
                .setContentText("该知识点已标记为已掌握.")
                .setConfirmClickListener(dialog -> {
                    onMasteredConfirmed(dialog);
                })
                .show();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // submitMastered later sends this same key_data id as knowledgeId.
        presenter.loadKnowledge(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initVideoPlayer();
        // key_bool (default false) says whether the point is already mastered: true gives a
        // disabled button with grey text and background, and false gives an enabled red one.
        // onMasteredConfirmed later applies the same grey state.
        binding.btnFirst.setEnabled(!getArguments().getBoolean("key_bool",false));
        binding.btnFirst.setTextColor(getArguments().getBoolean("key_bool",false) ? getResources().getColor(R.color.lightgray) : getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
        binding.btnFirst.setBackgroundResource(getArguments().getBoolean("key_bool",false)?com.renvenia.tianhuavideo.R.drawable.bg_gray_white_radius_24:com.renvenia.tianhuavideo.R.drawable.bg_red_white_radius_24);
        // Nothing is sent until the user confirms the warning dialog saying the point will be
        // marked as mastered.
        binding.btnFirst.setOnClickListener(v->{
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE,false)
                    .setContentText("该知识点将会标记为已掌握.")
                    .setConfirmClickListener(dialog -> {
                        submitMastered(dialog);
                    })
                    .show();
        });
        binding.btnSecond.setOnClickListener(v->{
            openPractice(v);
        });
    }

    @Override
    public KnowledgePresenter createPresenter() {
        return new KnowledgePresenter(this);
    }

    public final void initVideoPlayer(){
        ViewGroup.LayoutParams params = binding.videoView.getLayoutParams();
        // Makes a 16:9 box from the screen width in integer pixels: a 1080 px wide screen gives
        // 1080 * 9 / 16 = 607. The params object read from videoView is the one that is set on
        // llFirst.
        params.height = getResources().getDisplayMetrics().widthPixels * 9 / 16;
        binding.llFirst.setLayoutParams(params);
        thumbImage = new ImageView(activity);
        thumbImage.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Back, title and start buttons are hidden; showKnowledge makes the title visible again
        // once a video is set up.
        binding.videoView.getBackButton().setVisibility(View.GONE);
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.setThumbImageView(thumbImage);
        binding.videoView.getStartButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(activity, binding.videoView);
        orientationUtils.setEnable(false);
        // Fullscreen toggles rotation through orientationUtils, and locking the player disables
        // automatic rotation until it is unlocked.
        binding.videoView.getFullscreenButton().setOnClickListener(view -> onFullscreenClick(view));
        //手动点击锁屏响应按钮
        binding.videoView.setLockClickListener((view, lock) ->  onLockClick(view,lock));
        binding.videoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> onVideoProgress(progress, secProgress, currentPosition, duration));
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //        总体初始化未完成的时候禁止手动翻转屏幕
                orientationUtils.setEnable(true);
                // onDestroyView releases the current player only when this flag is set. A player
                // that never prepared is left to GSYVideoManager.releaseAllVideos.
                isPrepared=true;
                LogUtils.e(TAG,"记录开始播放时间");
            }
            @Override

            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            /**
             * 点击暂停
             */
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.d("暂停播放");
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                LogUtils.e(TAG,"记录开始播放时间");
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                LogUtils.e(TAG,"记录开始播放时间");
            }
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
            }
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
//                横屏变竖屏
                if (orientationUtils!=null){
                    orientationUtils.backToProtVideo();
                }
            }
        });
    }

    private void onFullscreenClick(View v){
//        //直接横屏
        orientationUtils.resolveByClick();
    }

    private void onLockClick(View v, boolean lock){
        // Unlocking re-enables rotation even if the video has not prepared yet.
        if (orientationUtils != null) {
            orientationUtils.setEnable(!lock);
        }
    }
    private void onVideoProgress(int progress, int secProgress, int currentPosition, int duration){
        Object[] data = new Object[4];
        data[0] = progress;
        data[1] = secProgress;
        data[2] = currentPosition;
        data[3] = duration;
        String.format("onProgress: %d,%d,%d,%d", data);
        // Only the player's network speed is logged on each progress tick.
        LogUtils.d(binding.videoView.getNetSpeed() + "/" +binding.videoView.getNetSpeedText());
    }

    private void submitMastered(SweetAlertDialog dialog){
        // The confirm dialog is dismissed before the request; the button stays enabled until
        // onMasteredConfirmed runs.
        dialog.dismiss();
        JSONObject params=new JSONObject();
        params.put("knowledgeId",getArguments().getString("key_data"));
        params.put("taskId",getArguments().getString("key_obj"));
        // Sends knowledgeId from key_data, taskId from key_obj and status 1 through
        // presenter.loadTitle.
        params.put("status",1);
        presenter.loadTitle(new SendBase<>(params));
    }

    private void onMasteredConfirmed(SweetAlertDialog dialog2) {
        dialog2.dismiss();
        binding.btnFirst.setEnabled(false);
        binding.btnFirst.setTextColor(getResources().getColor(R.color.lightgray));
        binding.btnFirst.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_gray_white_radius_24);
        // Posts true under event code 4099 on the default RxBus, so subscribers can react to the
        // change.
        RxBus.getDefault().post(4099,true);
    }

    /**
     * Does nothing until showKnowledge has set knowledgeInfo. A camp host supplies the study time
     * (a class's study page has none: 0); the screen hosts the pushed fragment.
     */
    private void openPractice(View v){
        if (knowledgeInfo == null) {
            return;
        }
        ExamPagerFragment myChapter=new ExamPagerFragment();
        Bundle bundle=new Bundle();
        // The title and exam id come from the loaded knowledgeInfo, while key_obj is passed on
        // from this fragment's arguments; try_again is set and key_type is 6.
        bundle.putString("key_title",knowledgeInfo.getName());
        bundle.putString("key_data",knowledgeInfo.getId());
        bundle.putString("key_obj",getArguments().getString("key_obj"));
        bundle.putInt("key_obj2",getActivity() instanceof ActivityCamp ? ((ActivityCamp)getActivity()).getCampTask().getStudyTime() : 0);
        bundle.putBoolean("try_again",true);
        bundle.putInt("key_type",6);
        myChapter.setArguments(bundle);
        ((ActivityApp)getActivity()).addFragment(this,myChapter);
    }

    @Override
    public void showKnowledge(KnowledgeInfo knowledgeInfo) {
        // Kept for openPractice, which needs the loaded name and id.
        this.knowledgeInfo=knowledgeInfo;
        binding.tvSecond.setText(knowledgeInfo.getName());
        // A null or empty description clears the text; otherwise it is rendered as HTML, with
        // images loaded into tvFirst and extra tags handled by HtmlTagHandler.
        binding.tvFirst.setText(!TextUtils.isEmpty(knowledgeInfo.getDescription())?Html.fromHtml(knowledgeInfo.getDescription(),
                new HtmlImageGetter(binding.tvFirst),new HtmlTagHandler(activity)):"");
        // Without a mobile URL the video container stays hidden and no player is started.
        if(!TextUtils.isEmpty(knowledgeInfo.getMobileUrl())){
            binding.llFirst.setVisibility(View.VISIBLE);
            binding.videoView.setSpeedVisible(0);
            // Any earlier stream is released before setUp, so a second load replaces the video.
            // setUp's true flag tells GSY to cache while playing, and startPlayLogic begins
            // playback without a start-button press.
            binding.videoView.getCurrentPlayer().release();
            binding.videoView.getCurrentPlayer().setUp(knowledgeInfo.getMobileUrl(),true,knowledgeInfo.getName());
            binding.videoView.getCurrentPlayer().getTitleTextView().setVisibility(View.VISIBLE);
            binding.videoView.getCurrentPlayer().startPlayLogic();
        }else {
            binding.llFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is removed first, so onPrepared and onQuitFullscreen can't touch
        // orientationUtils while teardown runs.
        binding.videoView.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isPrepared){
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Restores portrait and stops the orientation listener.
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also tells orientationUtils the video is paused and removes the keep-screen-on
        // flag.
        binding.videoView.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setIsPause(false);
            }
        }
        // Keep-screen-on is added on every resume, including the first, while the player is
        // resumed only after a pause.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持亮屏
        isPause = false;
    }

}
