/*
 * Maps each string resource name to the int ID that Android text lookups such as
 * Context.getString, Resources.getString or TextView.setText take, so callers name text through a
 * checked field instead of a bare number. The class holds only public static final int constants,
 * with no methods and no mutable state. In this listing every value is distinct, and the values
 * rise in the same order as the field names sort, with gaps between some neighbours. A lookup with
 * an ID the packaged resource table lacks throws Resources.NotFoundException, so each number has
 * to match the resources shipped with the app.
 */
package com.dratevel.resourcesmodule;

/**
 * Each field is a static final int set to a constant expression, so Java copies the value into
 * every class that reads it at compile time. A changed number here is therefore not seen by
 * already-compiled referrers until they are recompiled. The same property lets these fields serve
 * as case labels in a switch over a resource ID.
 */
public final class R$string {
  /**
   * The abc_ entries run without a break from 2131886082 up to abc_toolbar_collapse_description at
   * 2131886108: 27 fields, each one more than the last.
   */
  public static final int abc_action_bar_home_description = 2131886082;

  public static final int abc_action_bar_up_description = 2131886083;

  public static final int abc_action_menu_overflow_description = 2131886084;

  public static final int abc_action_mode_done = 2131886085;

  public static final int abc_activity_chooser_view_see_all = 2131886086;

  public static final int abc_activitychooserview_choose_application = 2131886087;

  public static final int abc_capital_off = 2131886088;

  public static final int abc_capital_on = 2131886089;

  public static final int abc_menu_alt_shortcut_label = 2131886090;

  public static final int abc_menu_ctrl_shortcut_label = 2131886091;

  public static final int abc_menu_delete_shortcut_label = 2131886092;

  public static final int abc_menu_enter_shortcut_label = 2131886093;

  public static final int abc_menu_function_shortcut_label = 2131886094;

  public static final int abc_menu_meta_shortcut_label = 2131886095;

  public static final int abc_menu_shift_shortcut_label = 2131886096;

  public static final int abc_menu_space_shortcut_label = 2131886097;

  public static final int abc_menu_sym_shortcut_label = 2131886098;

  public static final int abc_prepend_shortcut_label = 2131886099;

  public static final int abc_search_hint = 2131886100;

  public static final int abc_searchview_description_clear = 2131886101;

  public static final int abc_searchview_description_query = 2131886102;

  public static final int abc_searchview_description_search = 2131886103;

  public static final int abc_searchview_description_submit = 2131886104;

  public static final int abc_searchview_description_voice = 2131886105;

  public static final int abc_shareactionprovider_share_with = 2131886106;

  public static final int abc_shareactionprovider_share_with_application = 2131886107;

  public static final int abc_toolbar_collapse_description = 2131886108;

  /**
   * about is 2131886109 and about_us 2131886110, but add jumps to 2131886122. Because of gaps like
   * this, an ID cannot be reached by adding an offset to a neighbouring field; each must be read
   * from its own constant.
   */
  public static final int about = 2131886109;

  public static final int about_us = 2131886110;

  public static final int add = 2131886122;

  public static final int adults_tag = 2131886132;

  public static final int airport_not_found = 2131886136;

  public static final int all = 2131886137;

  public static final int app_name = 2131886142;

  public static final int appbar_scrolling_view_behavior = 2131886143;

  public static final int apply = 2131886144;

  public static final int approved = 2131886145;

  public static final int arrival_change = 2131886146;

  public static final int availability_change = 2131886152;

  public static final int awating = 2131886162;

  public static final int back_to_home = 2131886166;

  public static final int banned = 2131886175;

  public static final int booking = 2131886185;

  public static final int booking_failed = 2131886191;

  public static final int bookings = 2131886193;

  public static final int bottom_sheet_behavior = 2131886194;

  public static final int camera = 2131886201;

  public static final int cancel = 2131886202;

  public static final int cancel_payment = 2131886205;

