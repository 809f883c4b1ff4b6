/*
 * Maps layout ids to binding objects and answers the reverse lookups that a DataBinderMapper must
 * support. A layoutId first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1
 * to 75. That internal id picks one of two switch methods in blocks of 50, and each case checks
 * the root view's tag string against the one its layout expects before it constructs the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string back to its R.layout value, and
 * convertBrIdToString turns a small integer into a property name. Every table is static, filled
 * once in a static initializer and only read afterwards, so calls share no instance state.
 */
package com.renvenia.tianhuavideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.ActivityCallCenterBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityChapterStudyBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityComboCourseBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityComboCourseInfoBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityCourseListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityCourseNoteAddBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityCoursePlayerBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityDownloadCourseBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityDownloadVideoBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityEditPwdBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExamAnswerCardBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExamAnswerResultBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExamDailyPracticeBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExamPagerBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExerciseColloctBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityExerciseWrongBookBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityGuideBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLelinkBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLelinkDeviceListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLiveList2BindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLiveListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLivePlayerBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityLoginBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityMain2BindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityMainBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityModPhonenumberBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityMyAppointmentListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityMyCourseBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityNewsInfoBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityNewsListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityNodeListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityOrderBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityPersonBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityQaAddBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityQaInfoBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityRegisterBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityResetPasswordBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityResetPwdBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivitySettingBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityShareBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivitySimpleListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivitySplashBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivitySubjectBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityVideoPlayerBindingImpl;
import com.renvenia.tianhuavideo.databinding.ActivityZhifuBindingImpl;
import com.renvenia.tianhuavideo.databinding.AqFragementaBindingImpl;
import com.renvenia.tianhuavideo.databinding.AqFragmentaChildBindingImpl;
import com.renvenia.tianhuavideo.databinding.DialogUserGrantedBindingImpl;
import com.renvenia.tianhuavideo.databinding.EditPhoneaBindingImpl;
import com.renvenia.tianhuavideo.databinding.EditPhonebBindingImpl;
import com.renvenia.tianhuavideo.databinding.EduFragmentcBindingImpl;
import com.renvenia.tianhuavideo.databinding.EduFragmentdBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentAnswerChildBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentCourseInfoBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentCourseIntroBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentCourseListBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentCourseNodeBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentExamPagerDetialBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentHomeCourseBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentHomeExerciseBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentHomeNewsBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentLiveChatBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentLiveIntroBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabCourseBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabExerciseBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabHomeBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabLearnBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabMine2BindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabMineBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmentTabQaBindingImpl;
import com.renvenia.tianhuavideo.databinding.FragmenteOrderListBindingImpl;
import com.renvenia.tianhuavideo.databinding.ItemFlagBindingImpl;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBindingImpl;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBindingImpl;
import com.renvenia.tianhuavideo.databinding.ViewBottomActionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with four lookups: a binding for one root view, a
 * binding for several root views, a layout id for a tag, and a name for an integer id. It holds no
 * instance fields; every lookup reads the static tables declared below or in the two nested holder
 * classes. collectDependencies hands back further mappers for layouts that live outside this set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 75 with no gaps, and 0 is never used. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 is free to mean "not one of these
   * layouts" in getDataBinder. Each value also decides which switch method handles it: 1 to 50 go
   * to internalGetViewDataBinding0 and 51 to 75 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCALLCENTER = 1;

  private static final int LAYOUT_ACTIVITYCHAPTERSTUDY = 2;

  private static final int LAYOUT_ACTIVITYCOMBOCOURSE = 3;

  private static final int LAYOUT_ACTIVITYCOMBOCOURSEINFO = 4;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 5;

  private static final int LAYOUT_ACTIVITYCOURSENOTEADD = 6;

  private static final int LAYOUT_ACTIVITYCOURSEPLAYER = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOURSE = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 9;

  private static final int LAYOUT_ACTIVITYEDITPWD = 10;

  private static final int LAYOUT_ACTIVITYEXAMANSWERCARD = 11;

  private static final int LAYOUT_ACTIVITYEXAMANSWERRESULT = 12;

  private static final int LAYOUT_ACTIVITYEXAMDAILYPRACTICE = 13;

  private static final int LAYOUT_ACTIVITYEXAMPAGER = 14;

  private static final int LAYOUT_ACTIVITYEXERCISECOLLOCT = 15;

  private static final int LAYOUT_ACTIVITYEXERCISEWRONGBOOK = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYLELINK = 18;

  private static final int LAYOUT_ACTIVITYLELINKDEVICELIST = 19;

  private static final int LAYOUT_ACTIVITYLIVELIST = 20;

  /**
   * Distinct from LAYOUT_ACTIVITYLIVELIST (20). The two layouts have separate tag strings and
   * binding classes, so a view inflated from one never matches the other's case.
   */
  private static final int LAYOUT_ACTIVITYLIVELIST2 = 21;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  /**
   * Paired with LAYOUT_ACTIVITYMAIN (24) but fully separate. The tag checks use exact string
   * equality, so a view tagged for activity_main2 fails the activity_main case and throws rather
   * than falling through.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 25;

  private static final int LAYOUT_ACTIVITYMODPHONENUMBER = 26;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTLIST = 27;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 28;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 29;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 30;

  private static final int LAYOUT_ACTIVITYNODELIST = 31;

  private static final int LAYOUT_ACTIVITYORDER = 32;

  private static final int LAYOUT_ACTIVITYPERSON = 33;

  private static final int LAYOUT_ACTIVITYQAADD = 34;

  private static final int LAYOUT_ACTIVITYQAINFO = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYRESETPWD = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSHARE = 40;

  private static final int LAYOUT_ACTIVITYSIMPLELIST = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYSUBJECT = 43;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 44;

  private static final int LAYOUT_ACTIVITYZHIFU = 45;

  private static final int LAYOUT_AQFRAGEMENTA = 46;

  private static final int LAYOUT_AQFRAGMENTACHILD = 47;

  private static final int LAYOUT_DIALOGUSERGRANTED = 48;

  private static final int LAYOUT_EDITPHONEA = 49;

  /**
   * Highest id in the first block. (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0, which is where its case sits.
   */
  private static final int LAYOUT_EDITPHONEB = 50;

  /**
   * Lowest id in the second block. (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1, whose first case is this one.
   */
  private static final int LAYOUT_EDUFRAGMENTC = 51;

  private static final int LAYOUT_EDUFRAGMENTD = 52;

  private static final int LAYOUT_FRAGMENTANSWERCHILD = 53;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 54;

  private static final int LAYOUT_FRAGMENTCOURSEINTRO = 55;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 56;

  private static final int LAYOUT_FRAGMENTCOURSENODE = 57;

  /**
   * Declared here but given the value 71, between LAYOUT_FRAGMENTTABQA (70) and LAYOUT_ITEMFLAG
   * (72). Only the numeric value counts for routing: (71 - 1) / 50 = 1, so its case has to live in
   * internalGetViewDataBinding1, and it does. Declaration order has no effect on any lookup.
   */
  private static final int LAYOUT_FRAGMENTEORDERLIST = 71;

  private static final int LAYOUT_FRAGMENTEXAMPAGERDETIAL = 58;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 59;

  private static final int LAYOUT_FRAGMENTHOMEEXERCISE = 60;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 61;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 62;

  private static final int LAYOUT_FRAGMENTLIVEINTRO = 63;

  private static final int LAYOUT_FRAGMENTTABCOURSE = 64;

  private static final int LAYOUT_FRAGMENTTABEXERCISE = 65;

  private static final int LAYOUT_FRAGMENTTABHOME = 66;

  private static final int LAYOUT_FRAGMENTTABLEARN = 67;

  private static final int LAYOUT_FRAGMENTTABMINE = 68;

  private static final int LAYOUT_FRAGMENTTABMINE2 = 69;

  private static final int LAYOUT_FRAGMENTTABQA = 70;

  private static final int LAYOUT_ITEMFLAG = 72;

  private static final int LAYOUT_SIMPLEREFRESHLIST = 73;

  private static final int LAYOUT_TITLELAYOUT = 74;

  /**
   * The largest internal id, which is why the two tables keyed by layout are sized for 75 entries.
   * Any id added above 100 would give a block index of 2, and the switch in getDataBinder has no
   * case for that.
   */
  private static final int LAYOUT_VIEWBOTTOMACTION = 75;

  /**
   * Translates a layoutId passed in by a caller into the internal id used by the switch methods.
   * SparseIntArray keeps its keys in a sorted array and finds them by binary search, so a lookup
   * costs about seven comparisons for 75 keys. Capacity 75 matches the 75 puts below, so filling
   * the table never grows its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each of the
    // 75 internal ids is stored exactly once, so the mapping is one to one. If a layoutId were put
    // twice, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_center, LAYOUT_ACTIVITYCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_study, LAYOUT_ACTIVITYCHAPTERSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_course, LAYOUT_ACTIVITYCOMBOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_course_info, LAYOUT_ACTIVITYCOMBOCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_note_add, LAYOUT_ACTIVITYCOURSENOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_player, LAYOUT_ACTIVITYCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_course, LAYOUT_ACTIVITYDOWNLOADCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_answer_card, LAYOUT_ACTIVITYEXAMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_answer_result, LAYOUT_ACTIVITYEXAMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_daily_practice, LAYOUT_ACTIVITYEXAMDAILYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_pager, LAYOUT_ACTIVITYEXAMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_colloct, LAYOUT_ACTIVITYEXERCISECOLLOCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_wrong_book, LAYOUT_ACTIVITYEXERCISEWRONGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lelink, LAYOUT_ACTIVITYLELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lelink_device_list, LAYOUT_ACTIVITYLELINKDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list2, LAYOUT_ACTIVITYLIVELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_phonenumber, LAYOUT_ACTIVITYMODPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment_list, LAYOUT_ACTIVITYMYAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_list, LAYOUT_ACTIVITYNODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_add, LAYOUT_ACTIVITYQAADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_info, LAYOUT_ACTIVITYQAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_list, LAYOUT_ACTIVITYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhifu, LAYOUT_ACTIVITYZHIFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aq_fragementa, LAYOUT_AQFRAGEMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aq_fragmenta_child, LAYOUT_AQFRAGMENTACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_granted, LAYOUT_DIALOGUSERGRANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phonea, LAYOUT_EDITPHONEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phoneb, LAYOUT_EDITPHONEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_fragmentc, LAYOUT_EDUFRAGMENTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edu_fragmentd, LAYOUT_EDUFRAGMENTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_child, LAYOUT_FRAGMENTANSWERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_intro, LAYOUT_FRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_node, LAYOUT_FRAGMENTCOURSENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_pager_detial, LAYOUT_FRAGMENTEXAMPAGERDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_exercise, LAYOUT_FRAGMENTHOMEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_intro, LAYOUT_FRAGMENTLIVEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_course, LAYOUT_FRAGMENTTABCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_exercise, LAYOUT_FRAGMENTTABEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_learn, LAYOUT_FRAGMENTTABLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine2, LAYOUT_FRAGMENTTABMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_qa, LAYOUT_FRAGMENTTABQA);
    // Maps fragmente_order_list to 71, even though it sits after the mapping for
    // LAYOUT_FRAGMENTTABQA (70). The table is keyed by layoutId and keeps its keys sorted, so the
    // order of the puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmente_order_list, LAYOUT_FRAGMENTEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag, LAYOUT_ITEMFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_refresh_list, LAYOUT_SIMPLEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    // Last of the 75 entries. A layout missing from this block gets 0 from get and makes
    // getDataBinder return null, even if the switch methods have a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_action, LAYOUT_VIEWBOTTOMACTION);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already rejected a null tag, so tag is
   * non-null here. The method either returns a new binding, throws IllegalArgumentException when
   * the tag does not belong to the layout, or returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case body returns or throws, so no case can fall through into the next one even without
    // break statements.
    switch(internalId) {
      // Every case follows the same pattern: compare the view's tag with the one string that
      // layout expects, construct the BindingImpl on a match, and otherwise throw. This keeps a
      // binding class from being attached to a view inflated from a different layout.
      case  LAYOUT_ACTIVITYCALLCENTER: {
        // The string literal is the receiver of equals, so a non-String tag simply fails the
        // comparison. For example, an Integer tag makes equals return false and leads to the throw
        // below instead of a ClassCastException.
        if ("layout/activity_call_center_0".equals(tag)) {
          return new ActivityCallCenterBindingImpl(component, view);
        }
        // The message repeats the received tag through string concatenation, so a wrong or stale
        // tag value shows up directly in the stack trace.
        throw new IllegalArgumentException("The tag for activity_call_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERSTUDY: {
        if ("layout/activity_chapter_study_0".equals(tag)) {
          return new ActivityChapterStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOCOURSE: {
        if ("layout/activity_combo_course_0".equals(tag)) {
          return new ActivityComboCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOCOURSEINFO: {
        if ("layout/activity_combo_course_info_0".equals(tag)) {
          return new ActivityComboCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSENOTEADD: {
        if ("layout/activity_course_note_add_0".equals(tag)) {
          return new ActivityCourseNoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_note_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPLAYER: {
        if ("layout/activity_course_player_0".equals(tag)) {
          return new ActivityCoursePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOURSE: {
        if ("layout/activity_download_course_0".equals(tag)) {
          return new ActivityDownloadCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPWD: {
        if ("layout/activity_edit_pwd_0".equals(tag)) {
          return new ActivityEditPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMANSWERCARD: {
        if ("layout/activity_exam_answer_card_0".equals(tag)) {
          return new ActivityExamAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMANSWERRESULT: {
        if ("layout/activity_exam_answer_result_0".equals(tag)) {
          return new ActivityExamAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDAILYPRACTICE: {
        if ("layout/activity_exam_daily_practice_0".equals(tag)) {
          return new ActivityExamDailyPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_daily_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPAGER: {
        if ("layout/activity_exam_pager_0".equals(tag)) {
          return new ActivityExamPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISECOLLOCT: {
        if ("layout/activity_exercise_colloct_0".equals(tag)) {
          return new ActivityExerciseColloctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_colloct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEWRONGBOOK: {
        if ("layout/activity_exercise_wrong_book_0".equals(tag)) {
          return new ActivityExerciseWrongBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_wrong_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Paired with LAYOUT_ACTIVITYLELINKDEVICELIST just below, and each is checked against its
      // own tag. Because the match is exact equality, a tag string that is only a prefix of
      // another does not count as a match.
      case  LAYOUT_ACTIVITYLELINK: {
        if ("layout/activity_lelink_0".equals(tag)) {
          return new ActivityLelinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lelink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLELINKDEVICELIST: {
        if ("layout/activity_lelink_device_list_0".equals(tag)) {
          return new ActivityLelinkDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lelink_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      // Checked against a tag that differs from the activity_live_list case only by the "2". With
      // exact equality, a view from either layout reaches only its own constructor.
      case  LAYOUT_ACTIVITYLIVELIST2: {
        if ("layout/activity_live_list2_0".equals(tag)) {
          return new ActivityLiveList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A view whose tag belongs to activity_main2 but which is looked up under the activity_main
      // layoutId ends up here and throws. The check compares the whole string, not a prefix.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODPHONENUMBER: {
        if ("layout/activity_mod_phonenumber_0".equals(tag)) {
          return new ActivityModPhonenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_phonenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTMENTLIST: {
        if ("layout/activity_my_appointment_list_0".equals(tag)) {
          return new ActivityMyAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSINFO: {
        if ("layout/activity_news_info_0".equals(tag)) {
          return new ActivityNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODELIST: {
        if ("layout/activity_node_list_0".equals(tag)) {
          return new ActivityNodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQAADD: {
        if ("layout/activity_qa_add_0".equals(tag)) {
          return new ActivityQaAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQAINFO: {
        if ("layout/activity_qa_info_0".equals(tag)) {
          return new ActivityQaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLELIST: {
        if ("layout/activity_simple_list_0".equals(tag)) {
          return new ActivitySimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHIFU: {
        if ("layout/activity_zhifu_0".equals(tag)) {
          return new ActivityZhifuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhifu is invalid. Received: " + tag);
      }
      case  LAYOUT_AQFRAGEMENTA: {
        if ("layout/aq_fragementa_0".equals(tag)) {
          return new AqFragementaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aq_fragementa is invalid. Received: " + tag);
      }
      case  LAYOUT_AQFRAGMENTACHILD: {
        if ("layout/aq_fragmenta_child_0".equals(tag)) {
          return new AqFragmentaChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aq_fragmenta_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERGRANTED: {
        if ("layout/dialog_user_granted_0".equals(tag)) {
          return new DialogUserGrantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_granted is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPHONEA: {
        if ("layout/edit_phonea_0".equals(tag)) {
          return new EditPhoneaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_phonea is invalid. Received: " + tag);
      }
      // Last case of the first block; its id is 50. An id of 51 or more is never passed to this
      // method, because getDataBinder computes a block index of 1 for those.
      case  LAYOUT_EDITPHONEB: {
        if ("layout/edit_phoneb_0".equals(tag)) {
          return new EditPhonebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_phoneb is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder passes only ids 1 to 50
    // here, and every one of those has a case, so this path is not taken from within this class.
    return null;
  }

  /**
   * Handles internal ids 51 to 75 in the same way as internalGetViewDataBinding0: an exact tag
   * match constructs the binding, and a mismatch throws IllegalArgumentException with the received
   * tag. The split into two methods follows the blocks of 50 computed in getDataBinder, so each
   * new id must go into the method its block index names.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this block (51). (51 - 1) / 50 = 1 confirms that it belongs here and not in
      // internalGetViewDataBinding0.
      case  LAYOUT_EDUFRAGMENTC: {
        if ("layout/edu_fragmentc_0".equals(tag)) {
          return new EduFragmentcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edu_fragmentc is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUFRAGMENTD: {
        if ("layout/edu_fragmentd_0".equals(tag)) {
          return new EduFragmentdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edu_fragmentd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERCHILD: {
        if ("layout/fragment_answer_child_0".equals(tag)) {
          return new FragmentAnswerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINFO: {
        if ("layout/fragment_course_info_0".equals(tag)) {
          return new FragmentCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINTRO: {
        if ("layout/fragment_course_intro_0".equals(tag)) {
          return new FragmentCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSENODE: {
        if ("layout/fragment_course_node_0".equals(tag)) {
          return new FragmentCourseNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_node is invalid. Received: " + tag);
      }
      // Internal id 58. Its case sits here because 58 falls in the 51 to 75 block, and the
      // comparison uses the tag string exactly as written, spelling included.
      case  LAYOUT_FRAGMENTEXAMPAGERDETIAL: {
        if ("layout/fragment_exam_pager_detial_0".equals(tag)) {
          return new FragmentExamPagerDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_pager_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOURSE: {
        if ("layout/fragment_home_course_0".equals(tag)) {
          return new FragmentHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEEXERCISE: {
        if ("layout/fragment_home_exercise_0".equals(tag)) {
          return new FragmentHomeExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHAT: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEINTRO: {
        if ("layout/fragment_live_intro_0".equals(tag)) {
          return new FragmentLiveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOURSE: {
        if ("layout/fragment_tab_course_0".equals(tag)) {
          return new FragmentTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABEXERCISE: {
        if ("layout/fragment_tab_exercise_0".equals(tag)) {
          return new FragmentTabExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLEARN: {
        if ("layout/fragment_tab_learn_0".equals(tag)) {
          return new FragmentTabLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMINE: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new FragmentTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      // Separate from LAYOUT_FRAGMENTTABMINE (68). The exact tag comparison keeps
      // fragment_tab_mine2 views from being bound by the fragment_tab_mine case, and the reverse.
      case  LAYOUT_FRAGMENTTABMINE2: {
        if ("layout/fragment_tab_mine2_0".equals(tag)) {
          return new FragmentTabMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABQA: {
        if ("layout/fragment_tab_qa_0".equals(tag)) {
          return new FragmentTabQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_qa is invalid. Received: " + tag);
      }
      // This case sits after the case for 70 because its value is 71. A Java switch matches by
      // value, so the textual order of the cases has no effect on which case runs.
      case  LAYOUT_FRAGMENTEORDERLIST: {
        if ("layout/fragmente_order_list_0".equals(tag)) {
          return new FragmenteOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmente_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLAG: {
        if ("layout/item_flag_0".equals(tag)) {
          return new ItemFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEREFRESHLIST: {
        if ("layout/simple_refresh_list_0".equals(tag)) {
          return new SimpleRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      // Case for id 75, the highest one in use. Together with the 24 cases above, it covers the
      // whole 51 to 75 block, so every id that getDataBinder routes here finds a case.
      case  LAYOUT_VIEWBOTTOMACTION: {
        if ("layout/view_bottom_action_0".equals(tag)) {
          return new ViewBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_action is invalid. Received: " + tag);
      }
    }
    // As in the first block, this return is reached only for an id with no case in this method.
    // getDataBinder does not produce such an id for this block.
    return null;
  }

  /**
   * Resolves the binding for a single root view in three steps: translate layoutId, require a tag,
   * and dispatch by block. A layoutId unknown here returns null without reading the view at all,
   * which leaves the layout to other mappers such as those from collectDependencies. A known
   * layout whose view has no tag throws RuntimeException, and a tag that does not match its layout
   * throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layoutId missing from the
    // static block yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means a layout this mapper knows. The value 0
    // skips the whole branch and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layoutId has been recognized. A view from an unrelated
      // layout therefore is not inspected and cannot cause a throw here.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch. This is why the switch methods can treat
      // tag as non-null and only have to check whether it matches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across lookup methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: internal id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 /
      // 50 = 1; id 75 gives 74 / 50 = 1. Because the ids stop at 75, the index is only ever 0 or
      // 1, and both are covered by the cases below.
      switch(methodIndex) {
        // Block 0 holds internal ids 1 to 50, all handled by internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds internal ids 51 to 75, all handled by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. A known id always returns or
    // throws inside the switch above, because its block index is 0 or 1.
    return null;
  }

  /**
   * Overload for a layout that has several root views. A null or empty array returns null at once.
   * For a known layoutId, only the first view's tag is read, and a null tag there throws
   * RuntimeException. Every other path returns null, because none of the layouts in this table is
   * bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown layoutId yields 0 and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected. The tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as in the single-view overload, so callers see a missing
        // tag reported in one way whichever overload they use.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layoutId, and for a known one whose first view has a tag. No binding
    // is built on either path.
    return null;
  }

  /**
   * Reverse of the tag checks. It takes a tag string such as the ones compared in the switch
   * methods and returns the matching R.layout value, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup. Since Java initializes
    // a nested class on its first use, this also avoids building the map when the call could not
    // succeed anyway.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/activity_login_0" returns R.layout.activity_login. Any string not
    // among the 75 keys, including one that differs only in its last character, returns null from
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0 before unboxing. Without that check, auto-unboxing a null
    // Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into a property name through InnerBrLookup. Only ids 0 to 5 are stored,
   * and any other id gives null, which is returned unchanged to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 0 gives "_all", 5 gives
    // "newsInfo", and 6 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data binding base adapters and of com.fenterex.app.librarycore. They are
   * returned in that order so that their layouts can be resolved alongside the ones here. A new
   * ArrayList is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, ahead of the library mapper on the next line; the comment above the method
    // describes why this order matters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new mapper instance is created on every call, so callers that compare instances across
    // calls will not see the same object twice.
    result.add(new com.fenterex.app.librarycore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the integer-to-name table. Java initializes it the first time sKeys is read,
   * so the table is built lazily, on the first call to convertBrIdToString, and not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below, so the array is never resized. Keys 0 to 5 are stored
     * in ascending order, which SparseArray handles as simple appends.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", the first of the six ids and the lowest key in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "classCout");
      sKeys.put(2, "course");
      sKeys.put(3, "liveInfo");
      sKeys.put(4, "liveVideoInfo");
      sKeys.put(5, "newsInfo");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access, so the 75 strings are not put into the map until a non-null tag
   * is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 75, HashMap rounds its table up to 128 buckets. At the default
     * load factor of 0.75 that gives a resize threshold of 96, so the 75 puts below never trigger
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the same literal that the switch methods compare against, paired with the
      // layout that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. A tag resolved here
      // therefore passes the check in the matching case when getDataBinder is called with the
      // returned id.
      sKeys.put("layout/activity_call_center_0", R.layout.activity_call_center);
      sKeys.put("layout/activity_chapter_study_0", R.layout.activity_chapter_study);
      sKeys.put("layout/activity_combo_course_0", R.layout.activity_combo_course);
      sKeys.put("layout/activity_combo_course_info_0", R.layout.activity_combo_course_info);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_note_add_0", R.layout.activity_course_note_add);
      sKeys.put("layout/activity_course_player_0", R.layout.activity_course_player);
      sKeys.put("layout/activity_download_course_0", R.layout.activity_download_course);
      sKeys.put("layout/activity_download_video_0", R.layout.activity_download_video);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_exam_answer_card_0", R.layout.activity_exam_answer_card);
      sKeys.put("layout/activity_exam_answer_result_0", R.layout.activity_exam_answer_result);
      sKeys.put("layout/activity_exam_daily_practice_0", R.layout.activity_exam_daily_practice);
      sKeys.put("layout/activity_exam_pager_0", R.layout.activity_exam_pager);
      sKeys.put("layout/activity_exercise_colloct_0", R.layout.activity_exercise_colloct);
      sKeys.put("layout/activity_exercise_wrong_book_0", R.layout.activity_exercise_wrong_book);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_lelink_0", R.layout.activity_lelink);
      sKeys.put("layout/activity_lelink_device_list_0", R.layout.activity_lelink_device_list);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_list2_0", R.layout.activity_live_list2);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_mod_phonenumber_0", R.layout.activity_mod_phonenumber);
      sKeys.put("layout/activity_my_appointment_list_0", R.layout.activity_my_appointment_list);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_news_info_0", R.layout.activity_news_info);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_node_list_0", R.layout.activity_node_list);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_qa_add_0", R.layout.activity_qa_add);
      sKeys.put("layout/activity_qa_info_0", R.layout.activity_qa_info);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_simple_list_0", R.layout.activity_simple_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_zhifu_0", R.layout.activity_zhifu);
      sKeys.put("layout/aq_fragementa_0", R.layout.aq_fragementa);
      sKeys.put("layout/aq_fragmenta_child_0", R.layout.aq_fragmenta_child);
      sKeys.put("layout/dialog_user_granted_0", R.layout.dialog_user_granted);
      sKeys.put("layout/edit_phonea_0", R.layout.edit_phonea);
      sKeys.put("layout/edit_phoneb_0", R.layout.edit_phoneb);
      sKeys.put("layout/edu_fragmentc_0", R.layout.edu_fragmentc);
      sKeys.put("layout/edu_fragmentd_0", R.layout.edu_fragmentd);
      sKeys.put("layout/fragment_answer_child_0", R.layout.fragment_answer_child);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_intro_0", R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_node_0", R.layout.fragment_course_node);
      sKeys.put("layout/fragment_exam_pager_detial_0", R.layout.fragment_exam_pager_detial);
      sKeys.put("layout/fragment_home_course_0", R.layout.fragment_home_course);
      sKeys.put("layout/fragment_home_exercise_0", R.layout.fragment_home_exercise);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_intro_0", R.layout.fragment_live_intro);
      sKeys.put("layout/fragment_tab_course_0", R.layout.fragment_tab_course);
      sKeys.put("layout/fragment_tab_exercise_0", R.layout.fragment_tab_exercise);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_learn_0", R.layout.fragment_tab_learn);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_mine2_0", R.layout.fragment_tab_mine2);
      sKeys.put("layout/fragment_tab_qa_0", R.layout.fragment_tab_qa);
      // Its position between the fragment_tab_qa and item_flag entries follows the layout names.
      // Order has no effect in a HashMap, so each entry only has to be unique and match its switch
      // literal.
      sKeys.put("layout/fragmente_order_list_0", R.layout.fragmente_order_list);
      sKeys.put("layout/item_flag_0", R.layout.item_flag);
      sKeys.put("layout/simple_refresh_list_0", R.layout.simple_refresh_list);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      // The last of the 75 entries, one for each case in the switch methods. A layout added to the
      // switch methods without an entry here would still bind, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/view_bottom_action_0", R.layout.view_bottom_action);
    }
  }
}
