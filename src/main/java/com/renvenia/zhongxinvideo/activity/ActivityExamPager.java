/*
 * Shows an exam as a swipeable pager with one ExamPagerDetailFragment per question, and picks
 * where the questions come from by the integer key_type extra. Types 1 to 3 ask the presenter, and
 * the results reach showExam through any of the three view callbacks. Type 4 takes a ready list
 * from DataCache for review. showExam stores the loaded ExamPager and its item list in the two
 * public fields, may offer to resume where the user stopped, and may start a countdown. Leaving
 * the last question hands the pager to ActivityExamAnswerCard through DataCache, and a RESULT_OK
 * from it opens ActivityExamPagerResult and closes this screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.renvenia.tianhuavideo.activity.ActivityExamAnswerCard;
import com.fenterex.app.librarycore.http.Page;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common2.DataCache;
import app.common2.DialogBuilder;
import bus.RxBus;
import api.contract.ExamUpdateView;
import api.contract.GoodsView;
import app.databinding.TitleViewPagerBinding;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.Observable;
import app.fragment.ExamPagerDetailFragment;
import presenter.ExamPresenter2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import user.UserManager;

public class ActivityExamPager extends ActivityBase<TitleViewPagerBinding, GoodsView> implements ExamUpdateView {


    /**
     * Set only by showExam, so it stays null on the key_type 4 path, where only questions is
     * filled.
     */
    public ExamPager examPager;

    /**
     * In the showExam path this is the same list object as examPager's items, so a change made
     * through either reference is seen by both.
     */
    public List<ExamPagerQuestion> questions;


    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_pager;
    }

    @Override
    public void showExamUpdate(ExamPager detail) {
        showExam(detail);

    }

    /**
     * The page information is not used; the pager is handled exactly as in the other two
     * callbacks.
     */
    @Override
    public void showPage(ExamPager pager, Page page) {
        showExam(pager);
    }

    @Override
    public GoodsView createPresenter() {
        return new ExamPresenter2(this);
    }


    /**
     * Advances one page, or on the last page opens the answer card with isContinue false. With 10
     * items, current item 8 moves to 9, while 9 opens the card. The bound is taken from
     * examPager's items, so examPager must already have been set by showExam.
     */
    public void goNextQuestion() {
        if (binding.viewPager.getCurrentItem() < examPager.getItems().size() - 1) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        } else {
            openAnswerCard(false);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Shows the error message in a dialog whose confirm button dismisses it and goes back, so
        // a failed load leaves the screen.
        DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false)
                .setContentText(throwable.getMessage()).setConfirmClickListener(confirmDialog ->
                onExitDialogConfirm(confirmDialog)).show();
    }


    /**
     * The pager travels through the shared DataCache under key_data rather than in the intent. The
     * answer card's result comes back in onActivityResult under request code 2457.
     */
    public void openAnswerCard(boolean isContinue) {
        DataCache.getInstance().put("key_data", examPager);
        Intent intent = new Intent(this, ActivityExamAnswerCard.class);
        intent.putExtra("key_bool", isContinue);
        startActivityForResult(intent, 2457);
    }

    private void onExitDialogConfirm(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleLayout.toolbar.setNavigationOnClickListener(this::navigateBack);
        // The toolbar title is taken from the key_obj extra.
        binding.titleLayout.tvTitle.setText(getIntent().getStringExtra("key_obj"));

        // Type 1 requests an exam by id for the current user. The key_state extra becomes the
        // restart flag, so callers set it to start over instead of resuming.
        if (getIntent().getIntExtra("key_type", 0) == 1) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("examId", getIntent().getStringExtra("key_data"));
            jsonObject.put("restart", getIntent().getBooleanExtra("key_state", false));
            jsonObject.put("outputStyle", 0);
            jsonObject.put("userId", UserManager.getUser().getId());
            presenter.showOperation(new SendBase<>(jsonObject));
        } else if (getIntent().getIntExtra("key_type", 0) == 2) {
            // Types 2 and 3 pass only the key_data id string to the presenter's showGoods and
            // showZone requests.
            presenter.showGoods(new SendBase<>(getIntent().getStringExtra("key_data")));
        } else if (getIntent().getIntExtra("key_type", 0) == 3) {
            presenter.showZone(new SendBase<>(getIntent().getStringExtra("key_data")));
        } else if (getIntent().getIntExtra("key_type", 0) == 4) {
            // The list is taken and then removed from the cache. If this activity is recreated,
            // the list is gone from the cache and is read back from the saved state.
            questions = (List<ExamPagerQuestion>) DataCache.getInstance().get("key_data");
            DataCache.getInstance().remove("key_data");
            if (questions == null && savedInstanceState != null) {
                questions = JSON.parseArray(savedInstanceState.getString("key_questions"), ExamPagerQuestion.class);
            }
            // In review mode the questions already carry their log and exam ids, so unlike
            // setupPager this adapter does not stamp them before serializing each question.
            binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    super.destroyItem(container, position, object);
                }

                @Override
                public int getCount() {
                    return questions.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    Bundle bundle = new Bundle();
                    // Each fragment receives its index, the total count, its question as a JSON
                    // string, and the key_bool and key_type mode values from this activity's
                    // intent.
                    bundle.putInt("currentIndex", position);
                    bundle.putInt("AllCount", questions.size());
                    bundle.putString("key_data", JSON.toJSONString(questions.get(position)));
                    bundle.putBoolean("key_bool", getIntent().getBooleanExtra("key_bool", false));
                    bundle.putInt("key_type", getIntent().getIntExtra("key_type", 0));
                    return ExamPagerDetailFragment.newInstance(bundle);
                }
            });
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only review mode saves its list, because the other modes request their data again in
        // onCreate. onCreate parses this JSON string back when the cache entry is gone.
        if (getIntent().getIntExtra("key_type", 0) == 4 && questions != null) {
            outState.putString("key_questions", JSON.toJSONString(questions));
        }
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * Confirm action of the resume dialog: it rebuilds the pager and jumps to the first
     * unsubmitted question that follows a submitted one.
     */
    private void resumeFromLastPosition(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
        showToast("继续做题");
        setupPager(true);
    }

    /**
     * Cancel action of the resume dialog: it clears the answer, answered and submit flags on every
     * question in place, then rebuilds the pager at the first page.
     */
    private void restartExam(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
        for (int i = 0; i < questions.size(); i++) {
            questions.get(i).setUserAnwser("");
            questions.get(i).setAnwsered(false);
            questions.get(i).setSubmit(false);
        }

        setupPager(false);
    }

    public final void showExam(ExamPager pager) {
        // A null pager, or one with no items, shows a notice whose confirm closes the activity,
        // and nothing else is set up.
        if (pager == null || pager.getItems().size() <= 0) {
            DialogBuilder.create(context, SweetAlertDialog.NORMAL_TYPE, false)
                    .setContentText("试题上传中...").setConfirmClickListener(this::finishAfterDialog).show();
        } else {
            examPager = pager;
            questions = pager.getItems();
            // first unsubmitted question that follows a submitted one
            int lastIndex = -1;
            for (int i = 0; i < questions.size(); i++) {
                // A submitted exam never offers to resume. Example: submit flags true, true,
                // false, false give lastIndex 2, and the dialog reports question 3. An unsubmitted
                // first question never matches, because i must be above 0.
                if (!examPager.isSubmit() && !questions.get(i).isSubmit() && i > 0 && questions.get(i - 1).isSubmit()) {
                    lastIndex = i;
                    break;
                }
            }

            if (lastIndex != -1) {
                DialogBuilder.create(context, SweetAlertDialog.NORMAL_TYPE, false)
                        .setContentText(String.format("上次做到第 %d,是否继续做题", lastIndex + 1)).setConfirmText("继续做题")
                        .setConfirmClickListener(this::resumeFromLastPosition).setCancelText("重新做题").setCancelClickListener(this::restartExam).show();


            } else {
                // With no resume point the pager starts at the first question.
                setupPager(false);
            }
            // The countdown runs only when key_bool is set and the exam is not yet submitted.
            if (getIntent().getBooleanExtra("key_bool", false) && !examPager.isSubmit()) {
                // counts the answer time down once per second
                int time = pager.getAnswerDuration() * 60;
                // intervalRange starts at -time and emits time values, one per second with no
                // initial delay. For a 2 minute duration the ticks run from -120 up to -1, and a
                // duration of 0 emits nothing. The subscription is bound to this activity's
                // lifecycle, and each tick is observed on the main thread.
                Observable.intervalRange(-time, time, 0L, 1L, TimeUnit.SECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(ActivityExamPager::onTimerTick);
            }

        }
    }


    /**
     * Installs a fresh adapter over questions. With isResume it then moves to the same resume
     * point that showExam found, judged by the per-question submit flags only.
     */
    public final void setupPager(boolean isResume) {
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return questions.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("currentIndex", position);
                bundle.putInt("AllCount", questions.size());
                ExamPagerQuestion question = questions.get(position);
                // Each question is stamped with the pager's answer log id and examination id
                // before serialization, so the fragment gets both inside its JSON copy.
                question.setAnwserLogId(examPager.getAnwserLogId());
                question.setExaminationId(examPager.getExaminationId());

                bundle.putString("key_data", JSON.toJSONString(question));
                bundle.putBoolean("key_bool", getIntent().getBooleanExtra("key_bool", false));
                bundle.putInt("key_type", getIntent().getIntExtra("key_type", 0));
                return ExamPagerDetailFragment.newInstance(bundle);
            }
        });
        if (isResume) {
            for (int i = 0; i < questions.size(); i++) {
                if (!questions.get(i).isSubmit() && i > 0 && questions.get(i - 1).isSubmit()) {
                    binding.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    @Override
    public void showExamItem(ExamPager pager) {
        showExam(pager);
    }

    /**
     * Swaps the question at position and keeps the list size. When examPager is set, its item list
     * is the same object as questions, so both see the change. Otherwise questions is changed
     * directly.
     */
    public void replaceQuestion(int position, ExamPagerQuestion question) {
        if (examPager != null) {
            examPager.getItems().remove(position);
            examPager.getItems().add(position, question);
        } else {
            questions.remove(position);
            questions.add(position, question);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the answer card opens the result screen for this examination, forwards
        // the two mode extras, and closes this pager.
        if (2457 == requestCode && resultCode == RESULT_OK) {
            Intent intent = new Intent(context, ActivityExamPagerResult.class);
            intent.putExtra("key_data", examPager.getExaminationId());
            intent.putExtra("key_type", getIntent().getIntExtra("key_type", 0));
            intent.putExtra("key_bool", getIntent().getBooleanExtra("key_bool", false));
            startActivity(intent);
            finish();
        } else if (2457 == requestCode && resultCode == RESULT_CANCELED) {
            if (data != null && data.hasExtra("key_data")) {
                int position = data.getIntExtra("key_data", 0);
                binding.viewPager.setCurrentItem(position);

            }
        }
    }

    /**
     * Posts each countdown value, a negative count of the remaining seconds, on the default RxBus
     * under code 6.
     */
    public static void onTimerTick(Long tick) {
        RxBus.getDefault().post(6, tick);
    }


    /**
     * Confirm action of the empty-exam notice: it dismisses the dialog and closes the activity.
     */
    private void finishAfterDialog(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
        finish();
    }


}