  public static final int cancel_payment_msg = 2131886206;

  public static final int cancellation_date = 2131886210;

  public static final int cancellation_flight = 2131886212;

  public static final int cancellation_free = 2131886213;

  public static final int cancellation_summary = 2131886215;

  public static final int cancelled = 2131886216;

  public static final int cannot_booking = 2131886217;

  public static final int cannot_compress_image = 2131886218;

  public static final int cannot_connect = 2131886219;

  /**
   * The three character_counter_ IDs are consecutive, 2131886240 to 2131886242, yet they sit 21
   * above cannot_connect at 2131886219. This shows that consecutive runs and gaps alternate
   * through the class.
   */
  public static final int character_counter_content_description = 2131886240;

  public static final int character_counter_overflowed_content_description = 2131886241;

  public static final int character_counter_pattern = 2131886242;

  public static final int children_tag = 2131886249;

  public static final int chinese = 2131886253;

  public static final int chip_text = 2131886254;

  public static final int choose_an_action = 2131886256;

  public static final int choose_language = 2131886259;

  public static final int choose_payment_method = 2131886260;

  public static final int class_business = 2131886267;

  public static final int class_economy = 2131886268;

  public static final int class_first = 2131886269;

  public static final int clear_text_end_icon_content_description = 2131886274;

  /**
   * From here the com_facebook_ fields (2131886276 to 2131886298), the
   * common_google_play_services_ fields (2131886299 to 2131886313) and the following common_
   * fields (to 2131886316) form one unbroken run of 41 IDs.
   */
  public static final int com_facebook_device_auth_instructions = 2131886276;

  public static final int com_facebook_image_download_unknown_error = 2131886277;

  public static final int com_facebook_internet_permission_error_message = 2131886278;

  public static final int com_facebook_internet_permission_error_title = 2131886279;

  public static final int com_facebook_like_button_liked = 2131886280;

  public static final int com_facebook_like_button_not_liked = 2131886281;

  public static final int com_facebook_loading = 2131886282;

  public static final int com_facebook_loginview_cancel_action = 2131886283;

  public static final int com_facebook_loginview_log_in_button = 2131886284;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886285;

  public static final int com_facebook_loginview_log_in_button_long = 2131886286;

  public static final int com_facebook_loginview_log_out_action = 2131886287;

  public static final int com_facebook_loginview_log_out_button = 2131886288;

  public static final int com_facebook_loginview_logged_in_as = 2131886289;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886290;

  public static final int com_facebook_send_button_text = 2131886291;

  public static final int com_facebook_share_button_text = 2131886292;

  public static final int com_facebook_smart_device_instructions = 2131886293;

  public static final int com_facebook_smart_device_instructions_or = 2131886294;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886295;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886296;

  public static final int com_facebook_smart_login_confirmation_title = 2131886297;

  public static final int com_facebook_tooltip_default = 2131886298;

  public static final int common_google_play_services_enable_button = 2131886299;

  public static final int common_google_play_services_enable_text = 2131886300;

  public static final int common_google_play_services_enable_title = 2131886301;

  public static final int common_google_play_services_install_button = 2131886302;

  public static final int common_google_play_services_install_text = 2131886303;

  public static final int common_google_play_services_install_title = 2131886304;

  public static final int common_google_play_services_notification_channel_name = 2131886305;

  public static final int common_google_play_services_notification_ticker = 2131886306;

  public static final int common_google_play_services_unknown_issue = 2131886307;

  public static final int common_google_play_services_unsupported_text = 2131886308;

  public static final int common_google_play_services_update_button = 2131886309;

  public static final int common_google_play_services_update_text = 2131886310;

  public static final int common_google_play_services_update_title = 2131886311;

  public static final int common_google_play_services_updating_text = 2131886312;

  public static final int common_google_play_services_wear_update_text = 2131886313;

  public static final int common_open_on_phone = 2131886314;

  public static final int common_signin_button_text = 2131886315;

