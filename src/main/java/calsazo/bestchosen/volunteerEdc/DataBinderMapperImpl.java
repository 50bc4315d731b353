/*
 * Maps each data-binding layout of the app to its generated binding class, so that bindings can be
 * looked up by layout resource id or by root-view tag. A layout resource id becomes a dense
 * internal id from 1 to 114 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that range
 * into blocks of 50 and passes it to one of three internalGetViewDataBinding methods, whose switch
 * checks the root view's tag and constructs the matching BindingImpl. InnerLayoutIdLookup maps a
 * tag string back to a layout id, InnerBrLookup maps variable ids to names, and
 * collectDependencies lists library mappers.
 */
package calsazo.bestchosen.volunteerEdc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.databinding.ActivityAboutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAnalyseSearchBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointSpectialistBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointmentClientBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointmentDetailsBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBatchLineBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindPhoneBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindVipCardBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBitBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollectBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegaRecommendBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegeMajorBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegeSearchBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegesTypeBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCouponsBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityDiscResultBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEnrollRateBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEvaluateIntroBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEvaluateQuestionBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityFillVolunteerBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGradeBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGroupExchangeBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHelpBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHollandResultBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHtmlBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityInformationBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityLoginBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMainBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMajorDetailsBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMajorListBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMbtiResultBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMsgBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityOrderBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityPickSchoolBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityRecommendedMajorBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySchoolDetailsBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySchoolTestBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySettingBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistApplyBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistDealBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistDetailBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistGuideBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityUnRankBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVocationalAssessmentBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerAnalyseBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerGenerateBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerMajorBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AnalyseCityTableLayoutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AnalyseSchoolTableLayoutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AnalyseSuggestItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AnalyzeEquivalenceItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AnalyzeScoreItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AppointmentClientItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.AppointmentDealItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.BindFamilyDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.BindVipCardDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.CenterMenuBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ConsultOrderItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.CouponItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DetailRecommedItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DialogAdBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DialogCommonBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DialogPrivacyLayoutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DialogShareBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DialogVipBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.DiscLabelItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EnrollPlanLayoutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateAnswerItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateInfoItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateLabelItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateRecommendMajorItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ForecastMojarItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentArtBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCenterBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCollectMajorBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCollectSchoolBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentScrollingBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentSpecialistBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVersionUpdateDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVipBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerFillBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerSaveDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.HollandResultItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.HomeArticleItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMajorScoreBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMinEnrollScoreBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.MajorDetailInfoBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.MbtiCharacterItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.MsgItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.MsgPushOffDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.PermissionDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.PopuwindowItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ProvinceDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ProvinceScoreLineChidBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ProvinceTextItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistHomeItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistInFailureDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistLabelDialogBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SpectialistCaseItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SubjectDialogFragmentBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.SubjectGradeItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.TeacherDetailsConsultationsItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingMenuBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.VipMealItemBindingImpl;
import calsazo.bestchosen.volunteerEdc.databinding.VolunteerTableItemBindingImpl;

