/*
 * Shows an exam paper as swipeable question pages and drives answering, submitting and re-taking
 * it. On its first resume it sends a load request through the presenter, and ExamView callbacks
 * deliver the paper, the grading result or a load error. Each loaded paper replaces the shared
 * pager field, the ViewPager2 adapter and the answer-card popup. The pages, the answer card and
 * the submit logic all read that field. Question pages report answers back through answerListener.
 * The integer argument "key_type" and the flag "key_bool" choose the buttons shown, the prompts
 * and whether grading happens locally (type 6) or through the presenter.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;

import app.adapter.AnswerCardAdapter;
import ui.fragment.BaseFragment2;
import bus.RxBus;
import api.contract.ExamView;
import api.contract.LifecycleView;
import app.databinding.ExamBottomBinding;
import app.databinding.ImageRecyclerBinding;
import app.dialog.KnowledgeResultDialog;
import node.ChapterNode;
import node.CourseItem;
import presenter.ExamPaperPresenter;
import user.UserManager;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExamView so the presenter made in createPresenter can call back into this fragment
 * with showExamPaper, showExamResult or showExamError.
 */
public class ExamPagerFragment extends BaseFragment2<ExamBottomBinding, LifecycleView> implements ExamView {
    /**
     * Null until the first showExamPaper and replaced on every later load, so code that reads it
     * must not run before a paper has arrived.
     */
    public ExamPager pager;
    /**
     * Read from the "key_data" argument in onAttach and sent as examId in load and restart
     * requests.
     */
    public String examId;
    public String title;
    /**
     * Set by onPageSelected from the child fragment tag, so it is null when the selected page's
     * fragment did not exist yet.
     */
    public QuestionFragment currentQuestionFragment;
    public FragmentStateAdapter pagerAdapter;
    public AnswerCardAdapter answerCardAdapter;
    /**
     * Set to null on every load, so the next answer-card click builds a new card from the new
     * paper.
     */
    public PopupWindow answerCardPopup;
    /**
     * Makes onResume send the load request only once, not on every return to the fragment.
     */
    public boolean needsLoad = true;//是否需要加载数据
    /**
     * One past the index of the last answered question, e.g. answers at indexes 0 and 2 of five
     * give 3, and no answers give 0.
     */
    public int lastAnsweredPosition = 0;
    public int examType = -1;
    public ResultListener resultListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_exam_pager;
    }

    @Override
    public String getPageTitle2() {
        // Type 7 shows no page title.
        if (getArguments().getInt("key_type", 0) == 7) return null;
        return title;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        // Subscribes to bus events with code 4097 carrying a Boolean, and bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        RxBus.getDefault().toObservable(4097, Boolean.class).compose(bindToLifecycle()).subscribe(this::goNextQuestion);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.btnAnswerCard.setOnClickListener(v -> {
            // The answer card is built on first use after each load, from the paper loaded at that time.
            if (answerCardPopup == null) {
                buildAnswerCard();
            }
            if (!answerCardPopup.isShowing()) {
                answerCardPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // The parse button is hidden when "key_bool" is true and shown otherwise.
        binding.btnParse.setVisibility(getArguments().getBoolean("key_bool", false) ? View.GONE : View.VISIBLE);
        binding.btnParse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This acts on the page found in onPageSelected, or looks it up again if that
                // page's fragment had not been created then.
                if (currentQuestionFragment == null) {
                    // FragmentStateAdapter tags its fragments "f" plus the item id, and the
                    // default item id is the position, so this tag finds the fragment of the
                    // current page.
                    currentQuestionFragment = (QuestionFragment) getChildFragmentManager().findFragmentByTag("f" + binding.vpPager.getCurrentItem());
                }
                if (currentQuestionFragment != null) {
                    currentQuestionFragment.submitBlankAnswer();
                }
            }
        });

        // The commit button always runs submitExam, which then branches on the arguments.
        binding.btnCommit.setOnClickListener(v -> submitExam());
        binding.btnReport.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.vpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                FragmentManager fm = getChildFragmentManager();
                // Null if ViewPager2 has not yet created the fragment for this position.
                QuestionFragment f = (QuestionFragment) fm.findFragmentByTag("f" + position);
                currentQuestionFragment = f;
            }
        });
    }

    @Override
    public void showExamError(String error) {
        // The error text is not shown here; only Boolean.TRUE is posted on bus code 4099.
        RxBus.getDefault().post(4099, Boolean.TRUE);
    }

    @Override
    public void showExamPaper(ExamPager pager) {
        binding.llBottom.setVisibility(View.VISIBLE);
        // Reset here because the loop after setAdapter recomputes it from the new paper.
        lastAnsweredPosition = 0;
        this.pager = pager;
        // The old card was built from the previous paper and its question positions, so it is
        // dismissed and dropped.
        if (answerCardPopup != null) {
            answerCardPopup.dismiss();
        }
        answerCardPopup = null;
        // With no adapter, onAnswered skips the card refresh until the card is built again.
        answerCardAdapter = null;
        // Commit shows only in "key_bool" mode before the paper is submitted, and report only in
        // that mode after submission; outside that mode both stay hidden.
        binding.btnCommit.setVisibility(getArguments().getBoolean("key_bool") && !this.pager.isSubmit() ? View.VISIBLE : View.GONE);
        binding.btnReport.setVisibility(getArguments().getBoolean("key_bool") && this.pager.isSubmit() ? View.VISIBLE : View.GONE);
        // A new adapter is made for every load, and it reads ExamPagerFragment.this.pager, so its
        // item count follows the current paper.
        pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return ExamPagerFragment.this.pager.getItems().size();
            }

            @Override
            public Fragment createFragment(int position) {
                QuestionFragment fragment = new QuestionFragment();
                ExamPagerQuestion pagerQuestion = ExamPagerFragment.this.pager.getItems().get(position);
                // Sets the shared parse button from the question of the page being created, hiding
                // it in "key_bool" mode or once that question is answered.
                binding.btnParse.setVisibility(getArguments().getBoolean("key_bool") || pagerQuestion.isAnwsered() ? View.GONE :
                        View.VISIBLE);
                // The question object goes to the page through DataCache under "key_data" plus its
                // index rather than in the bundle, and onDestroy removes these entries.
                DataCache.getInstance().put("key_data" + position, pagerQuestion);
                Bundle bundle = new Bundle();
                bundle.putInt("key_obj", position);
                bundle.putInt("key_obj2", ExamPagerFragment.this.pager.getItems().size());
                bundle.putString("key_data", ExamPagerFragment.this.pager.getAnwserLogId());
                bundle.putInt("key_type", getArguments().getInt("key_type", 0));
                bundle.putBoolean("check_parsing", getArguments().getBoolean("check_parsing", false));
                // Lets the page report its index back to onAnswered.
                fragment.setListener(answerListener);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public long getItemId(int position) {
                return super.getItemId(position);
            }
        };
        binding.vpPager.setAdapter(pagerAdapter);

        // Keeps the last answered index plus one, e.g. answers at 0, 1 and 3 give 4. If the last
        // question is answered, the value equals the count, and ViewPager2 clamps it to the last
        // page.
        for (int i = 0; i < this.pager.getItems().size(); i++) {
            if (this.pager.getItems().get(i).isAnwsered()) {
                lastAnsweredPosition = i + 1;
            }
        }

        // The branches are checked in order. A submitted type-8 paper asks whether to retake or
        // see the report. Otherwise "check_parsing" jumps to "key_index". Otherwise earlier
        // progress either prompts to continue or restart, or in "key_bool" mode jumps straight to
        // the next unanswered page. With none of these, the first page stays.
        if (this.pager.isSubmit() && getArguments().getInt("key_type", 0) == 8) {
            DialogBuilder.create(getActivity(), SweetAlertDialog.NORMAL_TYPE, true).setContentText("是否重新做题?").setCancelText("查看报告").setCancelClickListener(dialog -> {
                showReport(dialog);
            }).setConfirmText("重新做题").setConfirmClickListener(dialog -> {
                retakeExam(dialog);

            }).show();
        } else if (getArguments().getBoolean("check_parsing", false)) {
            binding.vpPager.setCurrentItem(getArguments().getInt("key_index", 0));
        } else if (lastAnsweredPosition > 0) {
            if (!getArguments().getBoolean("key_bool")) {
                // Created as not cancelable, so the user must pick restart or continue.
                DialogBuilder.create(getActivity(), SweetAlertDialog.NORMAL_TYPE, false).setContentText("是否继续做题?").setCancelText("重新做题").setConfirmText("继续做题").setCancelClickListener(dialog -> {
                            restartExam(dialog);
                        })
                        .setConfirmClickListener(dialog -> {
                            continueExam(dialog);

                        }).show();
            } else {
                showToast("继续上次做题");
                binding.vpPager.setCurrentItem(lastAnsweredPosition);
            }

        }
    }

    /**
     * Dismisses first, then asks for a fresh attempt of the same paper.
     */
    private void retakeExam(SweetAlertDialog dialog) {
        dialog.dismiss();
        requestRestart();

    }

    /**
     * Called by question pages with the pager index of the question just answered.
     */
    public AnswerListener answerListener = new AnswerListener() {
        @Override
        public void onAnswered(int idx) {

            if (answerCardAdapter != null) {
                // Each question follows at least one header in the card list, so its row is at
                // idx+1 or later. For example, with types A (questions 0 and 1) and B (questions 2
                // and 3), the rows are header, 0, 1, header, 2, 3, so idx 2 starts at row 3 and
                // matches at row 4. The match uses the positions set in buildAnswerCard.
                int pos = idx + 1;
                while (answerCardAdapter.getItemViewType(pos) != 20 || ((ExamPagerQuestion) ((CourseItem) answerCardAdapter.getItem(pos)).getData()).getPosition() != idx) {
                    pos++;
                }
                answerCardAdapter.notifyItemChanged(pos);
            }
            // Stays true only when every question reports submitted; the loop stops at the first
            // one that does not.
            boolean allSubmit = true;
            for (int i = 0; i < pager.getItems().size(); i++) {
                allSubmit = pager.getItems().get(i).isSubmit();
                if (!allSubmit) {
                    break;
                }
            }
            // Only in "key_bool" mode does finishing all questions prompt to hand in the paper.
            if (allSubmit && getArguments().getBoolean("key_bool", false)) {
                DialogBuilder.create(getActivity(), SweetAlertDialog.NORMAL_TYPE, false).setContentText("已做完所有试题,是否交卷?").setCancelText("取消").setConfirmText("交卷").setConfirmClickListener(dialog -> {
                    confirmSubmit(dialog);
                }).show();

            }
        }
    };

    private void confirmSubmit(SweetAlertDialog dialog) {
        dialog.dismiss();
        submitExam();
    }

    @Override
    public LifecycleView createPresenter() {
        return new ExamPaperPresenter(this);
    }

    /**
     * Clamps the index into the page range, e.g. with 10 questions 12 becomes 9 and -3 becomes 0,
     * and notifies the adapter of that item before moving to it.
     */
    public void selectQuestion(int position) {
        if (position < 1) position = 0;
        if (position > pager.getItems().size() - 1) position = pager.getItems().size() - 1;
        pagerAdapter.notifyItemChanged(position);
        binding.vpPager.setCurrentItem(position);
    }

    /**
     * Builds the popup list of question-type headers, each followed by its questions. It assumes
     * at least one question, because rootItem is only created inside the loop.
     */
    public final void buildAnswerCard() {
        ImageRecyclerBinding answerCardBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pw_camp_test_pager_answer_card, null, false);
        answerCardBinding.icon.setOnClickListener(v -> {
            dismissAnswerCard(v);
        });
        List<MultiItemEntity> items = new ArrayList<>();
        ChapterNode<ExamPagerQuestion> rootItem = null;
        List<CourseItem> subItems = null;

        // one header per question type, followed by that type's questions
        for (int i = 0; i < pager.getItems().size(); i++) {
            ExamPagerQuestion pagerQuestion = pager.getItems().get(i);
            // A new header starts at the first question and wherever the type name changes from
            // the previous question. The same type appearing again later, not next to its earlier
            // run, gets another header.
            if (i == 0 || !pagerQuestion.getTypeName().equals(pager.getItems().get(i - 1).getTypeName())) {
                if (i > 0) {
                    // Closes the previous group before starting a new one.
                    rootItem.setSubItems(subItems);
                }
                rootItem = new ChapterNode<>();
                rootItem.setTitle(pagerQuestion.getTypeName());
                items.add(rootItem);
                subItems = new ArrayList<>();
            }
            // Records the pager index on the question so card clicks and onAnswered can map rows
            // back to pages.
            pagerQuestion.setPosition(i);
            subItems.add(new CourseItem(pagerQuestion));
        }
        // Attaches the last group, which the loop never closes.
        rootItem.setSubItems(subItems);

        answerCardAdapter = new AnswerCardAdapter(items);
        // Header rows take the full width of the seven-column grid and question cells take one
        // column each.
        answerCardAdapter.setSpanSizeLookup((gridLayoutManager, position) -> spanSizeFor(gridLayoutManager, position));
        answerCardBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        answerCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            onAnswerCardItemClick(adapter, view, position);
        });
        answerCardBinding.recyclerView.setAdapter(answerCardAdapter);
        // Expands every header so all question cells are shown at once.
        answerCardAdapter.expandAll();

        answerCardPopup = new PopupWindow(answerCardBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        answerCardPopup.setAnimationStyle(com.quaberio.kjjl.R.anim.page_from_bottom);
        answerCardPopup.setBackgroundDrawable(new BitmapDrawable());
    }

    private void onAnswerCardItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows of view type 20 move the pager; other rows do nothing on click.
        if (adapter.getItemViewType(position) == 20) {
            answerCardPopup.dismiss();
            CourseItem item = (CourseItem) answerCardAdapter.getItem(position);
            answerCardPopup.dismiss();
            // Jumps to the pager index stored on the question by buildAnswerCard.
            binding.vpPager.setCurrentItem(((ExamPagerQuestion) item.getData()).getPosition());
        }
    }

    private int spanSizeFor(GridLayoutManager gridLayoutManager, int position) {
        // Rows of view type 10 span all seven columns.
        if (answerCardAdapter.getItemViewType(position) == 10) {
            return 7;
        }
        return 1;
    }

    private void dismissAnswerCard(View v) {
        answerCardPopup.dismiss();
    }

    /**
     * A true value moves one page forward and stays on the last page at the end, e.g. with 5
     * pages, current 4 stays 4. A false value does nothing.
     */
    private void goNextQuestion(Boolean next) throws Exception {
        if (next) {

            int count = pagerAdapter.getItemCount();

            int current = binding.vpPager.getCurrentItem();//当前页面

            if (current < count - 1) {//当前页面小于总页数时

                binding.vpPager.setCurrentItem(++current);
            } else {

                binding.vpPager.setCurrentItem(count - 1);

            }
        }
    }

    /**
     * Type 6 is graded locally, type 7 in parsing mode just leaves, and every other type is sent
     * to the presenter for grading.
     */
    public final void submitExam() {
        if (getArguments().getInt("key_type", 0) == 6) {
            // In parsing mode the type-6 button reads as "do again", so pressing it clears the
            // flag, requests a new start and restores the hand-in text.
            if (getArguments().getBoolean("check_parsing")) {
                getArguments().putBoolean("check_parsing", false);
                requestRestart();
                binding.btnCommit.setText("交卷");
            } else {
                // Counts every question not marked wrong as right.
                int right = 0;
                for (int i = 0; i < pager.getItems().size(); i++) {
                    if (!pager.getItems().get(i).isWrong()) {
                        right++;
                    }
                }
                // For 8 right of 10, the ratio is 0.8000 and the percent 80.0000, shown as "80".
                // For 2 of 3, the ratio is 0.6667, shown as "66.67". The pass threshold is 60 or
                // more.
                BigDecimal ratio = new BigDecimal(right).divide(new BigDecimal(pager.getItems().size()), 4, RoundingMode.HALF_UP);
                BigDecimal percent = ratio.multiply(new BigDecimal(100));
                KnowledgeResultDialog knowledgeResultDialog =
                        new KnowledgeResultDialog(activity, com.quaberio.kjjl.R.style.alert_dialog);

                // The paper is marked submitted locally, since type 6 is not sent for grading
                // here.
                pager.setSubmit(true);
                knowledgeResultDialog.setData(percent.compareTo(new BigDecimal(60)) >= 0, right, pager.getItems().size(), percent.stripTrailingZeros().toPlainString(), v -> {
                    if (v.getId() == R.id.btnAnalysis) {
                        // Analysis enters parsing mode at the first page and relabels the button,
                        // so the next press takes the restart branch above.
                        getArguments().putBoolean("check_parsing", true);
                        binding.vpPager.setCurrentItem(0);
                        binding.btnCommit.setText("再做一遍");
                    } else if (v.getId() == R.id.btnRepet) {
                        getArguments().putBoolean("check_parsing", false);
                        requestRestart();
                        binding.btnCommit.setText("交卷");
                    }
                });
                knowledgeResultDialog.show();
                JSONObject body = new JSONObject();
                body.put("knowledgeId", getArguments().getString("key_data"));
                body.put("taskId", getArguments().getString("key_obj"));
                // The status uses the same threshold as the dialog: 1 at 60 or more, 0 below.
                body.put("status", percent.compareTo(new BigDecimal(60)) >= 0 ? 1 : 0);

                presenter.showVerify(new SendBase<>(body));
            }
        } else if (getArguments().getInt("key_type", 0) == 7 && getArguments().getBoolean("check_parsing", false)) {
            if (resultListener != null) {
                resultListener.onFinish();
            } else {
                ((ActivityApp) getActivity()).popFragment();
            }
        } else {
            boolean anwsered = false;
            // True as soon as any question is answered; with no answers, a tip is shown and
            // nothing is sent.
            for (int i = 0; i < pager.getItems().size(); i++) {
                anwsered = pager.getItems().get(i).isAnwsered();
                if (anwsered) {
                    break;
                }
            }
            if (anwsered) {
                JSONObject body = new JSONObject();
                body.put("anwserLogId", pager.getAnwserLogId());
                body.put("taskId", getArguments().getString("key_obj"));
                // Assumes the host activity is ActivityCamp, because the camp id is needed as
                // termId.
                body.put("termId", ((ActivityCamp) getActivity()).getCamp().getId());
                presenter.showGrade(new SendBase<>(body));
            } else {
                showTipWithIcon(1, "题目未作答.");
            }
        }

    }

    private void showReport(SweetAlertDialog dialog) {
        dialog.dismiss();
        CampExamReportFragment reportFragment = new CampExamReportFragment();
        // The report gets this fragment's own arguments unchanged.
        reportFragment.setArguments(getArguments());
        ((ActivityApp) getActivity()).showFragment(null, reportFragment);
    }

    /**
     * Shared by the report button and the type-7 review exit.
     */
    private void onBackClick(View view) {
        if (resultListener != null) {
            resultListener.onFinish();
        } else {
            ((ActivityApp) getActivity()).popFragment();
        }
    }

    @Override
    public void showExamResult(ExamTestPagerCommitResult res) {
        // Grading is done for every type, so the commit button is hidden before branching.
        binding.btnCommit.setVisibility(View.GONE);
        if (getArguments().getInt("key_type") == 5) {
            ((ActivityApp) getActivity()).popFragment();
            CampTestReportFragment reportFragment = new CampTestReportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_data", ((ActivityCamp) getActivity()).getCamp().getId() + "");
            reportFragment.setArguments(bundle);
            ((ActivityApp) getActivity()).showFragment(null, reportFragment);
        } else if (getArguments().getInt("key_type") == 6) {
            KnowledgeResultDialog knowledgeResultDialog =
                    new KnowledgeResultDialog(activity, com.quaberio.kjjl.R.style.alert_dialog);

            pager.setSubmit(true);
            // Uses the server's rate and counts, and passes only above 60, so a rate of exactly 60
            // is shown as not passed here.
            knowledgeResultDialog.setData(res.getCorrectRate() > 60.0, res.getQuestionRightCount(), res.getQuestionTotalCount(), res.getCorrectRate() + "", v -> {
                onResultButtonClick(v);
            });

            knowledgeResultDialog.show();
        } else if (getArguments().getInt("key_type") == 7) {
            // Type 7 posts the exam id on bus code 4101, then lets the listener retry or pops this
            // fragment.
            RxBus.getDefault().post(4101, examId);
            if (resultListener != null) {
                resultListener.onRetry();
            } else {
                ((ActivityApp) getActivity()).popFragment();
            }
        } else {
            // All other types open the exam report with the same arguments.
            CampExamReportFragment reportFragment = new CampExamReportFragment();
            reportFragment.setArguments(getArguments());
            ((ActivityApp) getActivity()).showFragment(this, reportFragment);
        }
    }

    /**
     * Unlike the local-grading dialog, this does not change "check_parsing" or the button text.
     */
    private void onResultButtonClick(View view) {
        if (view.getId() == R.id.btnAnalysis) {
            binding.vpPager.setCurrentItem(0);
        } else if (view.getId() == R.id.btnRepet) {
            requestRestart();
        }
    }

    /**
     * 重新开始做题
     */

    private void restartExam(SweetAlertDialog dialog) {
        dialog.dismiss();
        // Reads "key_data", the same argument onAttach stores in examId.
        String paperId = getArguments().getString("key_data");
        JSONObject body = new JSONObject();
        body.put("examId", paperId);
        body.put("restart", true);
        body.put("outputStyle", 0);
        body.put("userId", UserManager.getUser().getId());
        body.put("taskId", getArguments().getString("key_obj"));
        presenter.showComplete(new SendBase<>(body));
    }

    /**
     * 继续做题
     */
    private void continueExam(SweetAlertDialog dialog) {
        dialog.dismiss();
        // Jumps to the question after the last answered one, which ViewPager2 clamps to the last
        // page.
        binding.vpPager.setCurrentItem(lastAnsweredPosition);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * onRetry follows a graded type-7 paper; onFinish follows the report button or the end of a
     * type-7 review.
     */
    public interface ResultListener {
        void onRetry();

        void onFinish();
    }

    public interface AnswerListener {
        void onAnswered(int idx);
    }

    public void requestRestart() {
        // Type 6 asks for a fresh start of the knowledge item by "key_data", while other types
        // request the exam again with restart set to true.
        if (getArguments().getInt("key_type", 0) != 6) {
            JSONObject body = new JSONObject();
            body.put("examId", examId);
            body.put("restart", true);
            body.put("outputStyle", 0);
            body.put("userId", UserManager.getUser().getId());
            body.put("taskId", getArguments().getString("key_obj"));
            presenter.showComplete(new SendBase<>(body));
        } else {
            JSONObject body = new JSONObject();
            body.put("knowledgeId", getArguments().getString("key_data"));
            presenter.showStart(new SendBase<>(body));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Arguments are read here, before any view work, and this expects the arguments bundle to
        // be set.
        title = getArguments().getString("key_title");
        examId = getArguments().getString("key_data");
        examType = getArguments().getInt("key_type");
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every cache entry the page adapter stored for the loaded paper, by index.
        if (pager != null) {
            for (int i = 0; i < pager.getItems().size(); i++) {
                DataCache.getInstance().remove("key_data" + i);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads the paper. For types other than 6, the "try_again" argument
        // decides whether the request restarts the attempt.
        if (needsLoad) {
            if (getArguments().getInt("key_type", 0) != 6) {
                JSONObject body = new JSONObject();
                body.put("examId", examId);
                body.put("restart", getArguments().getBoolean("try_again", false));
                body.put("outputStyle", 0);
                body.put("userId", UserManager.getUser().getId());
                body.put("taskId", getArguments().getString("key_obj"));
                presenter.showComplete(new SendBase<>(body));
            } else {
                JSONObject body = new JSONObject();
                body.put("knowledgeId", getArguments().getString("key_data"));
                presenter.showStart(new SendBase<>(body));
            }
            needsLoad = false;
        }
    }
}
