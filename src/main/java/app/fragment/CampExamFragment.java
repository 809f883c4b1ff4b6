/*
 * Hosts one child screen at a time in the flContent container and swaps between an exam report and
 * an exam pager. The first child depends on the check_parsing argument: true shows
 * CampExamReportFragment and false shows ExamPagerFragment. From the report, picking a question or
 * pressing an action button opens ExamPagerFragment with different flags, and each pager's retry
 * or finish callback swaps the report back in. Each child's bundle is rebuilt from this fragment's
 * own arguments, which are read but never changed, so those arguments are the state all the
 * screens share.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.renvenia.tianhuavideo.R;

import app.common2.BasePresenter2;

import app.databinding.FrameBinding;

import ui.fragment.BaseFragment2;

public class CampExamFragment extends BaseFragment2<FrameBinding, BasePresenter2> {

    /**
     * Static entry used by every pager callback; it always returns to the report screen, whichever
     * pager variant was showing.
     */
    public static void refreshContent(CampExamFragment self) {
        self.showPracticeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_exam;
    }

    /**
     * Nothing in this class uses a presenter, so none is created.
     */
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
        // A missing check_parsing flag counts as false and leads to the pager; getArguments() must
        // be non-null here and in every builder below.
        if (getArguments().getBoolean("check_parsing", false)) {
            showPracticeFragment();
        } else {
            showAnalysisFragment();
        }
    }

    /**
     * Opens the pager with each argument copied as-is, check_parsing included, so when reached
     * from initView the pager gets check_parsing false. Absent string keys pass on as null and
     * absent int keys as 0.
     */
    public final void showAnalysisFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ExamPagerFragment fragment = new ExamPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_title", getArguments().getString("key_title"));
        bundle.putString("key_data", getArguments().getString("key_data"));
        bundle.putString("key_obj", getArguments().getString("key_obj"));
        bundle.putBoolean("key_bool", getArguments().getBoolean("key_bool", false));
        bundle.putInt("key_obj2", getArguments().getInt("key_obj2"));
        bundle.putBoolean("check_parsing", getArguments().getBoolean("check_parsing", false));
        bundle.putInt("key_type", getArguments().getInt("key_type"));
        fragment.setArguments(bundle);
        fragment.setResultListener(new ExamPagerFragment.ResultListener() {

            @Override
            public void onRetry() {
                refreshContent(CampExamFragment.this);
            }
            @Override
            public void onFinish() {
                refreshContent(CampExamFragment.this);
            }
        });
        // replace removes whatever child sits in flContent, so screens never stack in the
        // container; commit schedules the swap rather than running it at once.
        ft.replace(R.id.flContent, fragment);
        ft.commit();
    }

    /**
     * Builds the report screen, whose bundle has no check_parsing key. The report's two callbacks
     * are the only routes from here into the pager variants below.
     */
    public final void showPracticeFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        CampExamReportFragment fragment = new CampExamReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_title", getArguments().getString("key_title"));
        bundle.putString("key_data", getArguments().getString("key_data"));
        bundle.putBoolean("key_bool", getArguments().getBoolean("key_bool", false));
        bundle.putString("key_obj", getArguments().getString("key_obj"));
        bundle.putInt("key_obj2", getArguments().getInt("key_obj2"));
        bundle.putInt("key_type", getArguments().getInt("key_type"));
        fragment.setArguments(bundle);
        // start is the question position the report hands back; it is passed on unchanged as
        // key_index.
        fragment.setQuestionSelectListener(start -> showIndexedAnalysis(start));
        fragment.setClickListener(view -> onActionClick(view));
        ft.replace(R.id.flContent, fragment);
        ft.commit();
    }

    /**
     * Same as the analysis pager but forces check_parsing true and adds key_index, e.g. start 3
     * arrives in the pager as key_index 3 alongside check_parsing true.
     */
    private void showIndexedAnalysis(int start) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ExamPagerFragment fragment = new ExamPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_title", getArguments().getString("key_title"));
        bundle.putString("key_data", getArguments().getString("key_data"));
        bundle.putBoolean("key_bool", getArguments().getBoolean("key_bool", false));
        bundle.putString("key_obj", getArguments().getString("key_obj"));
        bundle.putInt("key_obj2", getArguments().getInt("key_obj2"));
        bundle.putBoolean("check_parsing", true);
        bundle.putInt("key_type", getArguments().getInt("key_type"));
        bundle.putInt("key_index", start);
        fragment.setArguments(bundle);
        fragment.setResultListener(new ExamPagerFragment.ResultListener() {

            @Override
            public void onRetry() {
                refreshContent(CampExamFragment.this);
            }
            @Override
            public void onFinish() {
                refreshContent(CampExamFragment.this);
            }
        });
        ft.replace(R.id.flContent, fragment);
        ft.commit();
    }

    /**
     * Handles taps forwarded from the report: btnAnalysis opens the pager with check_parsing true
     * and no index, btnRepet opens it with try_again true and no check_parsing key, and any other
     * view id does nothing.
     */
    private void onActionClick(View view) {
        if (view.getId() == R.id.btnAnalysis) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ExamPagerFragment fragment = new ExamPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", getArguments().getString("key_title"));
            bundle.putString("key_data", getArguments().getString("key_data"));
            bundle.putBoolean("key_bool", getArguments().getBoolean("key_bool", false));
            bundle.putString("key_obj", getArguments().getString("key_obj"));
            bundle.putInt("key_obj2", getArguments().getInt("key_obj2"));
            bundle.putBoolean("check_parsing", true);
            bundle.putInt("key_type", getArguments().getInt("key_type"));
            fragment.setArguments(bundle);
            fragment.setResultListener(new ExamPagerFragment.ResultListener() {

                @Override
                public void onRetry() {
                    refreshContent(CampExamFragment.this);
                }
                @Override
                public void onFinish() {
                    refreshContent(CampExamFragment.this);
                }
            });
            ft.replace(R.id.flContent, fragment);
            ft.commit();
        } else if (view.getId() == R.id.btnRepet) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ExamPagerFragment fragment = new ExamPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", getArguments().getString("key_title"));
            bundle.putString("key_data", getArguments().getString("key_data"));
            bundle.putBoolean("key_bool", getArguments().getBoolean("key_bool", false));
            bundle.putString("key_obj", getArguments().getString("key_obj"));
            bundle.putInt("key_obj2", getArguments().getInt("key_obj2"));
            // try_again takes the place of check_parsing here, so this pager receives only the
            // retry flag.
            bundle.putBoolean("try_again", true);
            bundle.putInt("key_type", getArguments().getInt("key_type"));
            fragment.setArguments(bundle);
            fragment.setResultListener(new ExamPagerFragment.ResultListener() {

                @Override
                public void onRetry() {
                    refreshContent(CampExamFragment.this);
                }
                @Override
                public void onFinish() {
                    refreshContent(CampExamFragment.this);
                }
            });
            ft.replace(R.id.flContent, fragment);
            ft.commit();
        }
    }

    /**
     * Only delegates to the base class; no extra work happens on attach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