/**
 * Holds no instance fields, so every instance reads the same static tables and behaves
 * identically; the work is table lookups plus one switch per call. Callers reach it through the
 * DataBinderMapper methods it overrides, while the three internalGetViewDataBinding methods exist
 * only to split the 114 cases into blocks of at most 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout unknown". The ids run without gaps to 114, in the
   * same order as the imports and lookup entries, and the block arithmetic in getDataBinder
   * depends on that. Ids 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 114 to internalGetViewDataBinding2. Renumbering a
   * constant without moving its case to the matching method would make that layout's lookup return
   * null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANALYSESEARCH = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTSPECTIALIST = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTCLIENT = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBATCHLINE = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYBINDVIPCARD = 8;

  private static final int LAYOUT_ACTIVITYBIT = 9;

  private static final int LAYOUT_ACTIVITYCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYCOLLEGARECOMMEND = 11;

  private static final int LAYOUT_ACTIVITYCOLLEGEMAJOR = 12;

  private static final int LAYOUT_ACTIVITYCOLLEGESEARCH = 13;

  private static final int LAYOUT_ACTIVITYCOLLEGESTYPE = 14;

  private static final int LAYOUT_ACTIVITYCOUPONS = 15;

  private static final int LAYOUT_ACTIVITYDISCRESULT = 16;

  private static final int LAYOUT_ACTIVITYENROLLRATE = 17;

  private static final int LAYOUT_ACTIVITYEVALUATEINTRO = 18;

  private static final int LAYOUT_ACTIVITYEVALUATEQUESTION = 19;

  private static final int LAYOUT_ACTIVITYFILLVOLUNTEER = 20;

  private static final int LAYOUT_ACTIVITYGRADE = 21;

  private static final int LAYOUT_ACTIVITYGROUPEXCHANGE = 22;

  private static final int LAYOUT_ACTIVITYHELP = 23;

  private static final int LAYOUT_ACTIVITYHOLLANDRESULT = 24;

  private static final int LAYOUT_ACTIVITYHTML = 25;

  private static final int LAYOUT_ACTIVITYINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  /**
   * Example of the routing rule: activity_main is id 28, and (28 - 1) / 50 = 0, so it is always
   * resolved by the first internal method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAJORDETAILS = 29;

  private static final int LAYOUT_ACTIVITYMAJORLIST = 30;

  private static final int LAYOUT_ACTIVITYMBTIRESULT = 31;

  private static final int LAYOUT_ACTIVITYMSG = 32;

  private static final int LAYOUT_ACTIVITYORDER = 33;

  private static final int LAYOUT_ACTIVITYPICKSCHOOL = 34;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDMAJOR = 35;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILS = 36;

  private static final int LAYOUT_ACTIVITYSCHOOLTEST = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSPECIALISTAPPLY = 39;

  private static final int LAYOUT_ACTIVITYSPECIALISTDEAL = 40;

  private static final int LAYOUT_ACTIVITYSPECIALISTDETAIL = 41;

  private static final int LAYOUT_ACTIVITYSPECIALISTGUIDE = 42;

  private static final int LAYOUT_ACTIVITYUNRANK = 43;

  private static final int LAYOUT_ACTIVITYVOCATIONALASSESSMENT = 44;

  private static final int LAYOUT_ACTIVITYVOLUNTEER = 45;

  private static final int LAYOUT_ACTIVITYVOLUNTEERANALYSE = 46;

  private static final int LAYOUT_ACTIVITYVOLUNTEERGENERATE = 47;

  private static final int LAYOUT_ACTIVITYVOLUNTEERMAJOR = 48;

  /**
   * Id 49; like every id from 1 to 50, it is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ANALYSECITYTABLELAYOUT = 49;

  /**
   * 50 is the highest id in block 0, since (50 - 1) / 50 = 0. analyse_school_table_layout is
   * therefore handled by the last case of internalGetViewDataBinding0, not by the next method.
   */
  private static final int LAYOUT_ANALYSESCHOOLTABLELAYOUT = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. analyse_suggest_item and each id up to 100 are
   * resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ANALYSESUGGESTITEM = 51;

  private static final int LAYOUT_ANALYZEEQUIVALENCEITEM = 52;

  private static final int LAYOUT_ANALYZESCOREITEM = 53;

  private static final int LAYOUT_APPOINTMENTCLIENTITEM = 54;

  private static final int LAYOUT_APPOINTMENTDEALITEM = 55;

  private static final int LAYOUT_BINDFAMILYDIALOG = 56;

  private static final int LAYOUT_BINDVIPCARDDIALOG = 57;

  private static final int LAYOUT_CENTERMENU = 58;

  private static final int LAYOUT_CONSULTORDERITEM = 59;

  private static final int LAYOUT_COUPONITEM = 60;

  private static final int LAYOUT_DETAILRECOMMEDITEM = 61;

  private static final int LAYOUT_DIALOGAD = 62;

  private static final int LAYOUT_DIALOGCOMMON = 63;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 64;

  private static final int LAYOUT_DIALOGSHARE = 65;

  private static final int LAYOUT_DIALOGVIP = 66;

  private static final int LAYOUT_DISCLABELITEM = 67;

  private static final int LAYOUT_ENROLLPLANLAYOUT = 68;

  private static final int LAYOUT_EVALUATEANSWERITEM = 69;

  private static final int LAYOUT_EVALUATEDIALOG = 70;

  private static final int LAYOUT_EVALUATEINFOITEM = 71;

  private static final int LAYOUT_EVALUATELABELITEM = 72;

  private static final int LAYOUT_EVALUATERECOMMENDMAJORITEM = 73;

  private static final int LAYOUT_FORECASTMOJARITEM = 74;

  private static final int LAYOUT_FRAGMENTART = 75;

  private static final int LAYOUT_FRAGMENTCENTER = 76;

  private static final int LAYOUT_FRAGMENTCOLLECTMAJOR = 77;

  private static final int LAYOUT_FRAGMENTCOLLECTSCHOOL = 78;

  /**
   * fragment_home is id 79. (79 - 1) / 50 = 1 in integer division, so its case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTSCROLLING = 80;

  private static final int LAYOUT_FRAGMENTSPECIALIST = 81;

  private static final int LAYOUT_FRAGMENTVERSIONUPDATEDIALOG = 82;

  private static final int LAYOUT_FRAGMENTVIP = 83;

  private static final int LAYOUT_FRAGMENTVOLUNTEER = 84;

  private static final int LAYOUT_FRAGMENTVOLUNTEERFILL = 85;

  private static final int LAYOUT_FRAGMENTVOLUNTEERSAVEDIALOG = 86;

  private static final int LAYOUT_HOLLANDRESULTITEM = 87;

  private static final int LAYOUT_HOMEARTICLEITEM = 88;

  private static final int LAYOUT_LAYOUTSCHOOLMAJORSCORE = 89;

  private static final int LAYOUT_LAYOUTSCHOOLMINENROLLSCORE = 90;

  private static final int LAYOUT_MAJORDETAILINFO = 91;

  private static final int LAYOUT_MBTICHARACTERITEM = 92;

  private static final int LAYOUT_MSGITEM = 93;

  private static final int LAYOUT_MSGPUSHOFFDIALOG = 94;

  private static final int LAYOUT_PERMISSIONDIALOG = 95;

  private static final int LAYOUT_POPUWINDOWITEM = 96;

  private static final int LAYOUT_PROVINCEDIALOG = 97;

  private static final int LAYOUT_PROVINCESCORELINECHID = 98;

  private static final int LAYOUT_PROVINCETEXTITEM = 99;

  /**
   * 100 closes block 1, because (100 - 1) / 50 = 1 in integer division; the next id already falls
   * into block 2.
   */
  private static final int LAYOUT_SCHOOLTESTGRADELAYOUT = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. specialist_home_item and the ids after it are
   * routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SPECIALISTHOMEITEM = 101;

  private static final int LAYOUT_SPECIALISTINFAILUREDIALOG = 102;

  private static final int LAYOUT_SPECIALISTITEM = 103;

  private static final int LAYOUT_SPECIALISTLABELDIALOG = 104;

  private static final int LAYOUT_SPECTIALISTCASEITEM = 105;

  private static final int LAYOUT_SUBJECTDIALOGFRAGMENT = 106;

  private static final int LAYOUT_SUBJECTGRADEITEM = 107;

  private static final int LAYOUT_TEACHERDETAILSCONSULTATIONSITEM = 108;

  /**
   * Ids 109 to 112 are four toolbar layouts with similar names but separate ids, tags and binding
   * classes. The class names are the camel-cased layout name plus BindingImpl, so a layout name
   * that already ends in binding gives the doubled BindingBindingImpl.
   */
  private static final int LAYOUT_TOOLBARLAYOUTBGBLACKBINDING = 109;

  private static final int LAYOUT_TOOLBARLAYOUTBGBLACKBINDINGMENU = 110;

  private static final int LAYOUT_TOOLBARLAYOUTBLACKBINDING = 111;

  private static final int LAYOUT_TOOLBARLAYOUTWHITEBINDING = 112;

  private static final int LAYOUT_VIPMEALITEM = 113;

  /**
   * 114 is the top of the range and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Ids past 150 would compute block 3, which the switch in
   * getDataBinder has no case for, so they would end in null.
   */
  private static final int LAYOUT_VOLUNTEERTABLEITEM = 114;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A capacity of 114 equals
   * the number of puts below, so the array is sized for them up front. SparseIntArray
   * binary-searches its sorted keys, so a lookup among 114 keys takes at most 7 probes. Looking up
   * a layout that was never put returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Entries are put in internal-id order, 1 through 114. Distinct layout names give distinct
    // resource ids, so no put replaces an earlier one; if two keys were equal, the later value
    // would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyse_search, LAYOUT_ACTIVITYANALYSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_spectialist, LAYOUT_ACTIVITYAPPOINTSPECTIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_client, LAYOUT_ACTIVITYAPPOINTMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_line, LAYOUT_ACTIVITYBATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_vip_card, LAYOUT_ACTIVITYBINDVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bit, LAYOUT_ACTIVITYBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collega_recommend, LAYOUT_ACTIVITYCOLLEGARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_major, LAYOUT_ACTIVITYCOLLEGEMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_search, LAYOUT_ACTIVITYCOLLEGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colleges_type, LAYOUT_ACTIVITYCOLLEGESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disc_result, LAYOUT_ACTIVITYDISCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_rate, LAYOUT_ACTIVITYENROLLRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_intro, LAYOUT_ACTIVITYEVALUATEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_question, LAYOUT_ACTIVITYEVALUATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_volunteer, LAYOUT_ACTIVITYFILLVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_exchange, LAYOUT_ACTIVITYGROUPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holland_result, LAYOUT_ACTIVITYHOLLANDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_details, LAYOUT_ACTIVITYMAJORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_list, LAYOUT_ACTIVITYMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbti_result, LAYOUT_ACTIVITYMBTIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_school, LAYOUT_ACTIVITYPICKSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_major, LAYOUT_ACTIVITYRECOMMENDEDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_details, LAYOUT_ACTIVITYSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_test, LAYOUT_ACTIVITYSCHOOLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist_apply, LAYOUT_ACTIVITYSPECIALISTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist_deal, LAYOUT_ACTIVITYSPECIALISTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist_detail, LAYOUT_ACTIVITYSPECIALISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialist_guide, LAYOUT_ACTIVITYSPECIALISTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_rank, LAYOUT_ACTIVITYUNRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocational_assessment, LAYOUT_ACTIVITYVOCATIONALASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_analyse, LAYOUT_ACTIVITYVOLUNTEERANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_generate, LAYOUT_ACTIVITYVOLUNTEERGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_major, LAYOUT_ACTIVITYVOLUNTEERMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyse_city_table_layout, LAYOUT_ANALYSECITYTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyse_school_table_layout, LAYOUT_ANALYSESCHOOLTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyse_suggest_item, LAYOUT_ANALYSESUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyze_equivalence_item, LAYOUT_ANALYZEEQUIVALENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analyze_score_item, LAYOUT_ANALYZESCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_client_item, LAYOUT_APPOINTMENTCLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_deal_item, LAYOUT_APPOINTMENTDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_family_dialog, LAYOUT_BINDFAMILYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_vip_card_dialog, LAYOUT_BINDVIPCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_menu, LAYOUT_CENTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_order_item, LAYOUT_CONSULTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_recommed_item, LAYOUT_DETAILRECOMMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disc_label_item, LAYOUT_DISCLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enroll_plan_layout, LAYOUT_ENROLLPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_answer_item, LAYOUT_EVALUATEANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_dialog, LAYOUT_EVALUATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_info_item, LAYOUT_EVALUATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_label_item, LAYOUT_EVALUATELABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_recommend_major_item, LAYOUT_EVALUATERECOMMENDMAJORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forecast_mojar_item, LAYOUT_FORECASTMOJARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art, LAYOUT_FRAGMENTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_major, LAYOUT_FRAGMENTCOLLECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_school, LAYOUT_FRAGMENTCOLLECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scrolling, LAYOUT_FRAGMENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialist, LAYOUT_FRAGMENTSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_update_dialog, LAYOUT_FRAGMENTVERSIONUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer_fill, LAYOUT_FRAGMENTVOLUNTEERFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer_save_dialog, LAYOUT_FRAGMENTVOLUNTEERSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holland_result_item, LAYOUT_HOLLANDRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_article_item, LAYOUT_HOMEARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_major_score, LAYOUT_LAYOUTSCHOOLMAJORSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_min_enroll_score, LAYOUT_LAYOUTSCHOOLMINENROLLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_detail_info, LAYOUT_MAJORDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mbti_character_item, LAYOUT_MBTICHARACTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_push_off_dialog, LAYOUT_MSGPUSHOFFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_item, LAYOUT_POPUWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_dialog, LAYOUT_PROVINCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_score_line_chid, LAYOUT_PROVINCESCORELINECHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_text_item, LAYOUT_PROVINCETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_test_grade_layout, LAYOUT_SCHOOLTESTGRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_home_item, LAYOUT_SPECIALISTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_in_failure_dialog, LAYOUT_SPECIALISTINFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_item, LAYOUT_SPECIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_label_dialog, LAYOUT_SPECIALISTLABELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spectialist_case_item, LAYOUT_SPECTIALISTCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_dialog_fragment, LAYOUT_SUBJECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_grade_item, LAYOUT_SUBJECTGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_details_consultations_item, LAYOUT_TEACHERDETAILSCONSULTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_bg_black_binding, LAYOUT_TOOLBARLAYOUTBGBLACKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_bg_black_binding_menu, LAYOUT_TOOLBARLAYOUTBGBLACKBINDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_black_binding, LAYOUT_TOOLBARLAYOUTBLACKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_white_binding, LAYOUT_TOOLBARLAYOUTWHITEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_meal_item, LAYOUT_VIPMEALITEM);
    // Last entry, internal id 114. Each layout with a BindingImpl import has exactly one entry
    // here and one in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_table_item, LAYOUT_VOLUNTEERTABLEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the single string
   * its layout carries and constructs that layout's BindingImpl from component and view. Any other
   * tag throws IllegalArgumentException naming the layout and the received tag. The method is
   * public, so a direct caller passing a null tag also gets that exception rather than a
   * NullPointerException, because equals is called on the literal.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not on the R.layout value, so callers must translate
    // through INTERNAL_LAYOUT_ID_LOOKUP first. An app resource id is far above 114, so passing it
    // raw matches no case and ends in null.
    switch(internalId) {
      // Example: a view inflated from activity_about with tag "layout/activity_about_0" arrives
      // with internal id 1, passes the equals test and gets a new ActivityAboutBindingImpl. The
      // same id with any other tag, such as another layout's tag, reaches the throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        // Putting the literal first means a null or non-String tag compares false instead of
        // failing. The comparison is exact and case-sensitive.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, so a null tag prints as null. No binding object is created when this
        // throws.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSESEARCH: {
        if ("layout/activity_analyse_search_0".equals(tag)) {
          return new ActivityAnalyseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analyse_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTSPECTIALIST: {
        if ("layout/activity_appoint_spectialist_0".equals(tag)) {
          return new ActivityAppointSpectialistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_spectialist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTCLIENT: {
        if ("layout/activity_appointment_client_0".equals(tag)) {
          return new ActivityAppointmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
        if ("layout/activity_appointment_details_0".equals(tag)) {
          return new ActivityAppointmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHLINE: {
        if ("layout/activity_batch_line_0".equals(tag)) {
          return new ActivityBatchLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDVIPCARD: {
        if ("layout/activity_bind_vip_card_0".equals(tag)) {
          return new ActivityBindVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIT: {
        if ("layout/activity_bit_0".equals(tag)) {
          return new ActivityBitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGARECOMMEND: {
        if ("layout/activity_collega_recommend_0".equals(tag)) {
          return new ActivityCollegaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collega_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEMAJOR: {
        if ("layout/activity_college_major_0".equals(tag)) {
          return new ActivityCollegeMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGESEARCH: {
        if ("layout/activity_college_search_0".equals(tag)) {
          return new ActivityCollegeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGESTYPE: {
        if ("layout/activity_colleges_type_0".equals(tag)) {
          return new ActivityCollegesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_colleges_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONS: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCRESULT: {
        if ("layout/activity_disc_result_0".equals(tag)) {
          return new ActivityDiscResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLRATE: {
        if ("layout/activity_enroll_rate_0".equals(tag)) {
          return new ActivityEnrollRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEINTRO: {
        if ("layout/activity_evaluate_intro_0".equals(tag)) {
          return new ActivityEvaluateIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEQUESTION: {
        if ("layout/activity_evaluate_question_0".equals(tag)) {
          return new ActivityEvaluateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLVOLUNTEER: {
        if ("layout/activity_fill_volunteer_0".equals(tag)) {
          return new ActivityFillVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEXCHANGE: {
        if ("layout/activity_group_exchange_0".equals(tag)) {
          return new ActivityGroupExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLLANDRESULT: {
        if ("layout/activity_holland_result_0".equals(tag)) {
          return new ActivityHollandResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holland_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJORDETAILS: {
        if ("layout/activity_major_details_0".equals(tag)) {
          return new ActivityMajorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJORLIST: {
        if ("layout/activity_major_list_0".equals(tag)) {
          return new ActivityMajorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMBTIRESULT: {
        if ("layout/activity_mbti_result_0".equals(tag)) {
          return new ActivityMbtiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mbti_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKSCHOOL: {
        if ("layout/activity_pick_school_0".equals(tag)) {
          return new ActivityPickSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDMAJOR: {
        if ("layout/activity_recommended_major_0".equals(tag)) {
          return new ActivityRecommendedMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLDETAILS: {
        if ("layout/activity_school_details_0".equals(tag)) {
          return new ActivitySchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLTEST: {
        if ("layout/activity_school_test_0".equals(tag)) {
          return new ActivitySchoolTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALISTAPPLY: {
        if ("layout/activity_specialist_apply_0".equals(tag)) {
          return new ActivitySpecialistApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialist_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALISTDEAL: {
        if ("layout/activity_specialist_deal_0".equals(tag)) {
          return new ActivitySpecialistDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialist_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALISTDETAIL: {
        if ("layout/activity_specialist_detail_0".equals(tag)) {
          return new ActivitySpecialistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALISTGUIDE: {
        if ("layout/activity_specialist_guide_0".equals(tag)) {
          return new ActivitySpecialistGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialist_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNRANK: {
        if ("layout/activity_un_rank_0".equals(tag)) {
          return new ActivityUnRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOCATIONALASSESSMENT: {
        if ("layout/activity_vocational_assessment_0".equals(tag)) {
          return new ActivityVocationalAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocational_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEER: {
        if ("layout/activity_volunteer_0".equals(tag)) {
          return new ActivityVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERANALYSE: {
        if ("layout/activity_volunteer_analyse_0".equals(tag)) {
          return new ActivityVolunteerAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERGENERATE: {
        if ("layout/activity_volunteer_generate_0".equals(tag)) {
          return new ActivityVolunteerGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERMAJOR: {
        if ("layout/activity_volunteer_major_0".equals(tag)) {
          return new ActivityVolunteerMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_major is invalid. Received: " + tag);
      }
      // Id 49; the same tag check applies, here with "layout/analyse_city_table_layout_0".
      case  LAYOUT_ANALYSECITYTABLELAYOUT: {
        if ("layout/analyse_city_table_layout_0".equals(tag)) {
          return new AnalyseCityTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analyse_city_table_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last id getDataBinder sends to this method. A case for id 51 or higher placed
      // in this switch would never be reached through getDataBinder, which sends those ids
      // elsewhere.
      case  LAYOUT_ANALYSESCHOOLTABLELAYOUT: {
        if ("layout/analyse_school_table_layout_0".equals(tag)) {
          return new AnalyseSchoolTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analyse_school_table_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, that is, when it lies outside 1 to
    // 50. Each matching case either returns a binding or throws, so no case falls through to here.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 to 100. getDataBinder routes an id here when (id - 1) / 50 equals 1; for example,
   * fragment_art is id 75, and 74 / 50 = 1.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id below 51 or above 100 matches nothing in this switch and falls through to the final
    // null.
    switch(internalId) {
      // First case of block 1, id 51; the tag must be exactly "layout/analyse_suggest_item_0" or
      // an IllegalArgumentException follows.
      case  LAYOUT_ANALYSESUGGESTITEM: {
        if ("layout/analyse_suggest_item_0".equals(tag)) {
          return new AnalyseSuggestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analyse_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYZEEQUIVALENCEITEM: {
        if ("layout/analyze_equivalence_item_0".equals(tag)) {
          return new AnalyzeEquivalenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analyze_equivalence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYZESCOREITEM: {
        if ("layout/analyze_score_item_0".equals(tag)) {
          return new AnalyzeScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analyze_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTCLIENTITEM: {
        if ("layout/appointment_client_item_0".equals(tag)) {
          return new AppointmentClientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_client_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDEALITEM: {
        if ("layout/appointment_deal_item_0".equals(tag)) {
          return new AppointmentDealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_deal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDFAMILYDIALOG: {
        if ("layout/bind_family_dialog_0".equals(tag)) {
          return new BindFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_family_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDVIPCARDDIALOG: {
        if ("layout/bind_vip_card_dialog_0".equals(tag)) {
          return new BindVipCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_vip_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERMENU: {
        if ("layout/center_menu_0".equals(tag)) {
          return new CenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTORDERITEM: {
        if ("layout/consult_order_item_0".equals(tag)) {
          return new ConsultOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILRECOMMEDITEM: {
        if ("layout/detail_recommed_item_0".equals(tag)) {
          return new DetailRecommedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_recommed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYLAYOUT: {
        if ("layout/dialog_privacy_layout_0".equals(tag)) {
          return new DialogPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLABELITEM: {
        if ("layout/disc_label_item_0".equals(tag)) {
          return new DiscLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disc_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENROLLPLANLAYOUT: {
        if ("layout/enroll_plan_layout_0".equals(tag)) {
          return new EnrollPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enroll_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEANSWERITEM: {
        if ("layout/evaluate_answer_item_0".equals(tag)) {
          return new EvaluateAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEDIALOG: {
        if ("layout/evaluate_dialog_0".equals(tag)) {
          return new EvaluateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEINFOITEM: {
        if ("layout/evaluate_info_item_0".equals(tag)) {
          return new EvaluateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATELABELITEM: {
        if ("layout/evaluate_label_item_0".equals(tag)) {
          return new EvaluateLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATERECOMMENDMAJORITEM: {
        if ("layout/evaluate_recommend_major_item_0".equals(tag)) {
          return new EvaluateRecommendMajorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_recommend_major_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTMOJARITEM: {
        if ("layout/forecast_mojar_item_0".equals(tag)) {
          return new ForecastMojarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_mojar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTART: {
        if ("layout/fragment_art_0".equals(tag)) {
          return new FragmentArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_art is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTMAJOR: {
        if ("layout/fragment_collect_major_0".equals(tag)) {
          return new FragmentCollectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTSCHOOL: {
        if ("layout/fragment_collect_school_0".equals(tag)) {
          return new FragmentCollectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_school is invalid. Received: " + tag);
      }
      // Id 79 for fragment_home. getDataBinder sends it here after computing (79 - 1) / 50 = 1,
      // and the tag must equal "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCROLLING: {
        if ("layout/fragment_scrolling_0".equals(tag)) {
          return new FragmentScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scrolling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALIST: {
        if ("layout/fragment_specialist_0".equals(tag)) {
          return new FragmentSpecialistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specialist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSIONUPDATEDIALOG: {
        if ("layout/fragment_version_update_dialog_0".equals(tag)) {
          return new FragmentVersionUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUNTEER: {
        if ("layout/fragment_volunteer_0".equals(tag)) {
          return new FragmentVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUNTEERFILL: {
        if ("layout/fragment_volunteer_fill_0".equals(tag)) {
          return new FragmentVolunteerFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUNTEERSAVEDIALOG: {
        if ("layout/fragment_volunteer_save_dialog_0".equals(tag)) {
          return new FragmentVolunteerSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer_save_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLLANDRESULTITEM: {
        if ("layout/holland_result_item_0".equals(tag)) {
          return new HollandResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holland_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEARTICLEITEM: {
        if ("layout/home_article_item_0".equals(tag)) {
          return new HomeArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_article_item is invalid. Received: " + tag);
      }
      // The layout name itself starts with layout_, so both the tag and the class name repeat that
      // word: "layout/layout_school_major_score_0" and LayoutSchoolMajorScoreBindingImpl.
      case  LAYOUT_LAYOUTSCHOOLMAJORSCORE: {
        if ("layout/layout_school_major_score_0".equals(tag)) {
          return new LayoutSchoolMajorScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_school_major_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHOOLMINENROLLSCORE: {
        if ("layout/layout_school_min_enroll_score_0".equals(tag)) {
          return new LayoutSchoolMinEnrollScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_school_min_enroll_score is invalid. Received: " + tag);
      }
      case  LAYOUT_MAJORDETAILINFO: {
        if ("layout/major_detail_info_0".equals(tag)) {
          return new MajorDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MBTICHARACTERITEM: {
        if ("layout/mbti_character_item_0".equals(tag)) {
          return new MbtiCharacterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mbti_character_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEM: {
        if ("layout/msg_item_0".equals(tag)) {
          return new MsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGPUSHOFFDIALOG: {
        if ("layout/msg_push_off_dialog_0".equals(tag)) {
          return new MsgPushOffDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_push_off_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONDIALOG: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWITEM: {
        if ("layout/popuwindow_item_0".equals(tag)) {
          return new PopuwindowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCEDIALOG: {
        if ("layout/province_dialog_0".equals(tag)) {
          return new ProvinceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCESCORELINECHID: {
        if ("layout/province_score_line_chid_0".equals(tag)) {
          return new ProvinceScoreLineChidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_score_line_chid is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCETEXTITEM: {
        if ("layout/province_text_item_0".equals(tag)) {
          return new ProvinceTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_text_item is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1. Because (100 - 1) / 50 = 1, getDataBinder still sends it
      // here rather than to internalGetViewDataBinding2.
      case  LAYOUT_SCHOOLTESTGRADELAYOUT: {
        if ("layout/school_test_grade_layout_0".equals(tag)) {
          return new SchoolTestGradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_test_grade_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Each case above returns or throws, so a valid id
    // never reaches this statement.
    return null;
  }

  /**
   * Handles internal ids 101 to 114 with the same check-then-construct pattern. The block holds
   * only 14 cases, and ids up to 150 would still map to block 2 before a fourth method became
   * necessary.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from the other two blocks match nothing here and return null.
    switch(internalId) {
      // First case of block 2, id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_SPECIALISTHOMEITEM: {
        if ("layout/specialist_home_item_0".equals(tag)) {
          return new SpecialistHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialist_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALISTINFAILUREDIALOG: {
        if ("layout/specialist_in_failure_dialog_0".equals(tag)) {
          return new SpecialistInFailureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialist_in_failure_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALISTITEM: {
        if ("layout/specialist_item_0".equals(tag)) {
          return new SpecialistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALISTLABELDIALOG: {
        if ("layout/specialist_label_dialog_0".equals(tag)) {
          return new SpecialistLabelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialist_label_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECTIALISTCASEITEM: {
        if ("layout/spectialist_case_item_0".equals(tag)) {
          return new SpectialistCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spectialist_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTDIALOGFRAGMENT: {
        if ("layout/subject_dialog_fragment_0".equals(tag)) {
          return new SubjectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTGRADEITEM: {
        if ("layout/subject_grade_item_0".equals(tag)) {
          return new SubjectGradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_grade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERDETAILSCONSULTATIONSITEM: {
        if ("layout/teacher_details_consultations_item_0".equals(tag)) {
          return new TeacherDetailsConsultationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_details_consultations_item is invalid. Received: " + tag);
      }
      // Each of the four toolbar cases checks its own full tag string. A view from
      // toolbar_layout_bg_black_binding_menu therefore fails this id-109 case rather than matching
      // on the shared prefix.
      case  LAYOUT_TOOLBARLAYOUTBGBLACKBINDING: {
        if ("layout/toolbar_layout_bg_black_binding_0".equals(tag)) {
          return new ToolbarLayoutBgBlackBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_bg_black_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTBGBLACKBINDINGMENU: {
        if ("layout/toolbar_layout_bg_black_binding_menu_0".equals(tag)) {
          return new ToolbarLayoutBgBlackBindingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_bg_black_binding_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTBLACKBINDING: {
        if ("layout/toolbar_layout_black_binding_0".equals(tag)) {
          return new ToolbarLayoutBlackBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_black_binding is invalid. Received: " + tag);
      }
      // Id 112: (112 - 1) / 50 = 2, so this white toolbar variant is resolved here. A tag naming
      // the black variant throws rather than falling back.
      case  LAYOUT_TOOLBARLAYOUTWHITEBINDING: {
        if ("layout/toolbar_layout_white_binding_0".equals(tag)) {
          return new ToolbarLayoutWhiteBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_white_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPMEALITEM: {
        if ("layout/vip_meal_item_0".equals(tag)) {
          return new VipMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_meal_item is invalid. Received: " + tag);
      }
      // Id 114, the last case overall. No internal id above it exists in the lookup tables.
      case  LAYOUT_VOLUNTEERTABLEITEM: {
        if ("layout/volunteer_table_item_0".equals(tag)) {
          return new VolunteerTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_table_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 114.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, reads the
   * root view's tag, picks the block method and returns what that method builds. It returns null
   * for layouts this mapper does not know, and throws when a known layout's view has no tag or the
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Translates the resource id into the dense internal id. A layout without data binding, or any
    // resource id not put in the table, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are dispatched. An id of 0 skips the tag read entirely and
    // returns null at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced the view. It is read once and
      // passed down, so the chosen case compares against this exact value.
      final Object tag = view.getTag();
      // A null tag stops the lookup with a RuntimeException before any case runs, so the internal
      // methods never see null on this path. This applies only to known layouts: an unknown layout
      // id returns null without the tag ever being read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block of 50. Worked values: id 1 gives 0 / 50 = 0; id 50 gives
      // 49 / 50 = 0; id 51 gives 50 / 50 = 1; id 100 gives 99 / 50 = 1; id 101 gives 100 / 50 = 2;
      // id 114 gives 113 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower block;
      // without it, id 50 would go to internalGetViewDataBinding1 and return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id or a block number with no case. A known id from 1 to 114
    // never gets here, because its block method either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. None of the 114 layouts is built here,
   * so every path returns null. For a known layout it still requires the first view to carry a tag
   * and throws RuntimeException otherwise, so a caller gets either that exception or null, never a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, because that access would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 means the layout is unknown here,
    // and the tag is then not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known-layout and unknown-layout paths end here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup.
   * Null and unrecognised tags both return 0, which is also the not-found value of
   * INTERNAL_LAYOUT_ID_LOOKUP. Passing that 0 to getDataBinder therefore leads to null rather than
   * an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and the table holds no null key, so the lookup would also yield
    // 0; returning early gives the same result without hashing.
    if (tag == null) {
      return 0;
    }
    // Requires an exact string match. For example, "layout/fragment_home_0" returns
    // R.layout.fragment_home, while "layout/fragment_home_1" or plain "fragment_home" get null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 6 have names; any
   * other id returns null, which SparseArray.get gives for a missing key, and no exception is
   * thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh mapper for each library module whose
   * layouts may also need binding. These are the androidx base adapters and four
   * bindingcollectionadapter2 modules: core, paging, recyclerview and viewpager2. The capacity of
   * 5 matches the five adds, and the list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The four bindingcollectionadapter2 mappers share the simple class name DataBinderMapperImpl,
    // so each is written fully qualified to tell them apart from this class and from one another.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables known to this module, keyed by id. A capacity of 7 fits ids 0
   * to 6 exactly, and the keys are contiguous, so any id outside that range is absent.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and binary-searches them, so with seven keys a lookup
     * needs at most three comparisons.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, _all, is the data-binding id that notifyChange uses to mean every property changed;
      // it is listed so that it also converts to a name.
      sKeys.put(0, "_all");
      // After _all, the names are in alphabetical order and their ids follow that order: info,
      // specialist, toolbarViewModel, user, view, viewModel.
      sKeys.put(1, "info");
      sKeys.put(2, "specialist");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "user");
      sKeys.put(5, "view");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Keys have the form "layout/<layout name>_0", the same
   * strings the internal methods compare against. Values are R.layout ids, not internal ids, so a
   * result must go through INTERNAL_LAYOUT_ID_LOOKUP before it can select a switch case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 114 up to a 128-slot table. At the default 0.75 load
     * factor its threshold is 96, so putting all 114 entries triggers one resize to 256 slots
     * during class initialisation; lookups work the same afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must match, character for character, the literal in its layout's switch case. A
      // tag accepted here but rejected there would make getLayoutId succeed while getDataBinder
      // throws for the same view.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_analyse_search_0", R.layout.activity_analyse_search);
      sKeys.put("layout/activity_appoint_spectialist_0", R.layout.activity_appoint_spectialist);
      sKeys.put("layout/activity_appointment_client_0", R.layout.activity_appointment_client);
      sKeys.put("layout/activity_appointment_details_0", R.layout.activity_appointment_details);
      sKeys.put("layout/activity_batch_line_0", R.layout.activity_batch_line);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_vip_card_0", R.layout.activity_bind_vip_card);
      sKeys.put("layout/activity_bit_0", R.layout.activity_bit);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collega_recommend_0", R.layout.activity_collega_recommend);
      sKeys.put("layout/activity_college_major_0", R.layout.activity_college_major);
      sKeys.put("layout/activity_college_search_0", R.layout.activity_college_search);
      sKeys.put("layout/activity_colleges_type_0", R.layout.activity_colleges_type);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_disc_result_0", R.layout.activity_disc_result);
      sKeys.put("layout/activity_enroll_rate_0", R.layout.activity_enroll_rate);
      sKeys.put("layout/activity_evaluate_intro_0", R.layout.activity_evaluate_intro);
      sKeys.put("layout/activity_evaluate_question_0", R.layout.activity_evaluate_question);
      sKeys.put("layout/activity_fill_volunteer_0", R.layout.activity_fill_volunteer);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_group_exchange_0", R.layout.activity_group_exchange);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_holland_result_0", R.layout.activity_holland_result);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_major_details_0", R.layout.activity_major_details);
      sKeys.put("layout/activity_major_list_0", R.layout.activity_major_list);
      sKeys.put("layout/activity_mbti_result_0", R.layout.activity_mbti_result);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_pick_school_0", R.layout.activity_pick_school);
      sKeys.put("layout/activity_recommended_major_0", R.layout.activity_recommended_major);
      sKeys.put("layout/activity_school_details_0", R.layout.activity_school_details);
      sKeys.put("layout/activity_school_test_0", R.layout.activity_school_test);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_specialist_apply_0", R.layout.activity_specialist_apply);
      sKeys.put("layout/activity_specialist_deal_0", R.layout.activity_specialist_deal);
      sKeys.put("layout/activity_specialist_detail_0", R.layout.activity_specialist_detail);
      sKeys.put("layout/activity_specialist_guide_0", R.layout.activity_specialist_guide);
      sKeys.put("layout/activity_un_rank_0", R.layout.activity_un_rank);
      sKeys.put("layout/activity_vocational_assessment_0", R.layout.activity_vocational_assessment);
      sKeys.put("layout/activity_volunteer_0", R.layout.activity_volunteer);
      sKeys.put("layout/activity_volunteer_analyse_0", R.layout.activity_volunteer_analyse);
      sKeys.put("layout/activity_volunteer_generate_0", R.layout.activity_volunteer_generate);
      sKeys.put("layout/activity_volunteer_major_0", R.layout.activity_volunteer_major);
      sKeys.put("layout/analyse_city_table_layout_0", R.layout.analyse_city_table_layout);
      sKeys.put("layout/analyse_school_table_layout_0", R.layout.analyse_school_table_layout);
      sKeys.put("layout/analyse_suggest_item_0", R.layout.analyse_suggest_item);
      sKeys.put("layout/analyze_equivalence_item_0", R.layout.analyze_equivalence_item);
      sKeys.put("layout/analyze_score_item_0", R.layout.analyze_score_item);
      sKeys.put("layout/appointment_client_item_0", R.layout.appointment_client_item);
      sKeys.put("layout/appointment_deal_item_0", R.layout.appointment_deal_item);
      sKeys.put("layout/bind_family_dialog_0", R.layout.bind_family_dialog);
      sKeys.put("layout/bind_vip_card_dialog_0", R.layout.bind_vip_card_dialog);
      sKeys.put("layout/center_menu_0", R.layout.center_menu);
      sKeys.put("layout/consult_order_item_0", R.layout.consult_order_item);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/detail_recommed_item_0", R.layout.detail_recommed_item);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/disc_label_item_0", R.layout.disc_label_item);
      sKeys.put("layout/enroll_plan_layout_0", R.layout.enroll_plan_layout);
      sKeys.put("layout/evaluate_answer_item_0", R.layout.evaluate_answer_item);
      sKeys.put("layout/evaluate_dialog_0", R.layout.evaluate_dialog);
      sKeys.put("layout/evaluate_info_item_0", R.layout.evaluate_info_item);
      sKeys.put("layout/evaluate_label_item_0", R.layout.evaluate_label_item);
      sKeys.put("layout/evaluate_recommend_major_item_0", R.layout.evaluate_recommend_major_item);
      sKeys.put("layout/forecast_mojar_item_0", R.layout.forecast_mojar_item);
      sKeys.put("layout/fragment_art_0", R.layout.fragment_art);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_collect_major_0", R.layout.fragment_collect_major);
      sKeys.put("layout/fragment_collect_school_0", R.layout.fragment_collect_school);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_scrolling_0", R.layout.fragment_scrolling);
      sKeys.put("layout/fragment_specialist_0", R.layout.fragment_specialist);
      sKeys.put("layout/fragment_version_update_dialog_0", R.layout.fragment_version_update_dialog);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_volunteer_0", R.layout.fragment_volunteer);
      sKeys.put("layout/fragment_volunteer_fill_0", R.layout.fragment_volunteer_fill);
      sKeys.put("layout/fragment_volunteer_save_dialog_0", R.layout.fragment_volunteer_save_dialog);
      sKeys.put("layout/holland_result_item_0", R.layout.holland_result_item);
      sKeys.put("layout/home_article_item_0", R.layout.home_article_item);
      sKeys.put("layout/layout_school_major_score_0", R.layout.layout_school_major_score);
      sKeys.put("layout/layout_school_min_enroll_score_0", R.layout.layout_school_min_enroll_score);
      sKeys.put("layout/major_detail_info_0", R.layout.major_detail_info);
      sKeys.put("layout/mbti_character_item_0", R.layout.mbti_character_item);
      sKeys.put("layout/msg_item_0", R.layout.msg_item);
      sKeys.put("layout/msg_push_off_dialog_0", R.layout.msg_push_off_dialog);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
      sKeys.put("layout/popuwindow_item_0", R.layout.popuwindow_item);
      sKeys.put("layout/province_dialog_0", R.layout.province_dialog);
      sKeys.put("layout/province_score_line_chid_0", R.layout.province_score_line_chid);
      sKeys.put("layout/province_text_item_0", R.layout.province_text_item);
      sKeys.put("layout/school_test_grade_layout_0", R.layout.school_test_grade_layout);
      sKeys.put("layout/specialist_home_item_0", R.layout.specialist_home_item);
      sKeys.put("layout/specialist_in_failure_dialog_0", R.layout.specialist_in_failure_dialog);
      sKeys.put("layout/specialist_item_0", R.layout.specialist_item);
      sKeys.put("layout/specialist_label_dialog_0", R.layout.specialist_label_dialog);
      sKeys.put("layout/spectialist_case_item_0", R.layout.spectialist_case_item);
      sKeys.put("layout/subject_dialog_fragment_0", R.layout.subject_dialog_fragment);
      sKeys.put("layout/subject_grade_item_0", R.layout.subject_grade_item);
      sKeys.put("layout/teacher_details_consultations_item_0", R.layout.teacher_details_consultations_item);
      sKeys.put("layout/toolbar_layout_bg_black_binding_0", R.layout.toolbar_layout_bg_black_binding);
      sKeys.put("layout/toolbar_layout_bg_black_binding_menu_0", R.layout.toolbar_layout_bg_black_binding_menu);
      sKeys.put("layout/toolbar_layout_black_binding_0", R.layout.toolbar_layout_black_binding);
      sKeys.put("layout/toolbar_layout_white_binding_0", R.layout.toolbar_layout_white_binding);
      sKeys.put("layout/vip_meal_item_0", R.layout.vip_meal_item);
      // Last of 114 entries, one for each internal id. Together with INTERNAL_LAYOUT_ID_LOOKUP, it
      // maps a tag to a resource id and then to a block case.
      sKeys.put("layout/volunteer_table_item_0", R.layout.volunteer_table_item);
    }
  }
}
