/*
 * Shows one exam question, parsed from the "key_data" argument, with its stem, options or a text
 * field, reference answer, analysis and favourite icon. Choice types 1–3 render options in a list,
 * and their picks live in selectedPositions; types 4–5 use a text field. checkAndSubmit sends the
 * answer to the presenter, and showPagedData writes the result back into question and pushes it to
 * the host ActivityExamPager with replaceQuestion at "currentIndex". When the "key_bool" argument
 * is set, answers stay hidden, single choices submit at once, success moves on to the next
 * question, and a countdown fed by RxBus is shown. initView must run before initData2, because
 * initData2 reads the question that initView parses.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestionOption;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.databinding.ExamPagerDetailBinding;

import api.contract.TestAnswerView;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import bus.RxBus;

import presenter.ExamPresenter4;

import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import app.common2.LogUtils;

import decoration.GridSpaceDecoration;

import ui.fragment.BaseFragment2;

import user.UserManager;

public class ExamPagerDetailFragment extends BaseFragment2<ExamPagerDetailBinding,ExamPresenter4> implements TestAnswerView {

    /**
     * Expected arguments are "key_data", "currentIndex", "AllCount", "key_bool" and "key_type";
     * later code reads them without null checks.
     */
    public static ExamPagerDetailFragment newInstance(Bundle args) {

        ExamPagerDetailFragment fragment = new ExamPagerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mutated by the submit and favourite callbacks, and each time sent back to the host activity
     * so its list stays current.
     */
    public ExamPagerQuestion question;
    /**
     * Adapter positions of the picked options. Types 1 and 3 keep at most one; type 2 may keep
     * several. HashSet order is not defined, so the concatenated letters may come out in any
     * order.
     */
    public Set<Integer> selectedPositions=new HashSet<>();

    public BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder> optionAdapter;
    /**
     * Static accessor so the anonymous adapter can reach the host activity for HtmlTagHandler.
     */
    public static ActivityBase getHostActivity(ExamPagerDetailFragment fragment){
        return (ActivityBase) fragment.activity;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_pager_detial;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        binding.infoEight.setText(String.format("[%s]",question.getTypeName()));
        // Shown 1-based: "currentIndex" 0 with "AllCount" 20 gives "1/20".
        binding.infoOne.setText(String.format("%d/%d",getArguments().getInt("currentIndex")+1,getArguments().getInt("AllCount")));

        // With a parent subject, infoFive holds the shared stem and infoSix the question itself;
        // otherwise the subject goes in infoFive and infoSix is hidden.
        if(!TextUtils.isEmpty(question.getParentSubject())){
            binding.infoFive.setText(Html.fromHtml(question.getParentSubject(),new HtmlImageGetter(binding.infoFive),new HtmlTagHandler(activity)));
            binding.infoSix.setText(Html.fromHtml(question.getSubject(),new HtmlImageGetter(binding.infoSix),new HtmlTagHandler(activity)));
            binding.infoSix.setVisibility(View.VISIBLE);
        }else{
            binding.infoFive.setText(Html.fromHtml(question.getSubject(),new HtmlImageGetter(binding.infoFive),new HtmlTagHandler(activity)));
            binding.infoSix.setVisibility(View.GONE);
        }
        // The option list and click handling exist only for choice types 1, 2 and 3.
        if(question.getType() == 1 || question.getType()==2 || question.getType()==3) { //选择题
            optionAdapter = new BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder>(
                    R.layout.item_fragment_exam_pager_detial_select_answer, question.getOptionUserAnwser()
            ) {
                @Override
                public void convert(BaseViewHolder helper, ExamPagerQuestionOption item) {
                    // Type 3 options without a letter use their text as the letter, so the label
                    // and any submitted answer show that text.
                    if(question.getType() == 3 && TextUtils.isEmpty(item.getLetter())){
                        item.setLetter(item.getText());
                    }
                    // An option is drawn filled if its position is picked or its letter occurs in
                    // the stored user answer. This is a substring check, so answer "AC" fills both
                    // A and C.
                    if (!selectedPositions.contains(helper.getAdapterPosition())&&!question.getUserAnwser().contains(item.getLetter())) {
                        helper.setBackgroundRes(R.id.tvLable, com.quaberio.kjjl.R.drawable.circle_empty_blue);
                        helper.setTextColor(R.id.tvLable, getResources().getColor(com.quaberio.kjjl.R.color.text_blue));
                    } else {
                        helper.setBackgroundRes(R.id.tvLable, com.quaberio.kjjl.R.drawable.circle_blue);
                        helper.setTextColor(R.id.tvLable, getResources().getColor(R.color.white));
                    }
                    helper.setText(R.id.tvLable, item.getLetter())
                            .setText(R.id.tvText, Html.fromHtml(item.getText(), new HtmlImageGetter(helper.getView(R.id.tvText)), new HtmlTagHandler(ExamPagerDetailFragment.getHostActivity(ExamPagerDetailFragment.this))));
                }
            };
            optionAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                onOptionClicked(adapter,view,position);
             });
            binding.gridView.setAdapter(optionAdapter);
        }

        // Both fields are always filled; the row visibility set in initView decides whether they
        // are seen.
        binding.infoThree.setText(Html.fromHtml(String.format("正确答案: %s",question.getRefrenceAnswer()),new HtmlImageGetter(binding.infoThree),new HtmlTagHandler(activity)));
        binding.infoFour.setText(Html.fromHtml(question.getAnalysis(),new HtmlImageGetter(binding.infoFour),new HtmlTagHandler(activity)));

        binding.avatarImage.setImageResource(question.isAddFavorites()?R.mipmap.icon_sc:R.mipmap.icon_sc1);
        // The countdown runs only in "key_bool" mode, and never for "key_type" 4. initView uses
        // the same rule to show infoSeven.
        if(getArguments().getBoolean("key_bool") && (getArguments().getInt("key_type")!=4)){ //倒计时
            // Listens on RxBus channel 6 for remaining seconds and stops when the view is
            // destroyed. A value of -1 opens the answer card with true, and its absolute value, 1,
            // is still shown.
            RxBus.getDefault().toObservable(6, Long.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long remainingSeconds) {
                    if(remainingSeconds == -1){
                       ((ActivityExamPager)getActivity()).openAnswerCard(true);
                    }
                    LogUtils.d(""+remainingSeconds);

                    // Splits the seconds into h:m:s, each padded to two digits. For example, 3725
                    // gives h=1, then 125 is left, so m=2 and s=5, shown as "01:02:05".
                    long remain = Math.abs(remainingSeconds);
                    int h = (int) (remain / 60 / 60);
                    remain -= h * 60 * 60;

                    int m =(int) remain / 60;
                    remain -=m * 60;
                    int s =(int) remain ;
                    String tvCountdownStr = (h < 10 ? "0" + h : h) + ":" +
                            (m < 10 ? "0" + m : m) + ":" +
                            (s < 10 ? "0" + s : s);
                    binding.infoSeven.setText(tvCountdownStr);
                    // The condition holds while h is 0 and m is at most 5, which means 359 s or
                    // less (e.g. 359 gives m=5, s=59). The text turns red and blinks between alpha
                    // 0.6 and 1 every 800 ms. The getAnimation check keeps later ticks from
                    // restarting the blink.
                    if(h==0&&m<=5){
                        if(binding.infoSeven.getAnimation()==null){
                            binding.infoSeven.setVisibility(View.VISIBLE);
                            binding.infoSeven.setTextColor(getResources().getColor(R.color.text_red));
                            Animation blink = new AlphaAnimation(0.6f, 1f);
                            blink.setDuration(800);
                            blink.setRepeatCount(Animation.INFINITE);
                            binding.infoSeven.startAnimation(blink);
                        }
                    }

                }
            });
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
       // The only place question is set; initData2 and every handler depend on it.
       question = JSON.parseObject(getArguments().getString("key_data"),ExamPagerQuestion.class) ;

        binding.gridView.setLayoutManager(new LinearLayoutManager(activity));
        binding.gridView.addItemDecoration(
                new GridSpaceDecoration.Builder(activity)
                        .build()
        );
        // Unanswered questions show the input that fits the type plus the submit button. In
        // "key_bool" mode both rowTwo and rowThree are hidden.
        if(!question.isAnwsered()){//未答题
            if(question.getType() == 1 || question.getType()==2 || question.getType()==3){//选择题
                binding.gridView.setVisibility(View.VISIBLE);
                binding.searchField.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.VISIBLE);
            }else if(question.getType() == 4 || question.getType()==5){//文字作答
                binding.gridView.setVisibility(View.GONE);
                // "key_type" 4 hides the text field even for text questions.
                binding.searchField.setVisibility(getArguments().getInt("key_type")!=4?View.VISIBLE:View.GONE);
                binding.submitButton.setVisibility(View.VISIBLE);
            }

            if(question.getType() == 3){
            }
            if(getArguments().getBoolean("key_bool")){
                binding.rowThree.setVisibility(View.GONE);
                binding.rowTwo.setVisibility(View.GONE);
            }else{
                binding.rowTwo.setVisibility(View.VISIBLE);
            }
        }else{
            if(question.getType() == 1 || question.getType()==2 || question.getType()==3){
                binding.gridView.setVisibility(View.VISIBLE);
                binding.searchField.setVisibility(View.GONE);
                // An empty stored answer is shown as "未作答", and its characters are what get
                // compared.
                String userAnswer = TextUtils.isEmpty(question.getUserAnwser())?"未作答":question.getUserAnwser();
                // The comparison ignores order and case: both strings are upper-cased and sorted.
                // Reference "CA" and answer "ac" both become "AC" and show green; anything else
                // shows red.
                char []refer = question.getRefrenceAnswer().toUpperCase().toCharArray();
                Arrays.sort(refer);
                char []own = userAnswer.toUpperCase().toCharArray();
                Arrays.sort(own);
                String opinion = !(String.valueOf(refer).equals(String.valueOf(own)))?"<font color='red'>"+userAnswer+"</font>":"<font color='green'>"+userAnswer+"</font>";

                binding.infoTwo.setText(Html.fromHtml(String.format("我的答案: %s",opinion)
                        ,new HtmlImageGetter(binding.infoTwo),new HtmlTagHandler(activity)));
            }else if(question.getType() == 4 || question.getType()==5){
                binding.gridView.setVisibility(View.GONE);
                binding.searchField.setVisibility(getArguments().getInt("key_type")!=4?View.VISIBLE:View.GONE);
                binding.searchField.setText(question.getUserAnwser());
            }

            // Answered questions never show submit. Outside "key_bool" mode rowThree is shown and
            // rowTwo is hidden.
            binding.submitButton.setVisibility(View.GONE);
            if(getArguments().getBoolean("key_bool")){
                binding.rowThree.setVisibility(View.GONE);
                binding.rowTwo.setVisibility(View.GONE);
            }else{
                binding.rowTwo.setVisibility(View.GONE);
                binding.rowThree.setVisibility(View.VISIBLE);
            }

        }
        if(question.getType() == 3){

        }
       binding.infoSeven.setVisibility(getArguments().getBoolean("key_bool")&&(getArguments().getInt("key_type")!=4)?View.VISIBLE:View.GONE);
       binding.submitButton.setOnClickListener(v->{
           checkAndSubmit();
       });
        // headerPanel appears only for "key_type" 1, and its click opens the answer card with
        // false.
        binding.headerPanel.setVisibility(getArguments().getInt("key_type")==1?View.VISIBLE:View.GONE);
       // The favourite button toggles. An already favourited question goes through removeFavorite,
       // otherwise through addFavorite. The result comes back through showAnswerTip (added) or
       // showAnswerError (removed).
       binding.rowOne.setOnClickListener(v->{
           // The payload carries the user, answer log, question and exam ids. The choice between
           // add and remove follows the current isAddFavorites flag.
           JSONObject jsonObject = new JSONObject();
           jsonObject.put("userId",UserManager.getUser().getId());
           jsonObject.put("anwserLogId",question.getAnwserLogId());
           jsonObject.put("questionId",question.getQuestionId());
           jsonObject.put("examId",question.getExaminationId());
           if(question.isAddFavorites()){
               presenter.removeFavorite(new SendBase<>(jsonObject));
           }else{
               presenter.addFavorite(new SendBase<>(jsonObject));
           }
       });


        // rowTwo goes to submitSelectedAnswer, which records the answer only locally and makes no
        // presenter call.
        binding.rowTwo.setOnClickListener(v->{
            onSubmitClick(v);
        });

        binding.headerPanel.setOnClickListener(v->{
            onNextClick(v);
        });
    }



    /**
     * Builds the answer from the picked option letters for choice types, or from the trimmed text
     * for types 4–5. An empty answer only shows a tip. Otherwise the input is locked, submit is
     * hidden, the answer is colored by the order- and case-free comparison, and the presenter is
     * called. Its result comes back through showPagedData.
     */
    public final void checkAndSubmit(){
        String result = "";
        if(question.getType() == 1 || question.getType()==2 || question.getType()==3) { //选择题
            for (Integer selected : selectedPositions) {
                result  += question.getOptionUserAnwser().get(selected).getLetter();
            }
        }else if(question.getType() == 4 || question.getType()==5){//文字作答
            result = binding.searchField.getText().toString().trim();
        }
        if(TextUtils.isEmpty(result)){
            showTipWithIcon(3,"请作答");
        }else{
            binding.searchField.setEnabled(false);

            binding.submitButton.setVisibility(View.GONE);
            String opinion = TextUtils.isEmpty(result)?"未作答":result;
            char []refer = question.getRefrenceAnswer().toUpperCase().toCharArray();
            Arrays.sort(refer);
            char []own = result.toUpperCase().toCharArray();
            Arrays.sort(own);
            opinion =!(String.valueOf(refer).equals(String.valueOf(own)))?"<font color='red'>"+opinion+"</font>":"<font color='green'>"+opinion+"</font>";


            // In "key_bool" mode the answer and analysis stay hidden, because showPagedData
            // moves on to the next question.
            if(!getArguments().getBoolean("key_bool")) {

                binding.infoTwo.setText(Html.fromHtml(String.format("我的答案: %s",opinion
                       ),new HtmlImageGetter(binding.infoTwo),new HtmlTagHandler(activity)));

                binding.rowTwo.setVisibility(View.INVISIBLE);
                binding.rowThree.setVisibility(View.VISIBLE);
            }
            // Sent with isViewAnalysis true, because the analysis becomes visible once submitted.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("anwserLogId",question.getAnwserLogId());
            jsonObject.put("questionId",question.getQuestionId());
            jsonObject.put("isViewAnalysis",true);
            jsonObject.put("userAnwser",result);
            presenter.onSimpleSuccess(new SendBase<>(jsonObject));
        }
    }


    /**
     * Ignored once the question is answered, or in "key_bool" mode after submit has been hidden,
     * which means the answer was already sent.
     */
    private void onOptionClicked( BaseQuickAdapter adapter , View view, int position){
        if(question.isAnwsered() || (getArguments().getBoolean("key_bool") && binding.submitButton.getVisibility()!=View.VISIBLE)){
            return;
        }
        // Same letter fallback as convert, so a type 3 answer built from this position has a
        // letter.
        if(question.getType() == 3&& TextUtils.isEmpty(optionAdapter.getItem(position).getLetter())){
            optionAdapter.getItem(position).setLetter(optionAdapter.getItem(position).getText());
        }
        // Clicking a picked option unpicks it and redraws that row.
        if(selectedPositions.contains(position)){
            selectedPositions.remove(position);
            optionAdapter.notifyItemChanged(position);
        }else{
            // Single choice (types 1 and 3) drops the earlier pick and redraws both rows; in
            // "key_bool" mode the new pick is submitted at once.
            if(question.getType() == 1 ||question.getType() == 3 ) { //单选
                if(selectedPositions.size()>0){//取消选择项
                    Integer item = selectedPositions.iterator().next();
                    selectedPositions.remove(item);
                    optionAdapter.notifyItemChanged(item);
                }
                selectedPositions.add(position);
                optionAdapter.notifyItemChanged(position);
                if(getArguments().getBoolean("key_bool")){ //意味着立即提交
                    checkAndSubmit();

                }
            }else if(question.getType() == 2){//多选
                // Multiple choice (type 2) only adds; the answer is sent later from the submit
                // button.
                selectedPositions.add(position);
                optionAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public ExamPresenter4 createPresenter() {
        return new ExamPresenter4(this);
    }

    @Override
    public void showPagedData(TestAnswer test,Page p) {
        // Copies the server verdict and score fields into question, marks it answered and viewed,
        // and stores it in the host at "currentIndex".
        question.setViewAnalysis(true);
        question.setAnwsered(true);
        question.setSubmit(test.isSubmit());
        question.setMarked(test.isMarked());
        question.setWrong(test.isWrong());
        question.setJudgmentScore(test.getJudgmentScore());
        question.setScore(test.getScore());
        question.setUserAnwser(test.getUserAnwser());
        ((ActivityExamPager)getActivity()).replaceQuestion(getArguments().getInt("currentIndex"),question);
        //直接进入下一题
        if(getArguments().getBoolean("key_bool")){
            ((ActivityExamPager)getActivity()).goNextQuestion();
        }
    }

    /**
     * Builds the answer from picked positions whatever the type, records it on question and in the
     * host, and sends nothing to the presenter. Its color check compares the reference with the
     * letters as built, so order and case matter here.
     */
    public final void submitSelectedAnswer(){
        String result = "";
            for (Integer selected : selectedPositions) {
                result += question.getOptionUserAnwser().get(selected).getLetter();
            }
        binding.searchField.setEnabled(false);
        binding.submitButton.setVisibility(View.GONE);
        // With nothing picked, the label shows "未作答" and an empty answer is stored.
        String shownAnswer = TextUtils.isEmpty(result)?"未作答":result;
        String opinion = !question.getRefrenceAnswer().equals(result)?"<font color='red'>"+shownAnswer+"</font>":"<font color='green'>"+shownAnswer+"</font>";
        if(!getArguments().getBoolean("key_bool")) {
            binding.infoTwo.setText(Html.fromHtml(String.format("我的答案: %s",opinion
            ),new HtmlImageGetter(binding.infoTwo),new HtmlTagHandler(activity)));
            binding.rowTwo.setVisibility(View.INVISIBLE);
            binding.rowThree.setVisibility(View.VISIBLE);
        }
        question.setViewAnalysis(true);
        question.setAnwsered(true);
        question.setSubmit(true);
        question.setUserAnwser(result);
        ((ActivityExamPager)getActivity()).replaceQuestion(getArguments().getInt("currentIndex"),question);
    }

    private void onSubmitClick(View view) {
        submitSelectedAnswer();
    }
    /**
     * Opens the answer card with false; the countdown's -1 path passes true.
     */
    private void onNextClick(View view) {
        ((ActivityExamPager)getActivity()).openAnswerCard(false);
    }

    /**
     * Used as the favourite-added callback; the message is ignored, and the flag, the icon and the
     * host copy are updated.
     */
    @Override
    public void showAnswerTip(String message) {
        showTipWithIcon(2,"已添加收藏");
        question.setAddFavorites(true);
        binding.avatarImage.setImageResource(R.mipmap.icon_sc);
        ((ActivityExamPager)getActivity()).replaceQuestion(getArguments().getInt("currentIndex"),question);
    }

    /**
     * Used as the favourite-removed callback; it mirrors showAnswerTip with the flag cleared and
     * the empty icon.
     */
    @Override
    public void showAnswerError(String message) {
        showTipWithIcon(2,"已移除收藏");
        question.setAddFavorites(false);
        binding.avatarImage.setImageResource(R.mipmap.icon_sc1);
        ((ActivityExamPager)getActivity()).replaceQuestion(getArguments().getInt("currentIndex"),question);
    }
}
