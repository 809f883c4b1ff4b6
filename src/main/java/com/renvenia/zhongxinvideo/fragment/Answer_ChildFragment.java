/*
 * Builds one question page from its argument Bundle (keys data, title, curr_position, allnum,
 * xhlist, sjId, typid) and must be hosted by ActivityAnswer, which it casts to. onViewCreated
 * chooses the choice or written layout from getTx(), fills it, and uses xhlist and getAllShow() to
 * decide whether the answer block starts visible. Every submit path funnels into answer(), which
 * records through CommModer and then calls showAnswer. The view registers with EventBus in
 * onViewCreated and unregisters in onDestroyView so that it receives the exam clock.
 */
package com.renvenia.zhongxinvideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.Answer_ChildAdapter;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.zhongxinvideo.activity.ActivityAnswer;
import com.renvenia.zhongxinvideo.activity.ActivityAnswerSheet;
import com.renvenia.zhongxinvideo.bean.AnswerChildBean;
import com.renvenia.zhongxinvideo.bean.Model.CommModer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One question of ActivityAnswer's pager. Choice questions (tx 1 single, 2 multiple) list their
 * options under the stem; the others take a written answer. An answer is recorded with the server
 * and shows the right answer and the analysis; in review mode (the screen's allshow 1), or for a
 * question answered before (its number in "xhlist"), they show at once. The answer sheet opens
 * from here.
 */
public class Answer_ChildFragment extends Fragment {
    @BindView(R.id.myok_layout)
    RelativeLayout mylayout;
    @BindView(R.id.short_answer)
    LinearLayout sc_short_answer;
    @BindView(R.id.question_content)
    TextView qb_content;
    @BindView(R.id.title_contents)
    TextView tv_answer_name;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.sin_more)
    LinearLayout ll_sin_more;
    @BindView(R.id.title_content)
    TextView tv_title_sing;
    @BindView(R.id.list)
    RecyclerView rv_list;
    @BindView(R.id.mater_analy)
    LinearLayout ll_mater_analy;
    @BindView(R.id.ananlaysis)
    LinearLayout ln_ananlaysis;
    @BindView(R.id.ok)
    LinearLayout ln_ok;
    @BindView(R.id.oktitle)
    TextView tv_oktitle;
    @BindView(R.id.tv_myok)
    TextView tvmyok;
    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.num)
    TextView tv_allnum;
    @BindView(R.id.btn_ok)
    AppCompatButton commit;
    @BindView(R.id.btn_commit)
    AppCompatButton bt_commit;
    @BindView(R.id.collect_layout)
    RelativeLayout coll_layout;
    @BindView(R.id.cx_collect)
    CheckBox cx_collect;
    @BindView(R.id.analy_layout)
    RelativeLayout an_layout;
    @BindView(R.id.answer_layout)
    RelativeLayout ans_layout;
    @BindView(R.id.time_layout)
    RelativeLayout ti_layout;
    @BindView(R.id.tv_time)
    TextView tvtime;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Read from the "data" argument in onViewCreated; the click handlers and answer() assume it
     * has been set.
     */
    private AnswerChildBean.DataBeanX.ShiTiBean.DataBean question;
    /**
     * Created only for choice questions; btn_ok, the one handler that reads it, is visible only
     * for tx 2, so it is never read while null.
     */
    private Answer_ChildAdapter adapter;
    private final CommModer commModer = new CommModer();

    /**
     * The Bundle is stored as given; data and xhlist in particular must be present, because
     * onViewCreated reads both without null checks.
     */
    public static Answer_ChildFragment newInstance(Bundle args) {
        Answer_ChildFragment fragment = new Answer_ChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answer_child, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView keeps the pair balanced when the
        // view is recreated; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // The host must be ActivityAnswer, or this cast throws ClassCastException.
        ActivityAnswer host = (ActivityAnswer) getActivity();
        host.setPageSelectListener(page -> host.hideKeyboard());
        question = (AnswerChildBean.DataBeanX.ShiTiBean.DataBean) getArguments().getSerializable("data");
        tv_title.setText(getArguments().getString("title"));
        // For example, curr_position 3 and allnum 20 give "3/20"; the number is shown as passed,
        // so its base is up to the caller.
        tv_allnum.setText(getArguments().getInt("curr_position") + "/" + getArguments().getInt("allnum"));
        tv_answer_name.setText(question.getMaxTGName());
        String stem = TextUtils.isEmpty(question.getMinTGName()) ? question.getTGName() : question.getMinTGName();
        boolean choice = question.getTx() == 1 || question.getTx() == 2;
        ll_sin_more.setVisibility(choice ? View.VISIBLE : View.GONE);
        sc_short_answer.setVisibility(choice ? View.GONE : View.VISIBLE);
        commit.setVisibility(question.getTx() == 2 ? View.VISIBLE : View.GONE);
        if (choice) {
            tv_title_sing.setText(question.getTx() == 1 ? "单选题" : "多选题");
            // Row 0 is the stem, rows 1.. the options A.. (the adapter's header row).
            List<String> rows = new ArrayList<>();
            rows.add(stem);
            rows.addAll(question.getOption() == null ? Collections.emptyList() : question.getOption());
            adapter = new Answer_ChildAdapter(R.layout.item_answer_child, rows, question.getOType());
            adapter.setSelectMode(question.getTx() == 1 ? Answer_ChildAdapter.SelectMode.SINGLE_SELECT : Answer_ChildAdapter.SelectMode.MULTI_SELECT);
            adapter.setOnItemSingleSelectListener((position, isSelect) -> {
                // Deselecting does nothing; tapping row 2 records letters([2]), which is the
                // second entry of getSelectAnswer().
                if (isSelect) answer(letters(Collections.singletonList(position)));
            });
            rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_list.setAdapter(adapter);
        } else {
            qb_content.setText(stem);
        }
        String before = null;
        // Each entry reads "XH,answer", e.g. "12,AC". Splitting with limit 2 keeps any commas
        // inside the answer. Every entry must contain a comma, and when an XH repeats, the last
        // match wins.
        for (String key : getArguments().getStringArrayList("xhlist")) {
            String[] parts = key.split(",", 2);
            if (parts[0].equals(String.valueOf(question.getXH()))) before = parts[1];
        }
        // In review mode with no earlier answer, showAnswer(null) runs: the right answer and the
        // analysis show, but the my-answer row stays hidden.
        if (before != null || host.getAllShow() == 1) {
            showAnswer(before);
        } else {
            mylayout.setVisibility(View.GONE);
            ln_ok.setVisibility(View.GONE);
            ln_ananlaysis.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_ok, R.id.btn_commit, R.id.collect_layout, R.id.analy_layout, R.id.answer_layout})
    public void OnClick(View v) {
        if (v == commit) {
            // Selection order does not matter, because letters() sorts the rows: picking row 3 and
            // then row 1 yields the first and third letters, in that order.
            answer(letters(adapter.getMultiSelectedPosition()));
        } else if (v == bt_commit) {
            answer(et_content.getText().toString().trim());
        } else if (v == an_layout) {
            ln_ananlaysis.setVisibility(ln_ananlaysis.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == ans_layout) {
            Bundle bundle = new Bundle();
            // The answer sheet gets the same ids under other keys (sjId becomes "getsjid", typid
            // becomes "gettypid"); a missing int argument arrives as 0.
            bundle.putInt("getsjid", getArguments().getInt("sjId"));
            bundle.putInt("gettypid", getArguments().getInt("typid"));
            bundle.putString("tkcode", question.getTkNo());
            bundle.putString("title", getArguments().getString("title"));
            ActivityUtils.startActivity(bundle, ActivityAnswerSheet.class);
        }
    }

    /** The letters of the chosen option rows, in order (row 1 is A). */
    private String letters(List<Integer> rows) {
        // A copy, so the list passed in is never sorted in place; it may be immutable, as the
        // singleton list from the single-select listener is.
        List<Integer> sorted = new ArrayList<>(rows);
        Collections.sort(sorted);
        StringBuilder letters = new StringBuilder();
        for (int row : sorted) {
            // Row 0 is the stem and is skipped; row r takes index r - 1, so rows [1, 3] give
            // entries 0 and 2.
            if (row > 0) letters.append(commModer.getSelectAnswer().get(row - 1));
        }
        return letters.toString();
    }

    /** Records the answer with the server (judged against the right one for choice questions) and shows the result. */
    private void answer(String mine) {
        // Nothing is recorded or shown for an empty answer.
        if (TextUtils.isEmpty(mine)) return;
        boolean choice = question.getTx() == 1 || question.getTx() == 2;
        // Written answers get "". For a choice question the value is "0" when mine equals getOK()
        // ignoring case and "1" otherwise, so "ac" against "AC" gives "0".
        String isError = !choice ? "" : mine.equalsIgnoreCase(question.getOK()) ? "0" : "1";
        commModer.AnswerRecord(TimeUtils.getNowString(), getArguments().getInt("curr_position"), isError, mine,
                getContext(), question, 0);
        // Runs as soon as AnswerRecord returns and never looks at any server answer.
        showAnswer(mine);
    }

    private void showAnswer(String mine) {
        // A null answer hides the my-answer row; its text is still set, but it is not visible.
        mylayout.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        tvmyok.setText("我的答案：" + mine);
        ln_ok.setVisibility(View.VISIBLE);
        tv_oktitle.setText("正确答案：" + question.getOK());
        ln_ananlaysis.setVisibility(View.VISIBLE);
        tv_content.setText(question.getJX());
    }

    /** The exam clock's time left, as ActivityAnswer posts it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventBus<String> event) {
        if (event.getEventType() == EventType.REFRESH_TIME && tvtime != null) {
            tvtime.setText(event.getData());
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before unbind, so no clock event reaches views that unbind has
        // cleared.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }
}
