/*
 * Picks and constructs the data binding class for each of this module's layouts. It also answers
 * two reverse lookups: from a root-view tag to its layout, and from a BR id to its variable name.
 * LAYOUT_IDS turns an R.layout id into a dense internal id from 1 to 207, and getDataBinder sends
 * that id, in blocks of 50, to one of five createBindingGroup methods. Each of those compares the
 * root view's tag with the one string expected for the layout before calling the binding's
 * constructor. Two nested holder classes, loaded on first use, keep the reverse tables, and
 * collectDependencies names two further mappers.
 */
package com.renvenia.zhongxinvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.CourseDetailBinding;
import app.databinding.ExerciseStatBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.OrderPayBinding;
import app.databinding.ImageBinding;
import app.databinding.AccountEditBinding;
import app.databinding.RefreshListBinding;
import app.databinding.CategoryListBinding;
import app.databinding.QuestionBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.PdfViewerBindingImpl;
import app.databinding.ItemCommentBindingImpl;
import app.databinding.ItemTipBindingImpl;
import app.databinding.ItemSectionBindingImpl;
import app.databinding.ItemCourseBindingImpl;
import app.databinding.ToolbarPagerBindingImpl;
import app.databinding.TabViewPagerBinding;
import app.databinding.CoordinatorTabBinding;
import app.databinding.ProfileBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ClassListBinding;
import app.databinding.StatisticsBinding;
import app.databinding.SearchBinding;
import app.databinding.ScrollListBinding;
import app.databinding.LoginBinding2;
import app.databinding.RefreshListBinding3;
import app.databinding.SwipeListBinding;
import app.databinding.CourseItemBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.VideoSectionBinding;
import app.databinding.ProductItemBinding;
import app.databinding.TabPagerActivityBinding;
import app.databinding.TitleViewPagerActivityBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.PublishActivityBinding;
import app.databinding.WebActivityBinding;
import app.databinding.MagicTabActivityBinding;
import app.databinding.StatisticsActivityBinding;
import app.databinding.EmptyWebBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.LoginFormBinding2;
import app.databinding.BannerTextBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseCardBinding;
import app.databinding.TextLayoutBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.TitleWebBinding;
import app.databinding.CodeInputListBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.MainTabBindingImpl;
import app.databinding.PostDetailBindingImpl;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.OrderPaymentBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ChapterTypeBindingImpl;
import app.databinding.SearchListBindingImpl;
import app.databinding.SignatureBindingImpl;
import app.databinding.ExamItemBindingImpl;
import app.databinding.ReceiveItemBindingImpl;
import app.databinding.CourseItemBindingImpl;
import app.databinding.StudyItemBindingImpl;
import app.databinding.AddressEditBindingImpl;
import app.databinding.SearchActivityBinding;
import app.databinding.TabActivityBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RegisterActivityBinding;
import app.databinding.PayActivityBinding;
import app.databinding.ChatActivityBinding;
import app.databinding.LiveActivityBinding;
import app.databinding.CourseDetailActivityBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.MinePageBinding;
import app.databinding.RealNameAuthBinding;
import app.databinding.CourseDownloadItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CouponItemBinding;
import app.databinding.StudyRecordItemBinding;
import app.databinding.BuyDialogBinding;
import app.databinding.CommitFormBinding;
import app.databinding.FlagFormBinding;
import app.databinding.MainTabBarBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.WebContentBinding;
import app.databinding.TabPager2Binding;
import app.databinding.HomeListBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.StudyStatsBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.AddressItemBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.DialogRecyclerBinding;
import app.databinding.VideoTabBinding;
import app.databinding.BannerGuideBinding;
import app.databinding.TitleViewPagerBinding2;
import app.databinding.TopBarPagerBinding2;
import app.databinding.NoteListBinding;
import app.databinding.WebPurchaseBinding;
import app.databinding.CampDetailBinding;
import app.databinding.BannerTabBinding2;
import app.databinding.PhoneCodeBinding;
import app.databinding.HomeBinding3;
import app.databinding.ActivityOrderConfirmBinding;
import app.databinding.ItemSignRecordBinding2;
import app.databinding.ItemCourseOrderBinding;
import app.databinding.ItemCommentBinding3;
import app.databinding.ItemDownloadBinding;
import app.databinding.DialogListBinding;
import app.databinding.TabPagerActivityBinding2;
import app.databinding.VideoPlayerBinding3;
import app.databinding.TitleRefreshListBinding;
import app.databinding.SettingsBinding2;
import app.databinding.InputDialogBinding;
import app.databinding.StudyProfileBinding;
import app.databinding.CourseDetailBinding4;
import app.databinding.HomeBannerBinding;
import app.databinding.PasswordBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.TitledPageBinding;
import app.databinding.CdKeyItemBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.DownloadItemBinding;
import app.databinding.TabPagerActivityBinding3;
import app.databinding.ListDialogBinding;
import app.databinding.ScanWifiBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.RecyclerListBinding6;
import app.databinding.AnalysisResultBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.ScrollSectionsBinding;
import app.databinding.RefreshListFragmentBinding;
import app.databinding.ChatLayoutBinding;
import app.databinding.TabPagerBinding8;
import app.databinding.HomeBannerBinding2;
import app.databinding.CourseItemBinding4;
import app.databinding.DateContentBinding;
import app.databinding.UserItemBinding;
import app.databinding.DayStatusBinding;
import app.databinding.TextBodyBinding;
import app.databinding.CourseDetailBinding5;
import app.databinding.VideoPageBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.VideoPlayerBinding4;
import app.databinding.TabPagerBinding9;
import app.databinding.CourseListBinding;
import app.databinding.LiveRoomBinding;
import app.databinding.StudyReportBinding;
import app.databinding.PopupListBinding;
import app.databinding.CourseItemBinding5;
import app.databinding.CommentItemBinding3;
import app.databinding.DateItemBinding;
import app.databinding.JoinItemBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.TabPagerBindingImpl2;
import app.databinding.CourseSearchBindingImpl;
import app.databinding.TabPagerAltBindingImpl;
import app.databinding.RefreshListTitleBindingImpl;
import app.databinding.RegisterEditBindingImpl;
import app.databinding.ExamBottomBindingImpl;
import app.databinding.IndicatorPagerBindingImpl;
import app.databinding.SearchCategoryBindingImpl;
import app.databinding.LiveDetailBindingImpl;
import app.databinding.UserCenterBindingImpl;
import app.databinding.TitleRefreshBindingImpl;
import app.databinding.CouponCodeItemBindingImpl;
import app.databinding.DateItemBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.CouponItemBindingImpl;
import app.databinding.CourseActionBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.SearchListBindingImpl2;
import app.databinding.RefreshListBindingImpl2;
import app.databinding.TabPagerBindingImpl3;
import app.databinding.RegisterBindingImpl;
import app.databinding.QuestionBindingImpl;
import app.databinding.CoursePercentBindingImpl;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.ChatInputBindingImpl;
import app.databinding.ProfileMenuBinding;
import app.databinding.WebPageBinding3;
import app.databinding.CdKeyItemBinding2;
import app.databinding.CommentItemBinding4;
import app.databinding.CourseItemBinding6;
import app.databinding.LiveItemBinding;
import app.databinding.RecyclerListBinding7;
import app.databinding.CommitFormBinding2;
import app.databinding.VideoDetailBinding2;
import app.databinding.TabPagerBinding13;
import app.databinding.ListBackBinding;
import app.databinding.StudyStatsBinding2;
import app.databinding.CategoryTypeBinding;
import app.databinding.TechViewBinding2;
import app.databinding.LoginBinding5;
import app.databinding.MainTabBinding2;
import app.databinding.SearchBinding2;
import app.databinding.TeacherVideoBinding;
import app.databinding.ItemChatFromVideoCourseBinding;
import app.databinding.ItemCouponFlagBinding;
import app.databinding.ItemFragmentExchangeCourseTopBinding;

