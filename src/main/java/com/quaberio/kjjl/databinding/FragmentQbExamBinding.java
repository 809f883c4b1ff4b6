/*
 * Gives typed, final references to the views of the fragment_qb_exam layout. Control runs from
 * either inflate overload into bind: inflate builds the tree from R.layout.fragment_qb_exam and
 * may add it to a parent. bind then looks up each of the twenty-nine child ids and hands the
 * results to the private constructor. bind can also be called on a tree inflated elsewhere,
 * provided its root is a RelativeLayout and every one of those ids is present below it. There is
 * no static state; each instance holds only views from the one tree it was built on.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.views.ExamQuestionView;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

public final class FragmentQbExamBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its RelativeLayout type comes from the cast
   * bind performs, so a root of any other class fails there rather than here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child field is public and final and is set only by the constructor, which is reached
   * only after all lookups in bind succeeded, so none of them is null on a built instance.
   */
  @NonNull
  public final ImageView ivAnswerResult;

  /**
   * Declared FrameLayout, while llVideoParser is a ConstraintLayout; these field types must match
   * the classes the layout gives those ids, since bind assigns its lookups to the same types.
   */
  @NonNull
  public final FrameLayout llAnswer;

  @NonNull
  public final LinearLayout llAnswerResult;

  @NonNull
  public final LinearLayout llAnswerTypeCommon;

  @NonNull
  public final LinearLayout llAnswerTypeQa;

  @NonNull
  public final LinearLayout llCorrectError;

  @NonNull
  public final LinearLayout llKeyPoint;

  @NonNull
  public final LinearLayout llParseContent;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final ConstraintLayout llVideoParser;

  @NonNull
  public final LinearLayout llVideoParserTitle;

  @NonNull
  public final LinearLayout llWriteNote;

  /**
   * This field and player use view classes from outside the platform; the layout must create
   * exactly those classes or subclasses at their ids, or the cast during bind fails.
   */
  @NonNull
  public final ExamQuestionView mExamQuestionView;

  @NonNull
  public final RecyclerView mRecyclerViewNote;

  @NonNull
  public final SampleControlVideo player;

  @NonNull
  public final ScaleRatingBar rb;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswerResult;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswer2;

  @NonNull
  public final TextView tvExamFriend;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswer2;

  @NonNull
  public final TextView tvNoNote;

  @NonNull
  public final TextView tvQaMyScore;

  @NonNull
  public final TextView tvQaScore;

  @NonNull
  public final TextView tvQbBankAnswer;

  @NonNull
  public final TextView tvQbBankAsk;

  @NonNull
  public final TextView tvQbBankNote;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the
   * argument list bind passes, since many parameters share a type and a swap would still compile.
   */
  private FragmentQbExamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnswerResult,
      @NonNull FrameLayout llAnswer, @NonNull LinearLayout llAnswerResult,
      @NonNull LinearLayout llAnswerTypeCommon, @NonNull LinearLayout llAnswerTypeQa,
      @NonNull LinearLayout llCorrectError, @NonNull LinearLayout llKeyPoint,
      @NonNull LinearLayout llParseContent, @NonNull LinearLayout llStatistics,
      @NonNull ConstraintLayout llVideoParser, @NonNull LinearLayout llVideoParserTitle,
      @NonNull LinearLayout llWriteNote, @NonNull ExamQuestionView mExamQuestionView,
      @NonNull RecyclerView mRecyclerViewNote, @NonNull SampleControlVideo player,
      @NonNull ScaleRatingBar rb, @NonNull TextView tvAnalysis, @NonNull TextView tvAnswerResult,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCorrectAnswer2,
      @NonNull TextView tvExamFriend, @NonNull TextView tvMyAnswer, @NonNull TextView tvMyAnswer2,
      @NonNull TextView tvNoNote, @NonNull TextView tvQaMyScore, @NonNull TextView tvQaScore,
      @NonNull TextView tvQbBankAnswer, @NonNull TextView tvQbBankAsk,
      @NonNull TextView tvQbBankNote) {
    this.rootView = rootView;
    this.ivAnswerResult = ivAnswerResult;
    this.llAnswer = llAnswer;
    this.llAnswerResult = llAnswerResult;
    this.llAnswerTypeCommon = llAnswerTypeCommon;
    this.llAnswerTypeQa = llAnswerTypeQa;
    this.llCorrectError = llCorrectError;
    this.llKeyPoint = llKeyPoint;
    this.llParseContent = llParseContent;
    this.llStatistics = llStatistics;
    this.llVideoParser = llVideoParser;
    this.llVideoParserTitle = llVideoParserTitle;
    this.llWriteNote = llWriteNote;
    this.mExamQuestionView = mExamQuestionView;
    this.mRecyclerViewNote = mRecyclerViewNote;
    this.player = player;
    this.rb = rb;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswerResult = tvAnswerResult;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswer2 = tvCorrectAnswer2;
    this.tvExamFriend = tvExamFriend;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswer2 = tvMyAnswer2;
    this.tvNoNote = tvNoNote;
    this.tvQaMyScore = tvQaMyScore;
    this.tvQaScore = tvQaScore;
    this.tvQbBankAnswer = tvQbBankAnswer;
    this.tvQbBankAsk = tvQbBankAsk;
    this.tvQbBankNote = tvQbBankNote;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type that the ViewBinding contract
   * allows, so callers get it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the root's own layout_ attributes
   * have nothing to build LayoutParams from, so they are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentQbExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added with
   * parent.addView; when it is false, parent only supplies LayoutParams and is left unchanged.
   */
  @NonNull
  public static FragmentQbExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false and attached by hand afterwards, so the inflater returns the new
    // root itself rather than the parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.fragment_qb_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already built tree, such as one a caller inflated itself; rootView must be a
   * RelativeLayout that contains every required id, otherwise this throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentQbExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the throw.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the last id
    // tried, which the code after the block turns into a readable name; the lookup order therefore
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_answer_result;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment; a view
      // of another class at this id throws ClassCastException here instead of breaking out.
      ImageView ivAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      FrameLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_result;
      LinearLayout llAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_answer_type_common;
      LinearLayout llAnswerTypeCommon = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeCommon == null) {
        break missingId;
      }

      id = R.id.ll_answer_type_qa;
      LinearLayout llAnswerTypeQa = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeQa == null) {
        break missingId;
      }

      id = R.id.ll_correct_error;
      LinearLayout llCorrectError = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectError == null) {
        break missingId;
      }

      id = R.id.llKeyPoint;
      LinearLayout llKeyPoint = ViewBindings.findChildViewById(rootView, id);
      if (llKeyPoint == null) {
        break missingId;
      }

      id = R.id.ll_parse_content;
      LinearLayout llParseContent = ViewBindings.findChildViewById(rootView, id);
      if (llParseContent == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.llVideoParser;
      ConstraintLayout llVideoParser = ViewBindings.findChildViewById(rootView, id);
      if (llVideoParser == null) {
        break missingId;
      }

      id = R.id.llVideoParserTitle;
      LinearLayout llVideoParserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVideoParserTitle == null) {
        break missingId;
      }

      id = R.id.ll_write_note;
      LinearLayout llWriteNote = ViewBindings.findChildViewById(rootView, id);
      if (llWriteNote == null) {
        break missingId;
      }

      id = R.id.mExamQuestionView;
      ExamQuestionView mExamQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (mExamQuestionView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewNote;
      RecyclerView mRecyclerViewNote = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewNote == null) {
        break missingId;
      }

      id = R.id.player;
      SampleControlVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rb;
      ScaleRatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer_result;
      TextView tvAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer2;
      TextView tvCorrectAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_exam_friend;
      TextView tvExamFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvExamFriend == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer2;
      TextView tvMyAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_no_note;
      TextView tvNoNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNote == null) {
        break missingId;
      }

      id = R.id.tv_qa_my_score;
      TextView tvQaMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMyScore == null) {
        break missingId;
      }

      id = R.id.tv_qa_score;
      TextView tvQaScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQaScore == null) {
        break missingId;
      }

      id = R.id.tv_qb_bank_answer;
      TextView tvQbBankAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQbBankAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qb_bank_ask;
      TextView tvQbBankAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvQbBankAsk == null) {
        break missingId;
      }

      id = R.id.tv_qb_bank_note;
      TextView tvQbBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvQbBankNote == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views; the root is cast after the
      // children, so a wrong root class surfaces as ClassCastException only for a tree that
      // otherwise matched.
      return new FragmentQbExamBinding((RelativeLayout) rootView, ivAnswerResult, llAnswer,
          llAnswerResult, llAnswerTypeCommon, llAnswerTypeQa, llCorrectError, llKeyPoint,
          llParseContent, llStatistics, llVideoParser, llVideoParserTitle, llWriteNote,
          mExamQuestionView, mRecyclerViewNote, player, rb, tvAnalysis, tvAnswerResult,
          tvCorrectAnswer, tvCorrectAnswer2, tvExamFriend, tvMyAnswer, tvMyAnswer2, tvNoNote,
          tvQaMyScore, tvQaScore, tvQbBankAnswer, tvQbBankAsk, tvQbBankNote);
    }
    // Worked case: if iv_answer_result is found but ll_answer is not, the break leaves id equal to
    // R.id.ll_answer, and getResourceName yields its full name in the form package:id/ll_answer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended, so the message
    // names the one id that stopped binding even when later ids are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