  public static final int common_signin_button_text_long = 2131886316;

  public static final int completed = 2131886322;

  public static final int connection_timeout = 2131886331;

  public static final int contact = 2131886332;

  public static final int country_not_found = 2131886347;

  public static final int country_region = 2131886348;

  public static final int currency = 2131886354;

  public static final int custom = 2131886357;

  public static final int daily = 2131886358;

  public static final int date = 2131886361;

  public static final int deactivate = 2131886363;

  /**
   * deducted_skypoint (2131886370) and deducted_skypoint_colon (2131886371) are separate IDs that
   * resolve independently, so code must pass whichever one it means. Looking up one does not yield
   * the other's text.
   */
  public static final int deducted_skypoint = 2131886370;

  public static final int deducted_skypoint_colon = 2131886371;

  public static final int disabled = 2131886389;

  public static final int discard = 2131886390;

  public static final int discard_change = 2131886391;

  public static final int discount_label = 2131886393;

  public static final int dont_receive_code = 2131886397;

  public static final int email = 2131886415;

  public static final int email_tag = 2131886418;

  public static final int enabled = 2131886423;

  public static final int end_date = 2131886424;

  public static final int english = 2131886425;

  public static final int enter_the_6_digit_code_sent_to_n_s = 2131886432;

  public static final int error_icon_content_description = 2131886434;

  public static final int exposed_dropdown_menu_content_description = 2131886437;

  public static final int fab_transformation_scrim_behavior = 2131886440;

  public static final int fab_transformation_sheet_behavior = 2131886441;

  public static final int failed = 2131886445;

  public static final int failed_to_cancel = 2131886446;

  public static final int favorite = 2131886454;

  public static final int female = 2131886457;

  public static final int filter_daily = 2131886459;

  public static final int filter_monthly = 2131886460;

  public static final int filter_range = 2131886461;

  public static final int filter_weekly = 2131886462;

  /**
   * filter_yearly at 2131886463 is followed by gallery at 2131886575, a gap of 112. That is the
   * widest step between neighbouring values in this listing.
   */
  public static final int filter_yearly = 2131886463;

  public static final int gallery = 2131886575;

  public static final int gender = 2131886577;

  public static final int go_back = 2131886583;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886591;

  public static final int hotel_delete_favorite_msg = 2131886593;

  public static final int hotel_delete_favorite_title = 2131886594;

  public static final int icon_content_description = 2131886597;

  public static final int if_have_question_contact_us = 2131886603;

  public static final int infants_tag = 2131886608;

  /**
   * Like update_url_key and version_key, this field holds only a resource ID. The key text comes
   * from getString with this ID; using the int itself where a String key is expected would give
   * its decimal digits, for example "2131886626".
   */
  public static final int is_force_update_key = 2131886626;

  public static final int itinerary_change = 2131886627;

  public static final int language = 2131886630;

  public static final int loading = 2131886639;

  public static final int male = 2131886649;

  public static final int may_take_few_min = 2131886650;

  public static final int monthly = 2131886653;

  public static final int mtrl_badge_numberless_content_description = 2131886656;

  public static final int mtrl_chip_close_icon_content_description = 2131886657;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886658;

  /**
   * The mtrl_picker_ fields run consecutively from 2131886659 to 2131886687: 29 IDs directly after
   * the three earlier mtrl_ entries at 2131886656 to 2131886658.
   */
  public static final int mtrl_picker_a11y_next_month = 2131886659;

  public static final int mtrl_picker_a11y_prev_month = 2131886660;

  public static final int mtrl_picker_announce_current_selection = 2131886661;

  public static final int mtrl_picker_cancel = 2131886662;

  public static final int mtrl_picker_confirm = 2131886663;

  public static final int mtrl_picker_date_format = 2131886664;

  public static final int mtrl_picker_date_format_without_year = 2131886665;

  public static final int mtrl_picker_date_header_selected = 2131886666;

