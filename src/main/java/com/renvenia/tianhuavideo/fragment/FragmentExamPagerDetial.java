/*
 * Shows one exam question passed in as JSON under "key_data". The user picks options for types 1
 * to 3 or types text for types 4 and 5, then sees the reference answer and analysis. initView
 * parses the question and sets which views are visible from its answered state and the "key_bool"
 * and "key_type" arguments. initData then fills the text, builds the option adapter and, when
 * "key_bool" is set and "key_type" is not 4, listens for countdown ticks on RxBus code 6. Every
 * change to the question goes back to ActivityExamPager through updateBeanData at "currentIndex".
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.tianhuavideo.bean.ExamPagerQuestion;
import com.renvenia.tianhuavideo.bean.ExamPagerQuestionOption;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.tianhuavideo.databinding.FragmentExamPagerDetialBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentExamPagerDetail;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentExamPagerDetail;
import user.UserManager;
import com.renvenia.tianhuavideo.widget.URLImageGetter;
import com.renvenia.tianhuavideo.widget.URLTagHandler;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.LogUtils;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

public class FragmentExamPagerDetial extends FragmentBase<FragmentExamPagerDetialBinding, PresenterFragmentExamPagerDetail> implements ContractFragmentExamPagerDetail.View {
    /**
     * Question being shown. It is parsed in initView and changed in place by the answer and
     * favourite callbacks before each copy is handed back to the activity.
     */
    ExamPagerQuestion mExamPagerQuestion;
    
    /**
     * The bundle must carry key_data (question JSON), key_bool, key_type, currentIndex and
     * AllCount, because initView, initData and the callbacks all read them.
     */
    public static FragmentExamPagerDetial getInstance(Bundle bundle){
        FragmentExamPagerDetial instance = new FragmentExamPagerDetial();
        instance.setArguments(bundle);
        return instance;
    }
    
    @Override
    public PresenterFragmentExamPagerDetail getPresenter(){
        return new PresenterFragmentExamPagerDetail(this);
    }
    
    @Override
    protected int getLayoutId(){
        return R.layout.fragment_exam_pager_detial;
    }
    
    @Override
    protected String getTitle(){
        return null;
    }
    
    /**
     * Adapter positions of the options picked in this view. Click handling keeps at most one entry
     * for types 1 and 3 and any number for type 2. It is never filled from a stored answer, so
     * answered questions are highlighted through getUserAnwser instead.
     */
    Set<Integer> selectAnswerPosition = new HashSet<>();
    BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder> mAdapter;
    
    @Override
    protected void initView(Bundle savedInstanceState){
        // initData reads this parsed question without parsing it again, so this line must run
        // before initData.
        mExamPagerQuestion= JSON.parseObject(getArguments().getString("key_data"),ExamPagerQuestion.class);
        
        mBinding.nrvSelect.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.nrvSelect.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        // An unanswered question shows the input that matches its type plus the commit button.
        // Types outside 1 to 5 change neither input's visibility.
        if(!mExamPagerQuestion.isAnwsered()){
            if(mExamPagerQuestion.getType()==1||mExamPagerQuestion.getType()==2||mExamPagerQuestion.getType()==3){
                mBinding.nrvSelect.setVisibility(View.VISIBLE);
                mBinding.etAnswer.setVisibility(View.GONE);
                mBinding.btnCommit.setVisibility(View.VISIBLE);
                
            }else if(mExamPagerQuestion.getType()==4||mExamPagerQuestion.getType()==5){
                mBinding.nrvSelect.setVisibility(View.GONE);
                mBinding.etAnswer.setVisibility(View.VISIBLE);
                mBinding.btnCommit.setVisibility(View.VISIBLE);
            }
            
            // When key_bool is false, the llParse button lets the user reveal the analysis before
            // answering (see parseQuestion). When it is true, both analysis views stay hidden.
            if(getArguments().getBoolean("key_bool")){
                mBinding.llParseView.setVisibility(View.GONE);
                mBinding.llParse.setVisibility(View.GONE);
               
            }else {
                mBinding.llParse.setVisibility(View.VISIBLE);
            }
        }else{
            if(mExamPagerQuestion.getType()==1||mExamPagerQuestion.getType()==2||mExamPagerQuestion.getType()==3){
                mBinding.nrvSelect.setVisibility(View.VISIBLE);
                mBinding.etAnswer.setVisibility(View.GONE);
    
                // An empty stored answer is shown as 未作答. The colour check compares the whole
                // string with the reference answer, so with reference AC a stored AC is green
                // while CA or 未作答 is red.
                final String userAnwser=TextUtils.isEmpty(mExamPagerQuestion.getUserAnwser())?"未作答":mExamPagerQuestion.getUserAnwser();
                final String answer =mExamPagerQuestion.getRefrenceAnswer().equals(userAnwser)?
                        "<font color='green'>" +userAnwser+ "</font>":
                        "<font color='red'>" +userAnwser+ "</font>";
    
                mBinding.tvMyAnswer.setText(Html.fromHtml(String.format("我的答案: %s",
                        answer)));
                
            }else if(mExamPagerQuestion.getType()==4||mExamPagerQuestion.getType()==5){
                mBinding.nrvSelect.setVisibility(View.GONE);
                mBinding.etAnswer.setVisibility(View.VISIBLE);
                mBinding.etAnswer.setText(mExamPagerQuestion.getUserAnwser());
               
            }

            // An answered question gets no commit button. Its analysis panel opens directly unless
            // key_bool is set.
            mBinding.btnCommit.setVisibility(View.GONE);
            if(getArguments().getBoolean("key_bool")){
                mBinding.llParseView.setVisibility(View.GONE);
                mBinding.llParse.setVisibility(View.GONE);
                
            }else {
                mBinding.llParse.setVisibility(View.GONE);
                mBinding.llParseView.setVisibility(View.VISIBLE);
            }
        }
        // Uses the same condition under which initData subscribes to the countdown, so the timer
        // is visible exactly when it receives ticks.
        mBinding.tvTimer.setVisibility(getArguments().getBoolean("key_bool")&&getArguments().getInt("key_type")!=4?View.VISIBLE:View.GONE);
        mBinding.btnCommit.setOnClickListener(view -> commitAnswer());


        // The answer-card entry shows only when key_type is 1. Opening it from here passes false,
        // while countdown expiry passes true.
        mBinding.llAnswerCard.setVisibility(getArguments().getInt("key_type")==1?View.VISIBLE:View.GONE);
        mBinding.llColloct.setOnClickListener(view -> {
            // Add and remove send the same four ids. The current favourite flag picks the call,
            // and only the success callbacks flip that flag.
            JSONObject obj=new JSONObject();
            obj.put("userId", UserManager.getUser().getId());
            obj.put("anwserLogId", mExamPagerQuestion.getAnwserLogId());
            obj.put("questionId", mExamPagerQuestion.getQuestionId());
            obj.put("examId", mExamPagerQuestion.getExaminationId());
            if( mExamPagerQuestion.isAddFavorites()){
                mPresenter.removeFavourite(new SendBase<>(obj));
            }else {
                mPresenter.addFavourite(new SendBase<>(obj));
            }
        });
        mBinding.llParse.setOnClickListener(view -> parseQuestion());
        mBinding.llAnswerCard.setOnClickListener(view -> ((ActivityExamPager)getActivity()).openAnswerCard(false));
    }
    
    @Override
    protected void initData(Bundle savedInstanceState){
        
        mBinding.tvType.setText(String.format("[%s]", mExamPagerQuestion.getTypeName()));
        // currentIndex is zero-based, so currentIndex 0 with AllCount 20 shows 1/20.
        mBinding.tvCount.setText(String.format("%d/%d", getArguments().getInt("currentIndex")+1, getArguments().getInt("AllCount")));
        // A question with a parent stem puts the stem in tvQuestion and its own subject in
        // tvSubQuestion. Otherwise the subject alone fills tvQuestion and tvSubQuestion is hidden.
        if(!TextUtils.isEmpty(mExamPagerQuestion.getParentSubject())){
            mBinding.tvQuestion.setText(Html.fromHtml(mExamPagerQuestion.getParentSubject(), new URLImageGetter(mActivity, mBinding.tvQuestion), new URLTagHandler(mActivity)));
            mBinding.tvSubQuestion.setText(Html.fromHtml(mExamPagerQuestion.getSubject(), new URLImageGetter(mActivity, mBinding.tvQuestion),
                    new URLTagHandler(mActivity)));
            mBinding.tvSubQuestion.setVisibility(View.VISIBLE);
            
        }else {
            mBinding.tvQuestion.setText(Html.fromHtml(mExamPagerQuestion.getSubject(), new URLImageGetter(mActivity, mBinding.tvQuestion),
                    new URLTagHandler(mActivity)));
            mBinding.tvSubQuestion.setVisibility(View.GONE);
        }

        // Only choice types get an adapter, so mAdapter stays null for types 4 and 5.
        if(mExamPagerQuestion.getType()==1||mExamPagerQuestion.getType()==2||mExamPagerQuestion.getType()==3){
            (mAdapter = new BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder>(R.layout.item_fragment_exam_pager_detial_select_answer,
                    mExamPagerQuestion.getOptionUserAnwser()) {
                @Override
                protected void convert(BaseViewHolder helper, ExamPagerQuestionOption item){
                    // Type 3 options may arrive without a letter. The option text then becomes the
                    // letter, so it serves as the label and as the piece joined into the submitted
                    // answer.
                    if(mExamPagerQuestion.getType()==3&& TextUtils.isEmpty(item.getLetter())){
                        item.setLetter( item.getText());
                    }
                    // An option is filled blue if it was tapped in this view or its letter occurs
                    // anywhere in the stored answer. For example, stored answer AC fills both A
                    // and C.
                    if (selectAnswerPosition.contains(helper.getAdapterPosition())||mExamPagerQuestion.getUserAnwser().contains(item.getLetter())) {
                        helper.setBackgroundRes( R.id.tvLable,R.drawable.circle_blue);
                        helper.setTextColor(R.id.tvLable,getResources().getColor(R.color.white));
                    }else {
                        helper.setBackgroundRes( R.id.tvLable,R.drawable.circle_empty_blue);
                        helper.setTextColor(R.id.tvLable,getResources().getColor(R.color.text_blue));
                    }
                    helper.setText(R.id.tvLable,item.getLetter()).setText(R.id.tvText, Html.fromHtml(item.getText(), new URLImageGetter(mActivity,(TextView)helper.getView(R.id.tvText)), new URLTagHandler(mActivity)));
                }
            }).setOnItemClickListener((adapter, view, position) -> {
                // Once the question is answered, taps are ignored and the highlight stays tied to
                // the stored answer.
                if(mExamPagerQuestion.isAnwsered())return;
                // Applies the same type 3 letter fallback as convert, here to the tapped item.
                if(mExamPagerQuestion.getType()==3&& TextUtils.isEmpty(mAdapter.getItem(position).getLetter())){
                    mAdapter.getItem(position).setLetter( mAdapter.getItem(position).getText());
                }
                    // Tapping an already selected option deselects it, whatever the choice type.
                    if(selectAnswerPosition.contains(position)){
                    selectAnswerPosition.remove(position);
                    mAdapter.notifyItemChanged(position);

                }else {
                        if(mExamPagerQuestion.getType()==1||mExamPagerQuestion.getType()==3){
                            // single choice: drop the previous selection
                            if(selectAnswerPosition.size()>0){
                                // The set holds at most one position in this branch, so its first
                                // element is the previous choice. That element is removed and
                                // redrawn before the new position is added.
                                final Integer nextLast = selectAnswerPosition.iterator().next();
                                selectAnswerPosition.remove(nextLast);
                                mAdapter.notifyItemChanged(nextLast);
                            }
                            selectAnswerPosition.add(position);
                            mAdapter.notifyItemChanged(position);

                           // With key_bool set, a single-choice tap submits at once instead of
                           // waiting for the commit button.
                           if(getArguments().getBoolean("key_bool"))commitAnswer();

                        }else if(mExamPagerQuestion.getType()==2){
                            // Type 2 collects any number of positions, and only the commit button
                            // submits them.
                            selectAnswerPosition.add(position);
                            mAdapter.notifyItemChanged(position);

                        }
                }
            });
            mBinding.nrvSelect.setAdapter(mAdapter);
        }
        // Reference answer and analysis are filled for every question. Whether the user sees them
        // depends on the llParseView visibility chosen in initView or after answering.
        mBinding. tvOkAnswer.setText(String.format("正确答案: %s", mExamPagerQuestion.getRefrenceAnswer()));
        mBinding.tvParse.setText(Html.fromHtml(mExamPagerQuestion.getAnalysis(), new URLImageGetter(mActivity, mBinding.tvParse),
                new URLTagHandler(mActivity)));

        // The icon reflects the favourite flag and is switched again only in the favourite success
        // callbacks.
        mBinding.ivCollect.setImageResource(mExamPagerQuestion.isAddFavorites()?R.mipmap.icon_sc:R.mipmap.icon_sc_n);
        // The subscription is bound until DESTROY_VIEW, so ticks arriving after the view is torn
        // down are not delivered to this consumer.
        if(getArguments().getBoolean("key_bool")&&getArguments().getInt("key_type")!=4) {
            //设置倒计时时间显示
            RxBus.getDefault().toObservable(6, Long.class)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long seconds) {
                        
                            // A value of -1 marks the end of the countdown and opens the answer
                            // card with true. The tick is still formatted afterwards.
                            if(seconds==-1) {
                                ((ActivityExamPager)getActivity()).openAnswerCard(true);
                            }
                            LogUtils.e(""+seconds);
                           // Negative values are displayed by magnitude, so -1 shows as 00:00:01.
                           seconds= Math.abs(seconds);
                            long hour = seconds / 60 / 60;
                            // minute first holds the seconds left after whole hours; e.g. seconds=3725
                            // gives hour=1, remainder 125, second=5, minute=2, shown as 01:02:05.
                            long minute = seconds - hour*60*60;
                            long second = minute % 60;
                            minute = minute / 60;
                            String time=""+(hour<10?("0"+hour):hour) +
                                    ":" +
                                   (minute<10?("0"+minute):minute)+
                                    ":" +
                                    (second<10?("0"+second):second);
                            mBinding.tvTimer.setText(time);
                            // Blinking starts once fewer than six minutes remain. With 5:59 left,
                            // hour is 0 and minute is 5, which triggers it. With 6:00 left, minute
                            // is 6, so it does not.
                            if(hour==0&&minute<=5) {
                                
                                
                                // The null check keeps later ticks from restarting the blink. This
                                // code never stops the animation once it has started.
                                if(mBinding.tvTimer.getAnimation() == null) {
                                    // The timer stays visible; the infinite alpha animation
                                    // drives the blink.
                                    mBinding.tvTimer.setVisibility(View.VISIBLE);
                                    mBinding.tvTimer.setTextColor(getResources().getColor(R.color.text_red));
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1f);
                                    
                                    alphaAnimation.setDuration(800);
                                    
                                    alphaAnimation.setRepeatCount(Animation.INFINITE);
                                    mBinding.tvTimer.startAnimation(alphaAnimation);
                                }
                            }
                        }
                    });
        }
    }
    
    @Override
    public void addFavouriteSuccess(String data){
        // Runs after the presenter's add request succeeds. The local flag and icon change only
        // here, and the activity's copy at currentIndex is then replaced.
        showTap(2,"已添加收藏");
        mExamPagerQuestion.setAddFavorites(true);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_sc);
    
        ((ActivityExamPager)getActivity()).updateBeanData(getArguments().getInt("currentIndex"),mExamPagerQuestion);
    }
    
    @Override
    public void removeFavouriteSuccess(String data){
        // Removal counterpart of addFavouriteSuccess: it clears the flag, swaps the icon back and
        // replaces the activity's copy.
        showTap(2,"已移除收藏");
        mExamPagerQuestion.setAddFavorites(false);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_sc_n);
        ((ActivityExamPager)getActivity()).updateBeanData(getArguments().getInt("currentIndex"),mExamPagerQuestion);
    }
    
    /**
     * Reveals the analysis without a server call. The selected letters become the user answer, and
     * the question is marked viewed, answered and submitted locally. For types 4 and 5 the set is
     * empty, so the stored answer becomes an empty string.
     */
    private void parseQuestion(){
        String myAnswer="";
        // Letters are joined in HashSet iteration order, not tap order. The colour check below
        // compares the joined string with the reference exactly.
        for(final Integer i :selectAnswerPosition){
            myAnswer+=mExamPagerQuestion.getOptionUserAnwser().get(i).getLetter();
        }

        mBinding.btnCommit.setVisibility(View.GONE);
        final String userAnwser=TextUtils.isEmpty(myAnswer)?"未作答":myAnswer;
        final String answer =mExamPagerQuestion.getRefrenceAnswer().equals(myAnswer)?
                "<font color='green'>" +userAnwser+ "</font>":
                "<font color='red'>" +userAnwser+ "</font>";
        // With key_bool set, nothing is shown here and only the question state is recorded.
        if(!getArguments().getBoolean("key_bool")) {
            mBinding.tvMyAnswer.setText(Html.fromHtml(String.format("我的答案: %s",
                    answer)));
            
            mBinding.llParse.setVisibility(View.INVISIBLE);
            mBinding.llParseView.setVisibility(View.VISIBLE);
        }
        mExamPagerQuestion.setViewAnalysis(true);
        mExamPagerQuestion.setAnwsered(true);
        mExamPagerQuestion.setSubmit(true);
        mExamPagerQuestion.setUserAnwser(myAnswer);

        ((ActivityExamPager)getActivity()).updateBeanData(getArguments().getInt("currentIndex"),mExamPagerQuestion);
    }

    /**
     * Builds the answer from the selected letters for choice types, or from the trimmed text for
     * types 4 and 5. An empty answer is refused with a prompt. Otherwise the answer is shown and
     * sent through the presenter, and the question's state changes only in onSuccess.
     */
    private void commitAnswer(){
        String myAnswer="";
        // As in parseQuestion, letters are concatenated in the set's iteration order, so a type 2
        // answer is graded by comparing that exact string with the reference.
        if(mExamPagerQuestion.getType()==1||mExamPagerQuestion.getType()==2||mExamPagerQuestion.getType()==3){
            for(final Integer i :selectAnswerPosition){
                myAnswer+=mExamPagerQuestion.getOptionUserAnwser().get(i).getLetter();
            }
        }else if(mExamPagerQuestion.getType()==4||mExamPagerQuestion.getType()==5){
            myAnswer=mBinding.etAnswer.getText().toString().trim();
        }

        if(TextUtils.isEmpty(myAnswer)){
            showTap(3,"请作答");
            return;
        }

        // The commit button is hidden as soon as a non-empty answer is built, before the server
        // replies.
        mBinding.btnCommit.setVisibility(View.GONE);
        final String userAnwser=TextUtils.isEmpty(myAnswer)?"未作答":myAnswer;
        final String answer =mExamPagerQuestion.getRefrenceAnswer().equals(myAnswer)?
                "<font color='green'>" +userAnwser+ "</font>":
                "<font color='red'>" +userAnwser+ "</font>";
        // With key_bool set, the answer and analysis are not displayed. The flow continues to
        // nextTest from onSuccess instead.
        if(!getArguments().getBoolean("key_bool")) {
            mBinding.tvMyAnswer.setText(Html.fromHtml(String.format("我的答案: %s",
                    answer)));
            
            mBinding.llParse.setVisibility(View.INVISIBLE);
            mBinding.llParseView.setVisibility(View.VISIBLE);
        }
        JSONObject obj=new JSONObject();
        obj.put("anwserLogId", mExamPagerQuestion.getAnwserLogId());
        obj.put("questionId", mExamPagerQuestion.getQuestionId());
        // isViewAnalysis is sent as true on every submission, alongside the answer log id,
        // question id and answer.
        obj.put("isViewAnalysis", true);
        obj.put("userAnwser", myAnswer);
        mPresenter.loadData(new SendBase<>(obj));
    }
    
    @Override
    public void onSuccess(TestAnswer object, Page page){
        // Copies the server's grading onto the question: submit, marked and wrong flags, judgment
        // score, score and stored answer. The question is then pushed to the activity, and with
        // key_bool set the activity moves straight to the next question.
        mExamPagerQuestion.setViewAnalysis(true);
        mExamPagerQuestion.setAnwsered(true);
        mExamPagerQuestion.setSubmit(object.isSubmit());
        mExamPagerQuestion.setMarked(object.isMarked());
        mExamPagerQuestion.setWrong(object.isWrong());
        mExamPagerQuestion.setJudgmentScore(object.getJudgmentScore());
        mExamPagerQuestion.setScore(object.getScore());
        mExamPagerQuestion.setUserAnwser(object.getUserAnwser());
        ((ActivityExamPager)getActivity()).updateBeanData(getArguments().getInt("currentIndex"),mExamPagerQuestion);
        if(getArguments().getBoolean("key_bool"))  ((ActivityExamPager)getActivity()).nextTest();
    }


}
