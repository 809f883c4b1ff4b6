/*
 * Shows one exam question from a pager, takes the user's answer and then switches the page to a
 * review of that answer with the analysis. initView reads the question that another component
 * cached in DataCache under "key_data" plus this page's index, and onDestroyView removes that
 * entry. initData2 builds the layout for the question's type, option taps collect into
 * selectedPositions, and submitAnswer builds an answer string from the taps, blank inputs or text
 * box. The answer either goes out through the presenter or is graded locally and passed straight
 * to showPagedData, which writes the result into the shared question object, redraws the page as a
 * review and notifies the listener.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestionOption;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.fenterex.app.librarycore.http.Page;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import api.contract.PagedDataView;

import app.databinding.CourseDetailBinding6;
import app.remote.api.TestAnswerApiImpl;

import app.common2.DataCache;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;

import bus.RxBus;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

public class QuestionFragment extends BaseFragment2<CourseDetailBinding6, PagedListPresenter<TestAnswer, TestAnswerApiImpl>>
        implements PagedDataView<TestAnswer> {
    /**
     * Holds option rows for the choice types and input rows for an unsubmitted COMPLETION
     * question; for other types it stays null. showPagedData redraws it for types 1 to 3, and
     * submitAnswer reads type 4 inputs from it.
     */
    public BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder> optionAdapter;
    /**
     * Adapter positions the user has tapped. A Set does not keep tap order, so the letters in
     * submitAnswer may come out in any order; the display check sorts characters, so order does
     * not change its colour.
     */
    public Set<Integer> selectedPositions = new HashSet<>();
    /**
     * Called from showPagedData with the "key_obj" index, and only when the "key_bool" argument is
     * true.
     */
    public ExamPagerFragment.AnswerListener listener;
    public ExamPagerQuestion question;
    public int position = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        // "key_obj" is this page's zero-based index; it forms the cache key and drives the "n /
        // total" counter.
        position = getArguments().getInt("key_obj");
        // The entry must already be in the cache, because initData2 and every handler use question
        // without a null check.
        question = (ExamPagerQuestion) DataCache.getInstance().get("key_data" + position);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        // One click handler serves all question types; submitAnswer picks the collection path by
        // type.
        binding.submitButton.setOnClickListener(v -> submitAnswer());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The index is read again from the arguments so that the entry removed is the one initView
        // loaded; after this the cached question exists only through this fragment's field.
        position = getArguments().getInt("key_obj");
        DataCache.getInstance().remove("key_data" + position);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        binding.textDuration.setText(question.getTypeName());
        // The string is built left to right, so position + 1 is added as numbers first: index 0
        // with "key_obj2" 20 shows "1 / 20".
        binding.textCount.setText(position + 1 + " / " + getArguments().getInt("key_obj2"));
        // Without a parent subject, the question itself is the title and the secondary line is
        // hidden. With one, the parent is the title and the question appears below it behind a red
        // prefix.
        if (TextUtils.isEmpty(question.getParentSubject())) {
            binding.textTitle.setText(Html.fromHtml(question.getSubject(),
                    new HtmlImageGetter(binding.textCategory),
                    new HtmlTagHandler(activity)));
            binding.textStatus.setText("");
            binding.textStatus.setVisibility(View.GONE);
            binding.textDesc.setVisibility(View.GONE);
        } else {
            binding.textTitle.setText(Html.fromHtml(question.getParentSubject(),
                    new HtmlImageGetter(binding.textCategory),
                    new HtmlTagHandler(activity)));
            binding.textStatus.setText(Html.fromHtml("<font color='red'>题:</font>" + question.getSubject(),
                    new HtmlImageGetter(binding.textCategory),
                    new HtmlTagHandler(activity)));
            binding.textStatus.setVisibility(View.VISIBLE);
        }
        // Posting waits until the title has been laid out, because updateExpandButton reads
        // getLayout() and its ellipsis counts.
        binding.textTitle.post(() -> updateExpandButton());
        binding.textDesc.setOnClickListener(this::toggleExpand);
        // The three choice types share the option list, COMPLETION uses one input row per blank,
        // and every other type uses the free-text remarkInput.
        if (ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.SINGLE_CHOSE ||
                ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.MULTIPLE_CHOSE ||
                ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.TRUE_FALSE_TYPE) {
            optionAdapter = new BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder>
                    (R.layout.item_camp_exam_question_option, question.getOptionUserAnwser()) {
                @Override
                public void convert(BaseViewHolder item, ExamPagerQuestionOption data) {
                    if (ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.TRUE_FALSE_TYPE) {
                        // For true/false options the letter becomes the first character of the
                        // option text, so answers are matched against that character; the text
                        // must not be empty.
                        data.setLetter(data.getText().substring(0, 1));
                    }
                    item.setText(R.id.tvLable, data.getLetter())
                            .setText(R.id.tvText, Html.fromHtml(data.getText(),
                                    new HtmlImageGetter(item.getView(R.id.tvText)),
                                    new HtmlTagHandler(activity)));
                    // With a stored answer, rows show correctness; without one, rows show the
                    // current taps. Matching uses String.contains, so letter "B" matches inside
                    // "ABD".
                    if (!TextUtils.isEmpty(question.getUserAnwser())) {
                        // Example: reference "AC" and user "AB" give A the ok background, B the
                        // error background with "×", and C the normal background, even though C
                        // was correct.
                        if (question.getRefrenceAnswer().contains(data.getLetter()) &&
                                question.getUserAnwser().contains(data.getLetter())) {
                            item.setBackgroundRes(R.id.tvLable, ExamPagerQuestion.Type.valueOf(question.getType()) != ExamPagerQuestion.Type.MULTIPLE_CHOSE ?
                                    R.drawable.bg_exam_options_ok : R.drawable.bg_exam_options_mult_ok);
                        } else if (question.getUserAnwser().contains(data.getLetter())) {
                            item.setBackgroundRes(R.id.tvLable, ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.MULTIPLE_CHOSE ?
                                    R.drawable.bg_exam_options_mult_error : R.drawable.bg_exam_options_error);
                            item.setText(R.id.tvLable, "×");
                        } else {
                            item.setBackgroundRes(R.id.tvLable, ExamPagerQuestion.Type.
                                    valueOf(question.getType()) != ExamPagerQuestion.Type.MULTIPLE_CHOSE ? R.drawable.bg_exam_options_normal : R.drawable.bg_exam_options_mult_normal);
                        }
                    } else {
                        // Here the stored answer is empty, so the highlight comes from
                        // selectedPositions as the user taps.
                        if (selectedPositions.contains(item.getAbsoluteAdapterPosition()) ||
                                question.getUserAnwser().contains(data.getLetter())) {
                            item.setBackgroundRes(R.id.tvLable, ExamPagerQuestion.
                                    Type.valueOf(question.getType()) != ExamPagerQuestion.Type.MULTIPLE_CHOSE ? R.drawable.bg_exam_options_ok : R.drawable.bg_exam_options_mult_ok);
                        } else {
                            item.setBackgroundRes(R.id.tvLable, ExamPagerQuestion.Type.
                                    valueOf(question.getType()) != ExamPagerQuestion.Type.MULTIPLE_CHOSE ? R.drawable.bg_exam_options_normal : R.drawable.bg_exam_options_mult_normal);
                        }
                    }
                }
            };
            // The lambda's position parameter hides the field position; onOptionClick gets the
            // tapped adapter position.
            optionAdapter.setOnItemClickListener((adapter, view, position) -> onOptionClick(adapter, view, position));
            optionAdapter.bindToRecyclerView(binding.listView);
            binding.listView.setAdapter(optionAdapter);
            binding.listView.setVisibility(View.VISIBLE);
            binding.remarkInput.setVisibility(View.GONE);
            // Review mode applies when the question was already submitted or the "check_parsing"
            // argument is true.
            if (question.isSubmit() || getArguments().getBoolean("check_parsing", false)) {
                binding.submitButton.setVisibility(View.GONE);
                binding.sectionLayout.setVisibility(View.VISIBLE);
                // An empty answer is shown as the unanswered label and, unless it happens to match
                // the reference, is coloured red.
                String userAnswer = TextUtils.isEmpty(question.getUserAnwser()) ? "未作答" : question.getUserAnwser();
                // Both strings are upper-cased and their characters sorted before comparing, so
                // order and case are ignored: reference "CA" and user "ac" both become "AC" and
                // show green.
                char[] referenceArray = question.getRefrenceAnswer().toUpperCase().toCharArray();
                Arrays.sort(referenceArray);
                char[] userArray = userAnswer.toUpperCase().toCharArray();
                Arrays.sort(userArray);
                if (!String.valueOf(referenceArray).equals(String.valueOf(userArray))) {
                    userAnswer = "<font color='red'>" + userAnswer + "</font>";
                } else {
                    userAnswer = "<font color='green'>" + userAnswer + "</font>";
                }
                binding.textCategory.setText(Html.fromHtml(String.format("我的答案: %s", userAnswer),
                        new HtmlImageGetter(binding.textCategory),
                        new HtmlTagHandler(activity)));
                binding.textOriginalPrice.setText(Html.fromHtml(String.format("正确答案: <font color='green'>%s</font>",
                        question.getRefrenceAnswer()), new HtmlImageGetter(binding.textOriginalPrice),
                        new HtmlTagHandler(activity)));
                binding.textOriginalPrice.setVisibility(View.VISIBLE);
                binding.textPrice.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.VISIBLE);
                // The analysis HTML is rendered in textTeacher in review mode for every question
                // type.
                binding.textTeacher.setText(Html.fromHtml(question.getAnalysis(),
                        new HtmlImageGetter(binding.textTeacher),
                        new HtmlTagHandler(activity)));
            } else {
                // Answering mode hides the result and analysis sections until a submission
                // arrives.
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.sectionLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
            }
        } else if (ExamPagerQuestion.Type.valueOf(question.getType()) == ExamPagerQuestion.Type.COMPLETION) {
            binding.remarkInput.setVisibility(View.GONE);
            if (question.isSubmit() || getArguments().getBoolean("check_parsing", false)) {
                binding.listView.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.GONE);
                binding.sectionLayout.setVisibility(View.VISIBLE);
                binding.textCategory.setText("您的答案:");
                binding.textOriginalPrice.setVisibility(View.GONE);
                // Blank answers are stored joined with "###"
                String[] blanks = question.getUserAnwser().split("###");
                StringBuilder userAnswer = new StringBuilder();
                for (int index = 0; index < blanks.length; index++) {
                    userAnswer.append(index + 1).append(".  ").append(blanks[index]).append("\n");
                }
                binding.textPrice.setVisibility(View.VISIBLE);
                binding.textPrice.setText(userAnswer.toString());
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.textTeacher.setText(Html.fromHtml(question.getAnalysis(),
                        new HtmlImageGetter(binding.textTeacher),
                        new HtmlTagHandler(activity)));
            } else {
                // One input row for each option entry, labelled "1.", "2." and so on; submitAnswer
                // reads each row's etText field.
                optionAdapter = new BaseQuickAdapter<ExamPagerQuestionOption, BaseViewHolder>
                        (R.layout.item_camp_exam_question_input, question.getOptionUserAnwser()) {
                    @Override
                    public void convert(BaseViewHolder item, ExamPagerQuestionOption data) {
                        item.setText(R.id.tvLable, item.getAbsoluteAdapterPosition() + 1 + ".");
                    }
                };
                optionAdapter.bindToRecyclerView(binding.listView);
                binding.listView.setAdapter(optionAdapter);
                binding.listView.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.sectionLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
            }
        } else {
            // Any other type shows its stored answer as plain text in review mode, or the
            // remarkInput box while answering.
            if (question.isSubmit() || getArguments().getBoolean("check_parsing", false)) {
                binding.remarkInput.setVisibility(View.GONE);
                binding.listView.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.GONE);
                binding.sectionLayout.setVisibility(View.VISIBLE);
                binding.textCategory.setText("您的答案:");
                binding.textOriginalPrice.setVisibility(View.GONE);
                binding.textPrice.setText(question.getUserAnwser());
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.textTeacher.setText(Html.fromHtml(question.getAnalysis(),
                        new HtmlImageGetter(binding.textTeacher),
                        new HtmlTagHandler(activity)));
            } else {
                binding.remarkInput.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.sectionLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
            }
        }
        // Runs after every branch, so review mode always hides submit and shows the answer and
        // analysis sections, whatever the type.
        if (question.isSubmit() || getArguments().getBoolean("check_parsing", false)) {
            binding.submitButton.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.actionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_exam_question;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public PagedListPresenter createPresenter() {
        // submitAnswer sends requests through this presenter. showPagedData is the PagedDataView
        // method that receives a TestAnswer, and this class also calls it directly with a null
        // page.
        return new PagedListPresenter<>(this, new TestAnswerApiImpl());
    }

    @Override
    public void showPagedData(TestAnswer answer, Page page) {
        // The raw answer is kept here before it is wrapped in a colour tag for display.
        String userAnswer = answer.getUserAnwser();
        // These setters change the same question object the cache entry pointed to. Marking it
        // answered makes onOptionClick ignore later taps.
        question.setUserAnwser(answer.getUserAnwser());
        question.setAnwsered(true);
        question.setJudgmentScore(answer.getJudgmentScore());
        question.setScore(answer.getScore());
        question.setViewAnalysis(answer.isViewAnalysis());
        question.setMarked(answer.isMarked());
        question.setSubmit(answer.isSubmit());
        question.setWrong(answer.isWrong());
        // The choice types redraw their options. The stored answer is now non-empty, so convert
        // shows correctness colours instead of taps.
        if (question.getType() == 1 ||
                question.getType() == 2 ||
                question.getType() == 3) {
            optionAdapter.notifyDataSetChanged();
            char[] referenceArray = question.getRefrenceAnswer().toUpperCase().toCharArray();
            Arrays.sort(referenceArray);
            char[] userArray = answer.getUserAnwser().toUpperCase().toCharArray();
            Arrays.sort(userArray);
            boolean isCorrect = false;
            if (!String.valueOf(referenceArray).equals(String.valueOf(userArray))) {
                userAnswer = "<font color='red'>" + userAnswer + "</font>";
                isCorrect = false;
            } else {
                userAnswer = "<font color='green'>" + userAnswer + "</font>";
                isCorrect = true;
            }
            binding.textCategory.setText(Html.fromHtml(String.format("我的答案: %s", userAnswer),
                    new HtmlImageGetter(binding.textOriginalPrice),
                    new HtmlTagHandler(activity)));
            binding.textOriginalPrice.setText(Html.fromHtml(String.format("正确答案: <font color='green'>%s</font>",
                    question.getRefrenceAnswer()), new HtmlImageGetter(binding.textOriginalPrice),
                    new HtmlTagHandler(activity)));
            binding.textPrice.setText("");
            binding.textPrice.setVisibility(View.GONE);
            // Code 4097 is posted on RxBus with TRUE only when the sorted comparison matches; a
            // wrong answer posts nothing.
            if (isCorrect) {
                RxBus.getDefault().post(4097, Boolean.TRUE);
            }
        } else if (question.getType() == 5) {
            binding.listView.setVisibility(View.GONE);
            binding.textOriginalPrice.setVisibility(View.GONE);
            binding.textCategory.setText("您的答案:");
            binding.textOriginalPrice.setVisibility(View.GONE);
            binding.textPrice.setVisibility(View.VISIBLE);
            binding.textPrice.setText(question.getUserAnwser());
        } else if (question.getType() == 4) {
            binding.listView.setVisibility(View.GONE);
            binding.textOriginalPrice.setVisibility(View.GONE);
            binding.textCategory.setText("您的答案:");
            binding.textOriginalPrice.setVisibility(View.GONE);
            // Type 4 splits the stored blanks on "###" and numbers them as in initData2: "a###b"
            // gives "1.  a" and "2.  b".
            String[] blanks = question.getUserAnwser().split("###");
            StringBuilder userAnswerBuilder = new StringBuilder();
            for (int index = 0; index < blanks.length; index++) {
                userAnswerBuilder.append(index + 1).append(".  ").append(blanks[index]).append("\n");
            }
            binding.textPrice.setVisibility(View.VISIBLE);
            binding.textPrice.setText(userAnswerBuilder.toString());
        }
        // The review state below applies to every type, including types outside 1 to 5.
        binding.remarkInput.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);
        binding.sectionLayout.setVisibility(View.VISIBLE);
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.textTeacher.setText(Html.fromHtml(question.getAnalysis(),
                new HtmlImageGetter(binding.textTeacher),
                new HtmlTagHandler(activity)));
        if (listener != null && getArguments().getBoolean("key_bool", false)) {
            listener.onAnswered(getArguments().getInt("key_obj"));
        }
    }

    private void updateExpandButton() {
        // A positive ellipsis count on the last line means the title was cut short, so the
        // show-all toggle is needed. The layout must exist, which is why initData2 posts this
        // call.
        int lastLineEllipsisCount = binding.textTitle.getLayout().getEllipsisCount(binding.textTitle.getLineCount() - 1);
        binding.textTitle.getLayout().getEllipsisCount(binding.textTitle.getLineCount() - 1);
        if (lastLineEllipsisCount > 0) {
            binding.textDesc.setVisibility(View.VISIBLE);
        } else {
            binding.textDesc.setVisibility(View.GONE);
        }
    }

    private void toggleExpand(View view) {
        // When the title is cut short, this removes the ellipsis and line limit and relabels the
        // toggle to hide. After that the count is zero, so the next tap restores end ellipsis with
        // ten lines.
        int lastLineEllipsisCount = binding.textTitle.getLayout().getEllipsisCount(binding.textTitle.getLineCount() - 1);
        binding.textTitle.getLayout().getEllipsisCount(binding.textTitle.getLineCount() - 1);
        if (lastLineEllipsisCount > 0) {
            binding.textTitle.setEllipsize(null);
            binding.textTitle.setSingleLine(false);
            binding.textDesc.setText("隐藏部分");
        } else {
            binding.textTitle.setEllipsize(TextUtils.TruncateAt.END);
            binding.textTitle.setLines(10);
            binding.textDesc.setText("显示全部");
        }
    }

    private void onOptionClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored once showPagedData has marked the question answered.
        if (question.isAnwsered()) {
            return;
        }
        // A type 3 option with no letter takes its whole text as its letter, so later matching has
        // something to compare.
        if (question.getType() == 3 &&
                TextUtils.isEmpty(optionAdapter.getItem(position).getLetter())) {
            optionAdapter.getItem(position).setLetter(optionAdapter.getItem(position).getText());
        }
        // Tapping a selected row clears it, for every type.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
            optionAdapter.notifyItemChanged(position);
        } else {
            // Types 1 and 3 keep at most one tap: with {0} selected, tapping 2 leaves {2} and
            // redraws both rows.
            if (question.getType() == 1 ||
                    question.getType() == 3) {
                // Single choice: only one option stays selected
                if (selectedPositions.size() > 0) {
                    Integer selectedPosition = selectedPositions.iterator().next();
                    selectedPositions.remove(selectedPosition);
                    optionAdapter.notifyItemChanged(selectedPosition);
                }
                selectedPositions.add(position);
                optionAdapter.notifyItemChanged(position);
            } else if (question.getType() == 2) {
                // Type 2 adds to the current taps; other types never change the set here.
                selectedPositions.add(position);
                optionAdapter.notifyItemChanged(position);
            }
        }
    }

    public final void submitAnswer() {
        // The answer is assembled by type; if it stays empty, the user gets the "请作答" prompt and
        // nothing is sent.
        String userAnswer = "";
        if (question.getType() == 1 ||
                question.getType() == 2 ||
                question.getType() == 3) {
            for (Integer selectedPosition : selectedPositions) {
                // Type 3 submits the option text and the other choice types submit letters, in the
                // Set's iteration order.
                userAnswer += question.getType() != 3 ?
                        question.getOptionUserAnwser().get(selectedPosition).getLetter() :
                        question.getOptionUserAnwser().get(selectedPosition).getText();
            }
        } else if (question.getType() == 4) {
            // Every blank must be filled; the first empty row stops the submission. Blanks are
            // joined with a leading "###" that is cut off afterwards: "a" and "b" give "###a###b",
            // then "a###b".
            for (int position = 0; position < optionAdapter.getItemCount(); position++) {
                EditText editText = (EditText) optionAdapter.getViewByPosition(position, R.id.etText);
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    showTipWithIcon(3, "请作答");
                    return;
                } else {
                    userAnswer += "###" + editText.getText().toString();
                }
            }
            if (userAnswer.startsWith("###")) {
                userAnswer = userAnswer.substring(3);
            }
        } else if (question.getType() == 5) {
            // Type 5 submits the trimmed text-box content.
            userAnswer = binding.remarkInput.getText().toString().trim();
        }
        if (TextUtils.isEmpty(userAnswer)) {
            showTipWithIcon(3, "请作答");
            return;
        }
        TextUtils.isEmpty(userAnswer);
        char[] referenceArray = question.getRefrenceAnswer().toUpperCase().toCharArray();
        Arrays.sort(referenceArray);
        char[] userArray = userAnswer.toUpperCase().toCharArray();
        Arrays.sort(userArray);
        String.valueOf(referenceArray).equals(String.valueOf(userArray));
        // Unless the "key_type" argument is 6, the answer goes out as JSON with the "key_data"
        // argument as the log id and the analysis flag set.
        if (getArguments().getInt("key_type", 0) != 6) {
            JSONObject params = new JSONObject();
            params.put("anwserLogId", getArguments().getString("key_data"));
            params.put("questionId", question.getQuestionId());
            params.put("isViewAnalysis", true);
            params.put("userAnwser", userAnswer);
            presenter.onSimpleSuccess(new SendBase<>(params));
        } else {
            // With "key_type" 6, the answer is graded locally and sent straight to showPagedData
            // with a null page.
            TestAnswer answer = new TestAnswer();
            answer.setUserAnwser(userAnswer);
            // Local grading uses a case-insensitive exact match, not the sorted comparison used
            // for display. With reference "AB" and answer "BA", the score is "0" and the answer is
            // marked wrong, although the display shows green.
            answer.setJudgmentScore(userAnswer.equalsIgnoreCase(question.getRefrenceAnswer()) ? question.getScore() : "0");
            answer.setScore(question.getScore());
            answer.setViewAnalysis(true);
            answer.setMarked(true);
            answer.setSubmit(true);
            answer.setWrong(!userAnswer.equalsIgnoreCase(question.getRefrenceAnswer()));
            showPagedData(answer, null);
        }
    }

    public void setListener(ExamPagerFragment.AnswerListener listener) {
        this.listener = listener;
    }

    public void submitBlankAnswer() {
        // Records an empty, zero-scored, submitted answer and sends it through showPagedData, so
        // the page switches to review. For the choice types the empty answer shows red, and no
        // RxBus event is posted unless the reference is also empty.
        TestAnswer answer = new TestAnswer();
        answer.setUserAnwser("");
        answer.setJudgmentScore("0");
        answer.setScore("0");
        answer.setViewAnalysis(true);
        answer.setMarked(false);
        answer.setSubmit(true);
        answer.setWrong(true);
        showPagedData(answer, null);
    }
}