  public static final int mtrl_picker_date_header_title = 2131886667;

  public static final int mtrl_picker_date_header_unselected = 2131886668;

  public static final int mtrl_picker_day_of_week_column_header = 2131886669;

  public static final int mtrl_picker_invalid_format = 2131886670;

  public static final int mtrl_picker_invalid_range = 2131886671;

  public static final int mtrl_picker_navigate_to_year_description = 2131886672;

  public static final int mtrl_picker_out_of_range = 2131886673;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886674;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886675;

  public static final int mtrl_picker_range_header_selected = 2131886676;

  public static final int mtrl_picker_range_header_title = 2131886677;

  public static final int mtrl_picker_range_header_unselected = 2131886678;

  public static final int mtrl_picker_save = 2131886679;

  public static final int mtrl_picker_text_input_date_format = 2131886680;

  public static final int mtrl_picker_text_input_date_hint = 2131886681;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886682;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886683;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886684;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886685;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886686;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886687;

  public static final int multi_city = 2131886688;

  public static final int name = 2131886693;

  public static final int name_tag = 2131886694;

  public static final int nationality = 2131886695;

  public static final int nationality_not_found = 2131886696;

  public static final int nav_app_bar_navigate_up_description = 2131886698;

  public static final int nav_app_bar_open_drawer_description = 2131886699;

  public static final int new_update_available_msg = 2131886704;

  public static final int new_update_title = 2131886705;

  public static final int next = 2131886707;

  public static final int no = 2131886708;

  public static final int no_data_des = 2131886711;

  public static final int no_data_message = 2131886713;

  public static final int no_network_title = 2131886714;

  public static final int no_value_change = 2131886721;

  public static final int not_yet_sign_in = 2131886725;

  public static final int nullable = 2131886736;

  public static final int number_of_room = 2131886737;

  public static final int ok = 2131886738;

  public static final int one_way = 2131886741;

  public static final int password = 2131886755;

  public static final int password_required = 2131886760;

  public static final int password_toggle_content_description = 2131886761;

  /**
   * The four path_password_ IDs, 2131886762 to 2131886765, follow
   * password_toggle_content_description at 2131886761 with no gap. "pas" sorts before "pat", which
   * keeps names and values in the same order here.
   */
  public static final int path_password_eye = 2131886762;

  public static final int path_password_eye_mask_strike_through = 2131886763;

  public static final int path_password_eye_mask_visible = 2131886764;

  public static final int path_password_strike_through = 2131886765;

  public static final int pay_now = 2131886767;

  public static final int payment = 2131886769;

  public static final int payment_fail = 2131886770;

  public static final int payment_fail_msg = 2131886771;

  public static final int payment_method = 2131886773;

  public static final int payment_success = 2131886777;

  public static final int payment_success_msg = 2131886778;

  public static final int pending = 2131886781;

  public static final int permissions_denied = 2131886783;

  public static final int phone = 2131886785;

  public static final int phone_number = 2131886786;

  public static final int phone_number_tag = 2131886787;

  public static final int pls_check_network = 2131886795;

  public static final int pls_sign_in_again = 2131886804;

  public static final int pls_try_again = 2131886805;

  public static final int pls_try_different_keyword = 2131886806;

  public static final int privacy_policy = 2131886819;

  public static final int process_ticket_could_not_be = 2131886823;

  public static final int receive_assist_booking_information = 2131886832;

  public static final int receive_promotion_notification = 2131886833;

  public static final int recent_search = 2131886834;

  public static final int recent_searches = 2131886836;

  public static final int refund_amount_tag = 2131886842;

  public static final int refund_date_tag = 2131886843;

  public static final int refund_skypoint = 2131886845;

  public static final int refund_status_tag = 2131886846;

  public static final int refund_type_tag = 2131886848;

  public static final int reject = 2131886851;

  public static final int remove = 2131886854;

  public static final int resend = 2131886855;