/**
 * Holds no instance fields. Every lookup method reads static tables that are filled once, during
 * class initialization, and no method shown here writes to them afterwards. The five
 * createBindingGroup methods are the only places that construct bindings, and getDataBinder
 * chooses among them by block of 50 internal ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are internal ids 1 to 207. SparseIntArray.get returns 0 for a
   * key that was never put, and getDataBinder reads 0 as a layout this module does not own, so
   * numbering must start at 1 and 0 must never be stored. The argument 207 is the initial capacity
   * and equals the number of puts below, so filling the table needs no growth.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(207);

  static {
    // The values below form one unbroken run from 1 to 207, one per layout. getDataBinder routes
    // by (id - 1) / 50, so 1 to 50 reach createBindingGroup1, 51 to 100 group 2, 101 to 150 group
    // 3, 151 to 200 group 4 and 201 to 207 group 5. A new entry needs three things to go with it:
    // a case in the method its number falls into, a tag entry in InnerLayoutIdLookup, and a
    // capacity kept equal to the count.
    LAYOUT_IDS.put(R.layout.activity_address, 1);
    LAYOUT_IDS.put(R.layout.activity_address_list, 2);
    LAYOUT_IDS.put(R.layout.activity_agreement_info, 3);
    LAYOUT_IDS.put(R.layout.activity_agreement_sign, 4);
    LAYOUT_IDS.put(R.layout.activity_agreement_sign_verify, 5);
    LAYOUT_IDS.put(R.layout.activity_book_detail, 6);
    LAYOUT_IDS.put(R.layout.activity_book_pre_order, 7);
    LAYOUT_IDS.put(R.layout.activity_book_search, 8);
    LAYOUT_IDS.put(R.layout.activity_book_shop, 9);
    LAYOUT_IDS.put(R.layout.activity_call_center, 10);
    LAYOUT_IDS.put(R.layout.activity_chapter_study, 11);
    LAYOUT_IDS.put(R.layout.activity_chat, 12);
    LAYOUT_IDS.put(R.layout.activity_combo_course, 13);
    LAYOUT_IDS.put(R.layout.activity_combo_course_info, 14);
    LAYOUT_IDS.put(R.layout.activity_combo_course_info_for_my, 15);
    LAYOUT_IDS.put(R.layout.activity_course, 16);
    LAYOUT_IDS.put(R.layout.activity_course_cdkey, 17);
    LAYOUT_IDS.put(R.layout.activity_course_list, 18);
    LAYOUT_IDS.put(R.layout.activity_course_note_add, 19);
    LAYOUT_IDS.put(R.layout.activity_course_player, 20);
    LAYOUT_IDS.put(R.layout.activity_course_search, 21);
    LAYOUT_IDS.put(R.layout.activity_dialog_list, 22);
    LAYOUT_IDS.put(R.layout.activity_download_course, 23);
    LAYOUT_IDS.put(R.layout.activity_download_video, 24);
    LAYOUT_IDS.put(R.layout.activity_edit_pwd, 25);
    LAYOUT_IDS.put(R.layout.activity_exam_answer_card, 26);
    LAYOUT_IDS.put(R.layout.activity_exam_answer_result, 27);
    LAYOUT_IDS.put(R.layout.activity_exam_daily_practice, 28);
    LAYOUT_IDS.put(R.layout.activity_exam_pager, 29);
    LAYOUT_IDS.put(R.layout.activity_exercise_colloct, 30);
    LAYOUT_IDS.put(R.layout.activity_exercise_wrong_book, 31);
    LAYOUT_IDS.put(R.layout.activity_freedback_add, 32);
    LAYOUT_IDS.put(R.layout.activity_guide, 33);
    LAYOUT_IDS.put(R.layout.activity_lelink, 34);
    LAYOUT_IDS.put(R.layout.activity_lelink_device_list, 35);
    LAYOUT_IDS.put(R.layout.activity_live_info, 36);
    LAYOUT_IDS.put(R.layout.activity_live_list, 37);
    LAYOUT_IDS.put(R.layout.activity_live_list2, 38);
    LAYOUT_IDS.put(R.layout.activity_live_player, 39);
    LAYOUT_IDS.put(R.layout.activity_live_player2, 40);
    LAYOUT_IDS.put(R.layout.activity_live_sell_course, 41);
    // Internal id 42: LAYOUT_IDS.get(R.layout.activity_login) returns 42, (42 - 1) / 50 = 0, and
    // createBindingGroup1 matches case 42 against the tag 'layout/activity_login_0'.
    LAYOUT_IDS.put(R.layout.activity_login, 42);
    LAYOUT_IDS.put(R.layout.activity_main, 43);
    // activity_main, activity_main2 and activity_main3 take three consecutive ids, 43 to 45, each
    // with its own case and its own tag.
    LAYOUT_IDS.put(R.layout.activity_main2, 44);
    LAYOUT_IDS.put(R.layout.activity_main3, 45);
    LAYOUT_IDS.put(R.layout.activity_mod_phonenumber, 46);
    LAYOUT_IDS.put(R.layout.activity_my_appointment_list, 47);
    LAYOUT_IDS.put(R.layout.activity_my_course, 48);
    LAYOUT_IDS.put(R.layout.activity_news_info, 49);
    LAYOUT_IDS.put(R.layout.activity_news_list, 50);
    // Id 51 is the first of the second block: (51 - 1) / 50 = 1, so it is built in
    // createBindingGroup2 rather than next to id 50.
    LAYOUT_IDS.put(R.layout.activity_node_list, 51);
    LAYOUT_IDS.put(R.layout.activity_order, 52);
    LAYOUT_IDS.put(R.layout.activity_order_preview, 53);
    LAYOUT_IDS.put(R.layout.activity_person, 54);
    LAYOUT_IDS.put(R.layout.activity_qa_add, 55);
    LAYOUT_IDS.put(R.layout.activity_qa_info, 56);
    LAYOUT_IDS.put(R.layout.activity_register, 57);
    LAYOUT_IDS.put(R.layout.activity_reset_password, 58);
    LAYOUT_IDS.put(R.layout.activity_reset_pwd, 59);
    LAYOUT_IDS.put(R.layout.activity_setting, 60);
    LAYOUT_IDS.put(R.layout.activity_share, 61);
    LAYOUT_IDS.put(R.layout.activity_shop_car, 62);
    LAYOUT_IDS.put(R.layout.activity_simple_list, 63);
    LAYOUT_IDS.put(R.layout.activity_simple_pager, 64);
    LAYOUT_IDS.put(R.layout.activity_small_video_player, 65);
    LAYOUT_IDS.put(R.layout.activity_splash, 66);
    LAYOUT_IDS.put(R.layout.activity_subject, 67);
    LAYOUT_IDS.put(R.layout.activity_tbs_web, 68);
    LAYOUT_IDS.put(R.layout.activity_video_player, 69);
    LAYOUT_IDS.put(R.layout.activity_zhifu, 70);
    // Numbering does not restart at a new name prefix. The activity layouts end at 70 and the next
    // layout continues at 71, so block boundaries fall wherever the count reaches a multiple of
    // 50.
    LAYOUT_IDS.put(R.layout.aq_fragementa, 71);
    LAYOUT_IDS.put(R.layout.aq_fragmenta_child, 72);
    LAYOUT_IDS.put(R.layout.dialog_edit, 73);
    LAYOUT_IDS.put(R.layout.dialog_knowledge_grasp, 74);
    LAYOUT_IDS.put(R.layout.dialog_user_granted, 75);
    LAYOUT_IDS.put(R.layout.edit_phonea, 76);
    LAYOUT_IDS.put(R.layout.edit_phoneb, 77);
    LAYOUT_IDS.put(R.layout.fragment_answer_child, 78);
    LAYOUT_IDS.put(R.layout.fragment_bind_phone, 79);
    LAYOUT_IDS.put(R.layout.fragment_buyed_combo_course_list, 80);
    LAYOUT_IDS.put(R.layout.fragment_buyed_combo_courses, 81);
    LAYOUT_IDS.put(R.layout.fragment_camp_category, 82);
    LAYOUT_IDS.put(R.layout.fragment_camp_chat, 83);
    LAYOUT_IDS.put(R.layout.fragment_camp_content_videotxt, 84);
    LAYOUT_IDS.put(R.layout.fragment_camp_desc, 85);
    LAYOUT_IDS.put(R.layout.fragment_camp_end_report, 86);
    LAYOUT_IDS.put(R.layout.fragment_camp_exam, 87);
    LAYOUT_IDS.put(R.layout.fragment_camp_exam_knowledge_point_info, 88);
    LAYOUT_IDS.put(R.layout.fragment_camp_exam_pager, 89);
    LAYOUT_IDS.put(R.layout.fragment_camp_exam_question, 90);
    LAYOUT_IDS.put(R.layout.fragment_camp_exam_report, 91);
    LAYOUT_IDS.put(R.layout.fragment_camp_info, 92);
    LAYOUT_IDS.put(R.layout.fragment_camp_knowledge_point, 93);
    LAYOUT_IDS.put(R.layout.fragment_camp_learn_report, 94);
    LAYOUT_IDS.put(R.layout.fragment_camp_pay, 95);
    LAYOUT_IDS.put(R.layout.fragment_camp_player, 96);
    LAYOUT_IDS.put(R.layout.fragment_camp_study, 97);
    LAYOUT_IDS.put(R.layout.fragment_camp_test_report, 98);
    LAYOUT_IDS.put(R.layout.fragment_classes_info, 99);
    LAYOUT_IDS.put(R.layout.fragment_classes_info_exam, 100);
    // Id 101 opens the third block: (101 - 1) / 50 = 2, handled by createBindingGroup3.
    LAYOUT_IDS.put(R.layout.fragment_classes_info_subject, 101);
    LAYOUT_IDS.put(R.layout.fragment_classes_qa_subject, 102);
    LAYOUT_IDS.put(R.layout.fragment_combo_course_study_statistics, 103);
    LAYOUT_IDS.put(R.layout.fragment_combo_course_sub_course, 104);
    LAYOUT_IDS.put(R.layout.fragment_combo_courses_for_my, 105);
    LAYOUT_IDS.put(R.layout.fragment_course, 106);
    LAYOUT_IDS.put(R.layout.fragment_course_class_notes, 107);
    LAYOUT_IDS.put(R.layout.fragment_course_info, 108);
    LAYOUT_IDS.put(R.layout.fragment_course_intro, 109);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_combo, 110);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_combo2, 111);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_live, 112);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_recent_live, 113);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_review_live, 114);
    LAYOUT_IDS.put(R.layout.fragment_course_list_for_video, 115);
    LAYOUT_IDS.put(R.layout.fragment_course_node, 116);
    LAYOUT_IDS.put(R.layout.fragment_course_tech, 117);
    LAYOUT_IDS.put(R.layout.fragment_exam_pager_detial, 118);
    LAYOUT_IDS.put(R.layout.fragment_free_course, 119);
    LAYOUT_IDS.put(R.layout.fragment_home_course, 120);
    LAYOUT_IDS.put(R.layout.fragment_home_exercise, 121);
    LAYOUT_IDS.put(R.layout.fragment_home_news, 122);
    LAYOUT_IDS.put(R.layout.fragment_home_short_video, 123);
    LAYOUT_IDS.put(R.layout.fragment_input_check_code, 124);
    LAYOUT_IDS.put(R.layout.fragment_input_pwd, 125);
    LAYOUT_IDS.put(R.layout.fragment_live_chat, 126);
    LAYOUT_IDS.put(R.layout.fragment_live_consult, 127);
    LAYOUT_IDS.put(R.layout.fragment_live_intro, 128);
    LAYOUT_IDS.put(R.layout.fragment_live_player_ad, 129);
    LAYOUT_IDS.put(R.layout.fragment_login_by_account, 130);
    LAYOUT_IDS.put(R.layout.fragment_login_by_onekey, 131);
    LAYOUT_IDS.put(R.layout.fragment_register, 132);
    LAYOUT_IDS.put(R.layout.fragment_retrieve_pwd, 133);
    LAYOUT_IDS.put(R.layout.fragment_tab_course, 134);
    LAYOUT_IDS.put(R.layout.fragment_tab_exercise, 135);
    LAYOUT_IDS.put(R.layout.fragment_tab_exercise2, 136);
    LAYOUT_IDS.put(R.layout.fragment_tab_home, 137);
    LAYOUT_IDS.put(R.layout.fragment_tab_learn, 138);
    LAYOUT_IDS.put(R.layout.fragment_tab_learn2, 139);
    LAYOUT_IDS.put(R.layout.fragment_tab_learn_header, 140);
    LAYOUT_IDS.put(R.layout.fragment_tab_mine, 141);
    LAYOUT_IDS.put(R.layout.fragment_tab_mine2, 142);
    LAYOUT_IDS.put(R.layout.fragment_tab_qa, 143);
    LAYOUT_IDS.put(R.layout.fragment_video_teach, 144);
    LAYOUT_IDS.put(R.layout.fragmente_order_list, 145);
    LAYOUT_IDS.put(R.layout.header_banner, 146);
    LAYOUT_IDS.put(R.layout.header_fragment_camp_info, 147);
    LAYOUT_IDS.put(R.layout.header_fragment_classes_course, 148);
    LAYOUT_IDS.put(R.layout.item_activity_address_list, 149);
    LAYOUT_IDS.put(R.layout.item_activity_agreement, 150);
    // Id 151 opens the fourth block: (151 - 1) / 50 = 3, handled by createBindingGroup4.
    LAYOUT_IDS.put(R.layout.item_activity_course_cdkey, 151);
    LAYOUT_IDS.put(R.layout.item_activity_course_cdkey_bottom, 152);
    LAYOUT_IDS.put(R.layout.item_activity_course_cdkey_center, 153);
    LAYOUT_IDS.put(R.layout.item_activity_course_cdkey_single, 154);
    LAYOUT_IDS.put(R.layout.item_activity_course_cdkey_top, 155);
    LAYOUT_IDS.put(R.layout.item_activity_short_video_player, 156);
    // Ids 157 to 169 are the item_chat_from_ layouts, 170 is item_chat_popup and 171 to 181 are
    // the item_chat_to_ layouts. Each has its own entry here and its own case in
    // createBindingGroup4.
    LAYOUT_IDS.put(R.layout.item_chat_from_audio, 157);
    LAYOUT_IDS.put(R.layout.item_chat_from_book, 158);
    LAYOUT_IDS.put(R.layout.item_chat_from_combo_course, 159);
    LAYOUT_IDS.put(R.layout.item_chat_from_coupon, 160);
    LAYOUT_IDS.put(R.layout.item_chat_from_file, 161);
    LAYOUT_IDS.put(R.layout.item_chat_from_img, 162);
    LAYOUT_IDS.put(R.layout.item_chat_from_live_course, 163);
    LAYOUT_IDS.put(R.layout.item_chat_from_reward, 164);
    LAYOUT_IDS.put(R.layout.item_chat_from_system, 165);
    LAYOUT_IDS.put(R.layout.item_chat_from_text, 166);
    LAYOUT_IDS.put(R.layout.item_chat_from_unknow, 167);
    LAYOUT_IDS.put(R.layout.item_chat_from_video, 168);
    LAYOUT_IDS.put(R.layout.item_chat_from_video_course, 169);
    LAYOUT_IDS.put(R.layout.item_chat_popup, 170);
    LAYOUT_IDS.put(R.layout.item_chat_to_audio, 171);
    LAYOUT_IDS.put(R.layout.item_chat_to_book, 172);
    LAYOUT_IDS.put(R.layout.item_chat_to_combo_course, 173);
    LAYOUT_IDS.put(R.layout.item_chat_to_coupon, 174);
    LAYOUT_IDS.put(R.layout.item_chat_to_file, 175);
    LAYOUT_IDS.put(R.layout.item_chat_to_img, 176);
    LAYOUT_IDS.put(R.layout.item_chat_to_live_course, 177);
    LAYOUT_IDS.put(R.layout.item_chat_to_text, 178);
    LAYOUT_IDS.put(R.layout.item_chat_to_unknow, 179);
    LAYOUT_IDS.put(R.layout.item_chat_to_video, 180);
    LAYOUT_IDS.put(R.layout.item_chat_to_video_course, 181);
    LAYOUT_IDS.put(R.layout.item_coupon_flag, 182);
    LAYOUT_IDS.put(R.layout.item_course_catalog1, 183);
    LAYOUT_IDS.put(R.layout.item_course_catalog2, 184);
    LAYOUT_IDS.put(R.layout.item_flag, 185);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_group_task, 186);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_single_task_exam, 187);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_single_task_practice, 188);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_single_task_video, 189);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_single_task_videotxt, 190);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_info_title, 191);
    LAYOUT_IDS.put(R.layout.item_fragment_camp_list, 192);
    LAYOUT_IDS.put(R.layout.item_fragment_coupon_list, 193);
    LAYOUT_IDS.put(R.layout.item_fragment_exchange_course_bottom, 194);
    LAYOUT_IDS.put(R.layout.item_fragment_exchange_course_top, 195);
    LAYOUT_IDS.put(R.layout.item_fragment_order_list_combocourse, 196);
    LAYOUT_IDS.put(R.layout.item_fragment_order_list_course, 197);
    LAYOUT_IDS.put(R.layout.platform_login, 198);
    LAYOUT_IDS.put(R.layout.pw_address_add, 199);
    // Id 200 is the last of the fourth block: (200 - 1) / 50 = 3.
    LAYOUT_IDS.put(R.layout.pw_book_sku, 200);
    // Id 201 opens the fifth block: (201 - 1) / 50 = 4. This block holds only ids 201 to 207.
    LAYOUT_IDS.put(R.layout.pw_camp_test_pager_answer_card, 201);
    LAYOUT_IDS.put(R.layout.pw_list, 202);
    LAYOUT_IDS.put(R.layout.simple_tab_pager_view, 203);
    LAYOUT_IDS.put(R.layout.simple_text, 204);
    LAYOUT_IDS.put(R.layout.simple_web, 205);
    LAYOUT_IDS.put(R.layout.view_bottom_action, 206);
    // Highest internal id and the 207th entry, matching the capacity passed to the table. (207 -
    // 1) / 50 = 4 is the largest value getDataBinder switches on.
    LAYOUT_IDS.put(R.layout.view_course_catalog, 207);
  }

  /**
   * Lists the mappers the data binding library should consult besides this one: the base-adapters
   * mapper from the library itself, and the mapper of a librarycore module. Each call builds a new
   * list holding new mapper instances. getDataBinder here returns null for any layout id missing
   * from LAYOUT_IDS, so bindings for layouts those modules declare have to be resolved by their
   * mappers, not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. The order of the adds is the order of the returned
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is the one the data binding library ships in its baseAdapters
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenterex.app.librarycore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id goes through LAYOUT_IDS, and an
   * unlisted id returns null before the view is inspected, which tells the caller this mapper does
   * not own the layout. For a listed id the view must carry a tag. The factory for the id's block
   * then either returns a new binding or throws IllegalArgumentException if the tag names a
   * different layout. The component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any int that is not one of the 207 keys, yields 0 here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Zero is never stored, so this single test separates owned layouts from all others. Unowned
    // ids skip the tag check and reach the null return at the end.
    if(localizedLayoutId > 0) {
      // Read once and handed to the factory, which compares it using String.equals with the
      // literal as receiver. The tag is typed Object, so a tag that is not a String never matches
      // and also ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // With no tag there is nothing to check the requested layout against. Failing here, before
      // any factory runs, keeps a binding from being built over a root view whose tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one factory method per group
      switch((localizedLayoutId-1)/50) {
        // Integer division truncates, so without the minus one, id 50 would give 50 / 50 = 1 and
        // land in the wrong factory. With it, 42 gives 41 / 50 = 0 and 50 gives 49 / 50 = 0, so
        // both reach createBindingGroup1, the factory for ids 1 to 50.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 57 gives 56 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 101 gives 100 / 50 = 2 and 130 gives 129 / 50 = 2.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, 157 gives 156 / 50 = 3 and 200 gives 199 / 50 = 3.
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 207; 207 gives 206 / 50 = 4. No value in LAYOUT_IDS is larger than 207, so no
        // quotient above 4 can arise and the switch needs no default.
        case 4: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_IDS. For a listed id, every case above
    // returns the factory's result, and each factory has a case for every id in its block that the
    // table stores.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array, or a layout id
   * missing from LAYOUT_IDS, returns null. For a listed id only the first view's tag is read, and
   * a null tag throws RuntimeException. After that check the method still returns null, since no
   * factory is called on this path for any layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not in this module's
    // table, and the tag check is skipped.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id it names, or 0 when the tag is null or
   * unknown. The first call triggers InnerLayoutIdLookup's static initializer, so its 207 puts run
   * then rather than when this class is loaded. Later calls only read the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the holder class, so this call alone never causes that
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // Kept boxed so that a missing key shows up as null and is not confused with a stored layout
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only on the non-null branch avoids a NullPointerException. Example:
    // 'layout/pw_list_0' yields R.layout.pw_list, while 'layout/pw_list_1' or the bare name
    // 'pw_list' yields 0, because only exact keys match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 3 gives 'course' and 0 gives '_all'.
   * SparseArray.get returns null for any id not put, so ids below 0 or above 5 give null. The
   * first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /** The variable ids that this module's bindings pass to notifyPropertyChanged. */
  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5 without gaps; the initial capacity equals that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's '_all' id, used when every property of a bound object
      // is reported as changed at once rather than one by one.
      sKeys.put(0, "_all");
      // Ids 1 to 5 each name one variable, and the mapping is fixed, so a binding that reports id
      // 2 is reported back here as 'position'.
      sKeys.put(1, "agreement");
      sKeys.put(2, "position");
      sKeys.put(3, "course");
      // liveInfo and liveVideoInfo are two distinct entries, 4 and 5. Lookup is by id, so their
      // similar names cannot collide.
      sKeys.put(4, "liveInfo");
      sKeys.put(5, "liveVideoInfo");
    }
  }

  /** Root tag of each layout above to its layout id, one entry per case of the groups below. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 'layout/<name>_0' strings the factory methods compare tags with. Values
     * are the R.layout constants, not internal ids. Lookup is an exact, case-sensitive HashMap
     * match, and the constructor argument is an initial capacity hint sized to the 207 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Round trip through both tables: 'layout/activity_address_0' maps here to
      // R.layout.activity_address, and LAYOUT_IDS maps that to 1. Then (1 - 1) / 50 = 0 sends it
      // to case 1 of createBindingGroup1, which accepts the same string.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_info_0", R.layout.activity_agreement_info);
      sKeys.put("layout/activity_agreement_sign_0", R.layout.activity_agreement_sign);
      sKeys.put("layout/activity_agreement_sign_verify_0", R.layout.activity_agreement_sign_verify);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_pre_order_0", R.layout.activity_book_pre_order);
      sKeys.put("layout/activity_book_search_0", R.layout.activity_book_search);
      sKeys.put("layout/activity_book_shop_0", R.layout.activity_book_shop);
      sKeys.put("layout/activity_call_center_0", R.layout.activity_call_center);
      sKeys.put("layout/activity_chapter_study_0", R.layout.activity_chapter_study);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_combo_course_0", R.layout.activity_combo_course);
      sKeys.put("layout/activity_combo_course_info_0", R.layout.activity_combo_course_info);
      sKeys.put("layout/activity_combo_course_info_for_my_0", R.layout.activity_combo_course_info_for_my);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_cdkey_0", R.layout.activity_course_cdkey);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_note_add_0", R.layout.activity_course_note_add);
      sKeys.put("layout/activity_course_player_0", R.layout.activity_course_player);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_dialog_list_0", R.layout.activity_dialog_list);
      sKeys.put("layout/activity_download_course_0", R.layout.activity_download_course);
      sKeys.put("layout/activity_download_video_0", R.layout.activity_download_video);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_exam_answer_card_0", R.layout.activity_exam_answer_card);
      sKeys.put("layout/activity_exam_answer_result_0", R.layout.activity_exam_answer_result);
      sKeys.put("layout/activity_exam_daily_practice_0", R.layout.activity_exam_daily_practice);
      sKeys.put("layout/activity_exam_pager_0", R.layout.activity_exam_pager);
      sKeys.put("layout/activity_exercise_colloct_0", R.layout.activity_exercise_colloct);
      sKeys.put("layout/activity_exercise_wrong_book_0", R.layout.activity_exercise_wrong_book);
      sKeys.put("layout/activity_freedback_add_0", R.layout.activity_freedback_add);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_lelink_0", R.layout.activity_lelink);
      sKeys.put("layout/activity_lelink_device_list_0", R.layout.activity_lelink_device_list);
      sKeys.put("layout/activity_live_info_0", R.layout.activity_live_info);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_list2_0", R.layout.activity_live_list2);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_live_player2_0", R.layout.activity_live_player2);
      sKeys.put("layout/activity_live_sell_course_0", R.layout.activity_live_sell_course);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_main3_0", R.layout.activity_main3);
      sKeys.put("layout/activity_mod_phonenumber_0", R.layout.activity_mod_phonenumber);
      sKeys.put("layout/activity_my_appointment_list_0", R.layout.activity_my_appointment_list);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_news_info_0", R.layout.activity_news_info);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_node_list_0", R.layout.activity_node_list);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_preview_0", R.layout.activity_order_preview);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_qa_add_0", R.layout.activity_qa_add);
      sKeys.put("layout/activity_qa_info_0", R.layout.activity_qa_info);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_simple_list_0", R.layout.activity_simple_list);
      sKeys.put("layout/activity_simple_pager_0", R.layout.activity_simple_pager);
      sKeys.put("layout/activity_small_video_player_0", R.layout.activity_small_video_player);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_tbs_web_0", R.layout.activity_tbs_web);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_zhifu_0", R.layout.activity_zhifu);
      sKeys.put("layout/aq_fragementa_0", R.layout.aq_fragementa);
      sKeys.put("layout/aq_fragmenta_child_0", R.layout.aq_fragmenta_child);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_knowledge_grasp_0", R.layout.dialog_knowledge_grasp);
      sKeys.put("layout/dialog_user_granted_0", R.layout.dialog_user_granted);
      sKeys.put("layout/edit_phonea_0", R.layout.edit_phonea);
      sKeys.put("layout/edit_phoneb_0", R.layout.edit_phoneb);
      sKeys.put("layout/fragment_answer_child_0", R.layout.fragment_answer_child);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_buyed_combo_course_list_0", R.layout.fragment_buyed_combo_course_list);
      sKeys.put("layout/fragment_buyed_combo_courses_0", R.layout.fragment_buyed_combo_courses);
      sKeys.put("layout/fragment_camp_category_0", R.layout.fragment_camp_category);
      sKeys.put("layout/fragment_camp_chat_0", R.layout.fragment_camp_chat);
      sKeys.put("layout/fragment_camp_content_videotxt_0", R.layout.fragment_camp_content_videotxt);
      sKeys.put("layout/fragment_camp_desc_0", R.layout.fragment_camp_desc);
      sKeys.put("layout/fragment_camp_end_report_0", R.layout.fragment_camp_end_report);
      sKeys.put("layout/fragment_camp_exam_0", R.layout.fragment_camp_exam);
      sKeys.put("layout/fragment_camp_exam_knowledge_point_info_0", R.layout.fragment_camp_exam_knowledge_point_info);
      sKeys.put("layout/fragment_camp_exam_pager_0", R.layout.fragment_camp_exam_pager);
      sKeys.put("layout/fragment_camp_exam_question_0", R.layout.fragment_camp_exam_question);
      sKeys.put("layout/fragment_camp_exam_report_0", R.layout.fragment_camp_exam_report);
      sKeys.put("layout/fragment_camp_info_0", R.layout.fragment_camp_info);
      sKeys.put("layout/fragment_camp_knowledge_point_0", R.layout.fragment_camp_knowledge_point);
      sKeys.put("layout/fragment_camp_learn_report_0", R.layout.fragment_camp_learn_report);
      sKeys.put("layout/fragment_camp_pay_0", R.layout.fragment_camp_pay);
      sKeys.put("layout/fragment_camp_player_0", R.layout.fragment_camp_player);
      sKeys.put("layout/fragment_camp_study_0", R.layout.fragment_camp_study);
      sKeys.put("layout/fragment_camp_test_report_0", R.layout.fragment_camp_test_report);
      sKeys.put("layout/fragment_classes_info_0", R.layout.fragment_classes_info);
      sKeys.put("layout/fragment_classes_info_exam_0", R.layout.fragment_classes_info_exam);
      sKeys.put("layout/fragment_classes_info_subject_0", R.layout.fragment_classes_info_subject);
      sKeys.put("layout/fragment_classes_qa_subject_0", R.layout.fragment_classes_qa_subject);
      sKeys.put("layout/fragment_combo_course_study_statistics_0", R.layout.fragment_combo_course_study_statistics);
      sKeys.put("layout/fragment_combo_course_sub_course_0", R.layout.fragment_combo_course_sub_course);
      sKeys.put("layout/fragment_combo_courses_for_my_0", R.layout.fragment_combo_courses_for_my);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_class_notes_0", R.layout.fragment_course_class_notes);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_intro_0", R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_course_list_for_combo_0", R.layout.fragment_course_list_for_combo);
      sKeys.put("layout/fragment_course_list_for_combo2_0", R.layout.fragment_course_list_for_combo2);
      sKeys.put("layout/fragment_course_list_for_live_0", R.layout.fragment_course_list_for_live);
      sKeys.put("layout/fragment_course_list_for_recent_live_0", R.layout.fragment_course_list_for_recent_live);
      sKeys.put("layout/fragment_course_list_for_review_live_0", R.layout.fragment_course_list_for_review_live);
      sKeys.put("layout/fragment_course_list_for_video_0", R.layout.fragment_course_list_for_video);
      sKeys.put("layout/fragment_course_node_0", R.layout.fragment_course_node);
      sKeys.put("layout/fragment_course_tech_0", R.layout.fragment_course_tech);
      sKeys.put("layout/fragment_exam_pager_detial_0", R.layout.fragment_exam_pager_detial);
      sKeys.put("layout/fragment_free_course_0", R.layout.fragment_free_course);
      sKeys.put("layout/fragment_home_course_0", R.layout.fragment_home_course);
      sKeys.put("layout/fragment_home_exercise_0", R.layout.fragment_home_exercise);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_short_video_0", R.layout.fragment_home_short_video);
      sKeys.put("layout/fragment_input_check_code_0", R.layout.fragment_input_check_code);
      sKeys.put("layout/fragment_input_pwd_0", R.layout.fragment_input_pwd);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_consult_0", R.layout.fragment_live_consult);
      sKeys.put("layout/fragment_live_intro_0", R.layout.fragment_live_intro);
      sKeys.put("layout/fragment_live_player_ad_0", R.layout.fragment_live_player_ad);
      sKeys.put("layout/fragment_login_by_account_0", R.layout.fragment_login_by_account);
      sKeys.put("layout/fragment_login_by_onekey_0", R.layout.fragment_login_by_onekey);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_retrieve_pwd_0", R.layout.fragment_retrieve_pwd);
      sKeys.put("layout/fragment_tab_course_0", R.layout.fragment_tab_course);
      sKeys.put("layout/fragment_tab_exercise_0", R.layout.fragment_tab_exercise);
      sKeys.put("layout/fragment_tab_exercise2_0", R.layout.fragment_tab_exercise2);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_learn_0", R.layout.fragment_tab_learn);
      sKeys.put("layout/fragment_tab_learn2_0", R.layout.fragment_tab_learn2);
      sKeys.put("layout/fragment_tab_learn_header_0", R.layout.fragment_tab_learn_header);
      sKeys.put("layout/fragment_tab_mine_0", R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_mine2_0", R.layout.fragment_tab_mine2);
      sKeys.put("layout/fragment_tab_qa_0", R.layout.fragment_tab_qa);
      sKeys.put("layout/fragment_video_teach_0", R.layout.fragment_video_teach);
      // Keys keep each layout's own spelling, so a tag is found only when it matches character for
      // character.
      sKeys.put("layout/fragmente_order_list_0", R.layout.fragmente_order_list);
      sKeys.put("layout/header_banner_0", R.layout.header_banner);
      sKeys.put("layout/header_fragment_camp_info_0", R.layout.header_fragment_camp_info);
      sKeys.put("layout/header_fragment_classes_course_0", R.layout.header_fragment_classes_course);
      sKeys.put("layout/item_activity_address_list_0", R.layout.item_activity_address_list);
      sKeys.put("layout/item_activity_agreement_0", R.layout.item_activity_agreement);
      sKeys.put("layout/item_activity_course_cdkey_0", R.layout.item_activity_course_cdkey);
      sKeys.put("layout/item_activity_course_cdkey_bottom_0", R.layout.item_activity_course_cdkey_bottom);
      sKeys.put("layout/item_activity_course_cdkey_center_0", R.layout.item_activity_course_cdkey_center);
      sKeys.put("layout/item_activity_course_cdkey_single_0", R.layout.item_activity_course_cdkey_single);
      sKeys.put("layout/item_activity_course_cdkey_top_0", R.layout.item_activity_course_cdkey_top);
      sKeys.put("layout/item_activity_short_video_player_0", R.layout.item_activity_short_video_player);
      sKeys.put("layout/item_chat_from_audio_0", R.layout.item_chat_from_audio);
      sKeys.put("layout/item_chat_from_book_0", R.layout.item_chat_from_book);
      sKeys.put("layout/item_chat_from_combo_course_0", R.layout.item_chat_from_combo_course);
      sKeys.put("layout/item_chat_from_coupon_0", R.layout.item_chat_from_coupon);
      sKeys.put("layout/item_chat_from_file_0", R.layout.item_chat_from_file);
      sKeys.put("layout/item_chat_from_img_0", R.layout.item_chat_from_img);
      sKeys.put("layout/item_chat_from_live_course_0", R.layout.item_chat_from_live_course);
      sKeys.put("layout/item_chat_from_reward_0", R.layout.item_chat_from_reward);
      sKeys.put("layout/item_chat_from_system_0", R.layout.item_chat_from_system);
      sKeys.put("layout/item_chat_from_text_0", R.layout.item_chat_from_text);
      sKeys.put("layout/item_chat_from_unknow_0", R.layout.item_chat_from_unknow);
      sKeys.put("layout/item_chat_from_video_0", R.layout.item_chat_from_video);
      sKeys.put("layout/item_chat_from_video_course_0", R.layout.item_chat_from_video_course);
      sKeys.put("layout/item_chat_popup_0", R.layout.item_chat_popup);
      sKeys.put("layout/item_chat_to_audio_0", R.layout.item_chat_to_audio);
      sKeys.put("layout/item_chat_to_book_0", R.layout.item_chat_to_book);
      sKeys.put("layout/item_chat_to_combo_course_0", R.layout.item_chat_to_combo_course);
      sKeys.put("layout/item_chat_to_coupon_0", R.layout.item_chat_to_coupon);
      sKeys.put("layout/item_chat_to_file_0", R.layout.item_chat_to_file);
      sKeys.put("layout/item_chat_to_img_0", R.layout.item_chat_to_img);
      sKeys.put("layout/item_chat_to_live_course_0", R.layout.item_chat_to_live_course);
      sKeys.put("layout/item_chat_to_text_0", R.layout.item_chat_to_text);
      sKeys.put("layout/item_chat_to_unknow_0", R.layout.item_chat_to_unknow);
      sKeys.put("layout/item_chat_to_video_0", R.layout.item_chat_to_video);
      sKeys.put("layout/item_chat_to_video_course_0", R.layout.item_chat_to_video_course);
      sKeys.put("layout/item_coupon_flag_0", R.layout.item_coupon_flag);
      sKeys.put("layout/item_course_catalog1_0", R.layout.item_course_catalog1);
      sKeys.put("layout/item_course_catalog2_0", R.layout.item_course_catalog2);
      sKeys.put("layout/item_flag_0", R.layout.item_flag);
      sKeys.put("layout/item_fragment_camp_info_group_task_0", R.layout.item_fragment_camp_info_group_task);
      sKeys.put("layout/item_fragment_camp_info_single_task_exam_0", R.layout.item_fragment_camp_info_single_task_exam);
      sKeys.put("layout/item_fragment_camp_info_single_task_practice_0", R.layout.item_fragment_camp_info_single_task_practice);
      sKeys.put("layout/item_fragment_camp_info_single_task_video_0", R.layout.item_fragment_camp_info_single_task_video);
      sKeys.put("layout/item_fragment_camp_info_single_task_videotxt_0", R.layout.item_fragment_camp_info_single_task_videotxt);
      sKeys.put("layout/item_fragment_camp_info_title_0", R.layout.item_fragment_camp_info_title);
      sKeys.put("layout/item_fragment_camp_list_0", R.layout.item_fragment_camp_list);
      sKeys.put("layout/item_fragment_coupon_list_0", R.layout.item_fragment_coupon_list);
      sKeys.put("layout/item_fragment_exchange_course_bottom_0", R.layout.item_fragment_exchange_course_bottom);
      sKeys.put("layout/item_fragment_exchange_course_top_0", R.layout.item_fragment_exchange_course_top);
      sKeys.put("layout/item_fragment_order_list_combocourse_0", R.layout.item_fragment_order_list_combocourse);
      sKeys.put("layout/item_fragment_order_list_course_0", R.layout.item_fragment_order_list_course);
      sKeys.put("layout/platform_login_0", R.layout.platform_login);
      sKeys.put("layout/pw_address_add_0", R.layout.pw_address_add);
      sKeys.put("layout/pw_book_sku_0", R.layout.pw_book_sku);
      sKeys.put("layout/pw_camp_test_pager_answer_card_0", R.layout.pw_camp_test_pager_answer_card);
      sKeys.put("layout/pw_list_0", R.layout.pw_list);
      sKeys.put("layout/simple_tab_pager_view_0", R.layout.simple_tab_pager_view);
      sKeys.put("layout/simple_text_0", R.layout.simple_text);
      sKeys.put("layout/simple_web_0", R.layout.simple_web);
      sKeys.put("layout/view_bottom_action_0", R.layout.view_bottom_action);
      sKeys.put("layout/view_course_catalog_0", R.layout.view_course_catalog);
    }
  }

  /**
   * Factory for internal ids 1 to 50. Each case accepts exactly one tag, the '_0' string for its
   * layout, and builds that layout's binding class from the component and root view. Any other
   * tag, null included, throws IllegalArgumentException naming the layout and the tag received.
   * The method is public and final, so it can also be called directly, but then the caller must
   * itself pass an id from this block.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Internal ids are matched directly; getDataBinder has already confined them to 1 to 50 for
    // this method.
    switch(internalId) {
      // Case 1 is reached from R.layout.activity_address. Every case in the five factories follows
      // the same steps: check the tag, then construct or throw.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw.
        if ("layout/activity_address_0".equals(tag)) {
          // The binding class a layout gets is decided only by this constructor call. Changing the
          // binding for a layout means editing the call in its case, not the lookup tables.
          return new TitleBarBindingImpl(component, view);
        }
        // Concatenation turns a null tag into the text 'null', so the message shows exactly what
        // the view carried. Only the '_0' form is accepted, so a root tagged with another suffix
        // of the same layout also ends here.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_agreement_info_0".equals(tag)) {
          return new TitleWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_agreement_sign_0".equals(tag)) {
          return new SignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_sign is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_agreement_sign_verify_0".equals(tag)) {
          return new RealNameAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_sign_verify is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_book_pre_order_0".equals(tag)) {
          return new ActivityOrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_pre_order is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_book_search_0".equals(tag)) {
          return new TitledPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_search is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_book_shop_0".equals(tag)) {
          return new HomeBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_shop is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_call_center_0".equals(tag)) {
          return new PopupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_center is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_chapter_study_0".equals(tag)) {
          return new TitleRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_study is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new WebPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_combo_course_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_course is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_combo_course_info_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_course_info is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_combo_course_info_for_my_0".equals(tag)) {
          return new ToolbarPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_course_info_for_my is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_course_0".equals(tag)) {
          return new TabPagerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_course_cdkey_0".equals(tag)) {
          return new CodeInputListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cdkey is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_course_note_add_0".equals(tag)) {
          return new CommitFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_note_add is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_course_player_0".equals(tag)) {
          return new VideoTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_player is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new TabPagerActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_dialog_list_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_list is invalid. Received: " + tag);
      }
      // Id 23, from activity_download_course; the next id, 24, is activity_download_video, a
      // separate case with its own tag.
      case 23: {
        if ("layout/activity_download_course_0".equals(tag)) {
          return new CourseDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_course is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new TabPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_edit_pwd_0".equals(tag)) {
          return new LoginBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_exam_answer_card_0".equals(tag)) {
          return new CommitFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer_card is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_exam_answer_result_0".equals(tag)) {
          return new ExerciseStatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer_result is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_exam_daily_practice_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_daily_practice is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_exam_pager_0".equals(tag)) {
          return new TitleViewPagerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_pager is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_exercise_colloct_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_colloct is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_exercise_wrong_book_0".equals(tag)) {
          return new TabActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_wrong_book is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_freedback_add_0".equals(tag)) {
          return new FlagFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freedback_add is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new BannerGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_lelink_0".equals(tag)) {
          return new VideoPlayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lelink is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_lelink_device_list_0".equals(tag)) {
          return new ScanWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lelink_device_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new VideoPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new SearchListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_live_list2_0".equals(tag)) {
          return new CourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list2 is invalid. Received: " + tag);
      }
      // activity_live_player (39) and activity_live_player2 (40) are separate ids with separate
      // tags. The view's tag decides which one passes, and each builds its own class.
      case 39: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_live_player2_0".equals(tag)) {
          return new VideoDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player2 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_live_sell_course_0".equals(tag)) {
          return new CoordinatorTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_sell_course is invalid. Received: " + tag);
      }
      // Only the tag 'layout/activity_login_0' passes here. Suppose a view inflated from
      // activity_main is looked up under activity_login's id: it carries 'layout/activity_main_0'
      // and throws.
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Ids 43, 44 and 45 are the three activity_main layouts. A root from one of them passed in
      // under another's id fails the equals check and throws.
      case 43: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new MainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_main3_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main3 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_mod_phonenumber_0".equals(tag)) {
          return new TitleViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_phonenumber is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_my_appointment_list_0".equals(tag)) {
          return new TitleRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new TabPagerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_news_info_0".equals(tag)) {
          return new NewsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
      }
      // Highest id of the block. The next id, 51, is not handled here: getDataBinder computes (51
      // - 1) / 50 = 1 and calls createBindingGroup2.
      case 50: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new TabPagerAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, such as 0 or 51 passed directly. getDataBinder
    // never sends one, because its block arithmetic keeps ids 1 to 50 in this method.
    return null;
  }

  /**
   * Factory for internal ids 51 to 100, the second block of 50. It works like createBindingGroup1:
   * one accepted tag per case, construction on a match, and IllegalArgumentException on any other
   * tag.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the block; id 51 arrives because (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_node_list_0".equals(tag)) {
          return new RefreshListBindingImpl2(component, view);
        }
        // The message names activity_node_list, the layout this case is for. The received tag
        // appended after it shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_node_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_order_0".equals(tag)) {
          return new TabPagerBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_order_preview_0".equals(tag)) {
          return new OrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_qa_add_0".equals(tag)) {
          return new PublishActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_add is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_qa_info_0".equals(tag)) {
          return new PostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_info is invalid. Received: " + tag);
      }
      // Id 57: LAYOUT_IDS gives 57 for R.layout.activity_register, and 56 / 50 = 1 routes it to
      // this method.
      case 57: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_reset_password (58) and activity_reset_pwd (59) are distinct layouts with
      // distinct tags, so this case rejects the tag 'layout/activity_reset_pwd_0'.
      case 58: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new TopBarPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_share_0".equals(tag)) {
          return new RecyclerListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_simple_list_0".equals(tag)) {
          return new RefreshListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_list is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_simple_pager_0".equals(tag)) {
          return new TabPagerBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_pager is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_small_video_player_0".equals(tag)) {
          return new ListBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_player is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_tbs_web_0".equals(tag)) {
          return new WebActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tbs_web is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_zhifu_0".equals(tag)) {
          return new PayActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhifu is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/aq_fragementa_0".equals(tag)) {
          return new TabPagerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for aq_fragementa is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/aq_fragmenta_child_0".equals(tag)) {
          return new NoteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aq_fragmenta_child is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_knowledge_grasp_0".equals(tag)) {
          return new AnalysisResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge_grasp is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_user_granted_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_granted is invalid. Received: " + tag);
      }
      // edit_phonea (76) and edit_phoneb (77) differ by one letter in their tags. The comparison
      // is exact, so each case accepts only its own.
      case 76: {
        if ("layout/edit_phonea_0".equals(tag)) {
          return new RegisterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_phonea is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/edit_phoneb_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_phoneb is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_answer_child_0".equals(tag)) {
          // This binding class is named with its full package instead of a simple imported name as
          // in the other cases. It lives in a databinding package beside the R class this mapper
          // uses.
          return new com.renvenia.tianhuavideo.databinding.FragmentAnswerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_child is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new AccountEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_buyed_combo_course_list_0".equals(tag)) {
          return new ClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyed_combo_course_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_buyed_combo_courses_0".equals(tag)) {
          return new MagicTabActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyed_combo_courses is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_camp_category_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_category is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_camp_chat_0".equals(tag)) {
          return new ChatActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_chat is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_camp_content_videotxt_0".equals(tag)) {
          return new WebContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_content_videotxt is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_camp_desc_0".equals(tag)) {
          return new WebPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_desc is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_camp_end_report_0".equals(tag)) {
          return new StudyProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_end_report is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_camp_exam_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_exam is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_camp_exam_knowledge_point_info_0".equals(tag)) {
          return new VideoPlayerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_exam_knowledge_point_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_camp_exam_pager_0".equals(tag)) {
          return new ExamBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_exam_pager is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_camp_exam_question_0".equals(tag)) {
          return new QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_exam_question is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_camp_exam_report_0".equals(tag)) {
          return new StudyStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_exam_report is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_camp_info_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_info is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_camp_knowledge_point_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_knowledge_point is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_camp_learn_report_0".equals(tag)) {
          return new StatisticsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_learn_report is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_camp_pay_0".equals(tag)) {
          return new OrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_pay is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_camp_player_0".equals(tag)) {
          return new LiveActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_player is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_camp_study_0".equals(tag)) {
          return new TabPager2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_study is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_camp_test_report_0".equals(tag)) {
          return new CampDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_test_report is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_classes_info_0".equals(tag)) {
          return new CourseDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_info is invalid. Received: " + tag);
      }
      // Last id of the second block; 101 goes to createBindingGroup3 since 100 / 50 = 2.
      case 100: {
        if ("layout/fragment_classes_info_exam_0".equals(tag)) {
          return new ScrollSectionsBinding(component, view);
        }
        // For id 100 the message names fragment_classes_info_exam whatever tag was received. The
        // received tag is appended, so the mismatching layout can be read off it.
        throw new IllegalArgumentException("The tag for fragment_classes_info_exam is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case, which getDataBinder never supplies to this method.
    return null;
  }

  /**
   * Factory for internal ids 101 to 150. It mixes fragment layouts, the three header layouts at
   * 146 to 148, and the first two item layouts at 149 and 150. The grouping is purely numeric, so
   * layouts of unrelated screens can share a method.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 arrives because (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fragment_classes_info_subject_0".equals(tag)) {
          return new TabPagerBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_info_subject is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_classes_qa_subject_0".equals(tag)) {
          return new IndicatorPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_qa_subject is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_combo_course_study_statistics_0".equals(tag)) {
          return new CoursePercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_course_study_statistics is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_combo_course_sub_course_0".equals(tag)) {
          return new CategoryTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_course_sub_course is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_combo_courses_for_my_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_courses_for_my is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_course_class_notes_0".equals(tag)) {
          return new EmptyWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_notes is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_course_info_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_course_intro_0".equals(tag)) {
          return new CourseDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
      }
      // Id 110: 109 / 50 = 2 routes it here. Its sibling fragment_course_list_for_combo2 is id
      // 111, the next case, with its own tag.
      case 110: {
        if ("layout/fragment_course_list_for_combo_0".equals(tag)) {
          return new BannerTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_combo is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_course_list_for_combo2_0".equals(tag)) {
          return new HomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_combo2 is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_course_list_for_live_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_live is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_course_list_for_recent_live_0".equals(tag)) {
          return new RefreshListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_recent_live is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_course_list_for_review_live_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_review_live is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_course_list_for_video_0".equals(tag)) {
          return new SearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_for_video is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_course_node_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_node is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_course_tech_0".equals(tag)) {
          return new TechViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_tech is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_exam_pager_detial_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_pager_detial is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_free_course_0".equals(tag)) {
          return new ScrollListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_course is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_home_course_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_home_exercise_0".equals(tag)) {
          return new ChapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_exercise is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_home_short_video_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_short_video is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_input_check_code_0".equals(tag)) {
          return new PhoneCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_check_code is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_input_pwd_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_pwd is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new ChatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_live_consult_0".equals(tag)) {
          return new LiveRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_consult is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_live_intro_0".equals(tag)) {
          return new LiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_intro is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_live_player_ad_0".equals(tag)) {
          return new ChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_player_ad is invalid. Received: " + tag);
      }
      // Id 130, from R.layout.fragment_login_by_account: 129 / 50 = 2 routes it here. A view
      // tagged 'layout/fragment_login_by_onekey_0' would be rejected, even though that layout is
      // handled in the next case.
      case 130: {
        if ("layout/fragment_login_by_account_0".equals(tag)) {
          return new LoginBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_account is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_login_by_onekey_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_onekey is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_retrieve_pwd_0".equals(tag)) {
          return new LoginFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_pwd is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_tab_course_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_course is invalid. Received: " + tag);
      }
      // fragment_tab_exercise (135) and fragment_tab_exercise2 (136) are two cases with two exact
      // tags; a root from one never satisfies the other.
      case 135: {
        if ("layout/fragment_tab_exercise_0".equals(tag)) {
          return new StudyStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_exercise is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_tab_exercise2_0".equals(tag)) {
          return new MinePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_exercise2 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      // Ids 138, 139 and 140 are fragment_tab_learn, fragment_tab_learn2 and
      // fragment_tab_learn_header: three separate cases, each accepting only its own exact tag.
      case 138: {
        if ("layout/fragment_tab_learn_0".equals(tag)) {
          return new TabPagerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_learn is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_tab_learn2_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_learn2 is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_tab_learn_header_0".equals(tag)) {
          return new StudyReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_learn_header is invalid. Received: " + tag);
      }
      // fragment_tab_mine (141) and fragment_tab_mine2 (142) build different classes, so the tag
      // on the root decides which binding a caller ends up with.
      case 141: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_tab_mine2_0".equals(tag)) {
          return new UserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine2 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_tab_qa_0".equals(tag)) {
          return new MainTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_qa is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_video_teach_0".equals(tag)) {
          return new PdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_teach is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragmente_order_list_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmente_order_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/header_banner_0".equals(tag)) {
          return new BannerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_banner is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/header_fragment_camp_info_0".equals(tag)) {
          return new ExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_camp_info is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/header_fragment_classes_course_0".equals(tag)) {
          return new CourseDownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_classes_course is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_activity_address_list_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_address_list is invalid. Received: " + tag);
      }
      // Highest id of the third block; id 151 moves on to createBindingGroup4 because 150 / 50 =
      // 3.
      case 150: {
        if ("layout/item_activity_agreement_0".equals(tag)) {
          return new ItemSignRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_agreement is invalid. Received: " + tag);
      }
    }
    // Only an id without a case reaches this return, and none comes from getDataBinder.
    return null;
  }

  /**
   * Factory for internal ids 151 to 200, which covers most item layouts, including every
   * item_chat_from_ and item_chat_to_ layout. Each case still needs its own exact tag. The from
   * and to variants of one message kind share nothing: 157 and 171, for instance, build different
   * classes.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 arrives because (151 - 1) / 50 = 3. The five cdkey item layouts, ids 151 to 155,
      // are five separate cases with five separate tags.
      case 151: {
        if ("layout/item_activity_course_cdkey_0".equals(tag)) {
          return new CdKeyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course_cdkey is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_activity_course_cdkey_bottom_0".equals(tag)) {
          return new CourseItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course_cdkey_bottom is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_activity_course_cdkey_center_0".equals(tag)) {
          return new CourseItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course_cdkey_center is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_activity_course_cdkey_single_0".equals(tag)) {
          return new CouponCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course_cdkey_single is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_activity_course_cdkey_top_0".equals(tag)) {
          return new CdKeyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course_cdkey_top is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_activity_short_video_player_0".equals(tag)) {
          return new TeacherVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_short_video_player is invalid. Received: " + tag);
      }
      // First chat item case. A view inflated from one chat layout but passed in under another
      // chat layout's id fails the tag check here and throws, since each tag string belongs to one
      // layout.
      case 157: {
        if ("layout/item_chat_from_audio_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_audio is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_chat_from_book_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_book is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_chat_from_combo_course_0".equals(tag)) {
          return new CourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_combo_course is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_chat_from_coupon_0".equals(tag)) {
          return new ReceiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_coupon is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_chat_from_file_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_file is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_chat_from_img_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_img is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_chat_from_live_course_0".equals(tag)) {
          return new ItemCourseOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_live_course is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_chat_from_reward_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_reward is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_chat_from_system_0".equals(tag)) {
          return new DateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_system is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_chat_from_text_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_text is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_chat_from_unknow_0".equals(tag)) {
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_unknow is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_chat_from_video_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_video is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_chat_from_video_course_0".equals(tag)) {
          return new ItemChatFromVideoCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_from_video_course is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_chat_popup_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_popup is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_chat_to_audio_0".equals(tag)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_audio is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_chat_to_book_0".equals(tag)) {
          return new CourseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_book is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_chat_to_combo_course_0".equals(tag)) {
          return new CourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_combo_course is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_chat_to_coupon_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_coupon is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_chat_to_file_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_file is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_chat_to_img_0".equals(tag)) {
          return new ItemCommentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_img is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_chat_to_live_course_0".equals(tag)) {
          return new CourseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_live_course is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_chat_to_text_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_text is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_chat_to_unknow_0".equals(tag)) {
          return new DateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_unknow is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_chat_to_video_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_video is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_chat_to_video_course_0".equals(tag)) {
          return new CourseItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_to_video_course is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_coupon_flag_0".equals(tag)) {
          return new ItemCouponFlagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_flag is invalid. Received: " + tag);
      }
      // item_course_catalog1 (183) and item_course_catalog2 (184) differ only in the digit before
      // '_0', and each case accepts only its own string.
      case 183: {
        if ("layout/item_course_catalog1_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalog1 is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_course_catalog2_0".equals(tag)) {
          return new VideoSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalog2 is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_flag_0".equals(tag)) {
          return new TextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_fragment_camp_info_group_task_0".equals(tag)) {
          return new StudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_group_task is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_fragment_camp_info_single_task_exam_0".equals(tag)) {
          return new StudyRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_single_task_exam is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_fragment_camp_info_single_task_practice_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_single_task_practice is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_fragment_camp_info_single_task_video_0".equals(tag)) {
          return new ItemDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_single_task_video is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_fragment_camp_info_single_task_videotxt_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_single_task_videotxt is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_fragment_camp_info_title_0".equals(tag)) {
          return new DayStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_info_title is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_fragment_camp_list_0".equals(tag)) {
          return new JoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_camp_list is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_fragment_coupon_list_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_coupon_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_fragment_exchange_course_bottom_0".equals(tag)) {
          return new LiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_exchange_course_bottom is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_fragment_exchange_course_top_0".equals(tag)) {
          return new ItemFragmentExchangeCourseTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_exchange_course_top is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_fragment_order_list_combocourse_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_order_list_combocourse is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_fragment_order_list_course_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_order_list_course is invalid. Received: " + tag);
      }
      // Id 198 comes right after the item layouts; (198 - 1) / 50 = 3 keeps it in this method with
      // them.
      case 198: {
        if ("layout/platform_login_0".equals(tag)) {
          return new LoginOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for platform_login is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/pw_address_add_0".equals(tag)) {
          return new AddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_address_add is invalid. Received: " + tag);
      }
      // Last id of the fourth block: 199 / 50 = 3. Ids from 201 on go to createBindingGroup5.
      case 200: {
        if ("layout/pw_book_sku_0".equals(tag)) {
          return new BuyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_book_sku is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case; getDataBinder only passes 151 to 200 here.
    return null;
  }

  /**
   * Factory for internal ids 201 to 207, the last, partial block. getDataBinder would send ids 208
   * to 250 here too, but LAYOUT_IDS stores none of them, so only these seven cases ever match.
   */
  public final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 arrives because (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/pw_camp_test_pager_answer_card_0".equals(tag)) {
          return new DialogRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_camp_test_pager_answer_card is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/pw_list_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_list is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/simple_tab_pager_view_0".equals(tag)) {
          return new TabPagerActivityBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_tab_pager_view is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/simple_text_0".equals(tag)) {
          return new TextBodyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/simple_web_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_web is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_bottom_action_0".equals(tag)) {
          return new CourseActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_action is invalid. Received: " + tag);
      }
      // Id 207 is the highest value in LAYOUT_IDS; (207 - 1) / 50 = 4 selects this method.
      case 207: {
        if ("layout/view_course_catalog_0".equals(tag)) {
          return new RecyclerListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_catalog is invalid. Received: " + tag);
      }
    }
    // Reached for ids 208 and above, or any other id without a case. None of them is stored in
    // LAYOUT_IDS, so getDataBinder never produces one.
    return null;
  }
}