  public static final int resend_successfully = 2131886856;

  public static final int retry = 2131886861;

  public static final int round_trip = 2131886867;

  public static final int save = 2131886870;

  public static final int save_flight = 2131886871;

  public static final int search = 2131886873;

  public static final int search_again = 2131886874;

  public static final int search_country = 2131886876;

  public static final int search_currency = 2131886877;

  public static final int search_history = 2131886878;

  public static final int search_menu_title = 2131886879;

  public static final int search_nationality = 2131886880;

  public static final int seat_change = 2131886882;

  public static final int see_details = 2131886884;

  public static final int selected = 2131886892;

  public static final int selected_end_first = 2131886893;

  public static final int selected_start_first = 2131886894;

  public static final int server_created = 2131886898;

  public static final int service_phones = 2131886899;

  public static final int session_expired = 2131886900;

  public static final int sign_in = 2131886908;

  public static final int sky_free = 2131886917;

  public static final int something_went_wrong = 2131886938;

  /**
   * sp_encrypt_key is 2131886941 and sp_vector_key 2131886943, so they are not adjacent. Both are
   * resource IDs only: the text they refer to is read through Resources at run time and is not
   * held in this class.
   */
  public static final int sp_encrypt_key = 2131886941;

  public static final int sp_vector_key = 2131886943;

  public static final int start_date = 2131886946;

  public static final int start_date_small_end_date = 2131886947;

  public static final int status = 2131886948;

  public static final int status_bar_notification_info_overflow = 2131886949;

  public static final int submit = 2131886954;

  public static final int tab_to_retry = 2131886958;

  public static final int term_of_use = 2131886964;

  public static final int ticket_cancelled = 2131886973;

  public static final int ticket_failed = 2131886974;

  public static final int ticket_issued = 2131886975;

  public static final int ticket_pending = 2131886977;

  public static final int ticket_price = 2131886978;

  /**
   * total_refund is 2131887013, 35 above ticket_price at 2131886978. This is the second gap of
   * that size or larger in the class.
   */
  public static final int total_refund = 2131887013;

  public static final int travel_date = 2131887021;

  public static final int try_again = 2131887024;

  public static final int type_banking = 2131887026;

  public static final int type_credit = 2131887027;

  public static final int type_point = 2131887028;

  public static final int type_wallet = 2131887029;

  public static final int upcoming = 2131887032;

  public static final int update_url_key = 2131887034;

  public static final int verify = 2131887041;

  public static final int verify_phone_number_des = 2131887044;

  public static final int verify_your_phone_number = 2131887045;

  public static final int version = 2131887046;

  public static final int version_key = 2131887047;

  public static final int we_are_sorry = 2131887058;

  public static final int we_had_sent_you_the_email_for_official_confirmation_please_check_you_inbox = 2131887059;

  /**
   * web_page_base_url is an int ID like every other field here, so building any text from it needs
   * getString(R$string.web_page_base_url) first.
   */
  public static final int web_page_base_url = 2131887061;

  public static final int weekly = 2131887064;

  public static final int yearly = 2131887070;

  public static final int yes = 2131887071;

  public static final int you_can_use_this_feature_explain = 2131887074;

  public static final int your_account_is_pending = 2131887078;

  public static final int your_cancel_has_been_completed = 2131887080;

  /**
   * The four zxing_ IDs close the class at 2131887086 to 2131887089. From the lowest value,
   * 2131886082, to this highest one spans 1008 possible IDs, of which the 317 fields here use only
   * some.
   */
  public static final int zxing_app_name = 2131887086;

  public static final int zxing_button_ok = 2131887087;

  public static final int zxing_msg_camera_framework_bug = 2131887088;

  /**
   * 2131887089 is the highest string ID and lies below 2132082688, the lowest value in R$xml. So
   * an int from one class can never equal one from the other.
   */
  public static final int zxing_msg_default_status = 2131887089;
}
