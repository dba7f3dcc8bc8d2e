/*
 * Holds named int constants that other code reads by name instead of repeating the raw numbers.
 * There are no methods and no instance state: every member is a public static final int set from
 * an int literal. That makes each one a compile-time constant, which the Java compiler copies into
 * every class that reads it. As a result, a changed number here only reaches callers once they are
 * recompiled, while a renamed or removed field makes every caller fail to compile. The values are
 * large positive ints with gaps between them, so callers should treat each one as an opaque key
 * rather than compute one from another.
 */
package com.dratevel.appresourcesmodule;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, the compiler supplies a
 * public no-argument one, but an instance would carry no data, because every field is static. All
 * 1243 fields, declared on the odd lines from here to the end, share the same shape, public static
 * final int, and none of them can be reassigned at run time.
 */
public final class R$id {
  /**
   * The next field, BOOKING_WRONG, is 2131296258, two above this one, and no field here holds
   * 2131296257. The numbers are therefore not contiguous, and code that finds a neighbouring
   * constant by adding 1 to this value would land on a number no field names. Refer to each field
   * by its name instead of by offset.
   */
  public static final int AIRLINE_CANCEL_FLIGHT = 2131296256;
  
  public static final int BOOKING_WRONG = 2131296258;
  
  public static final int BOTTOM_END = 2131296259;
  
  public static final int BOTTOM_START = 2131296260;
  
  public static final int CHANGE_TRAVEL_PLANE = 2131296261;
  
  /**
   * From CHANGE_TRAVEL_PLANE at 2131296261 to MISSED_FLIGHT at 2131296265 the value jumps by 4,
   * which shows again that neighbouring declarations are not neighbouring integers. A reverse
   * lookup from a number back to a name, for example a map built from these fields, must therefore
   * tolerate numbers that match no field and return a miss for them.
   */
  public static final int MISSED_FLIGHT = 2131296265;
  
  public static final int NO_DEBUG = 2131296266;
  
  public static final int OTHER = 2131296267;
  
  public static final int SHOW_ALL = 2131296269;
  
  public static final int SHOW_PATH = 2131296270;
  
  public static final int SHOW_PROGRESS = 2131296271;
  
  /**
   * Names in this class mix upper case, camel case and underscores, and Java matches field names
   * case-sensitively. SPDetailFragment and a hypothetical spDetailFragment would therefore be two
   * different identifiers. Callers must spell each name exactly as declared here, or the reference
   * will not compile.
   */
  public static final int SPDetailFragment = 2131296272;
  
  public static final int SPStaffDashboardFragment = 2131296273;
  
  public static final int TOP_END = 2131296275;
  
  public static final int TOP_START = 2131296276;
  
  /**
   * The leading underscore in _byte, _double, _float, _integer, _long and _short is required for
   * these to compile: byte, double, float, long and short are reserved Java keywords and cannot be
   * field names on their own. Removing the underscore from any of those five would be a syntax
   * error, not a rename.
   */
  public static final int _byte = 2131296277;
  
  public static final int _double = 2131296278;
  
  public static final int _float = 2131296279;
  
  public static final int _integer = 2131296280;
  
  public static final int _long = 2131296281;
  
  public static final int _short = 2131296282;
  
  public static final int accelerate = 2131296283;
  
  public static final int accessibility_action_clickable_span = 2131296284;
  
  /**
   * The accessibility_custom_action_ numbers run in text order of the suffix, not numeric order.
   * Worked example: _0 is 2131296285 and _1 is 2131296286, but _10 is 2131296287 and _2 only comes
   * at 2131296297. A loop computing accessibility_custom_action_0 plus n would, for n equal to 2,
   * get 2131296287, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131296285;
  
  public static final int accessibility_custom_action_1 = 2131296286;
  
  public static final int accessibility_custom_action_10 = 2131296287;
  
  public static final int accessibility_custom_action_11 = 2131296288;
  
  public static final int accessibility_custom_action_12 = 2131296289;
  
  public static final int accessibility_custom_action_13 = 2131296290;
  
  public static final int accessibility_custom_action_14 = 2131296291;
  
  public static final int accessibility_custom_action_15 = 2131296292;
  
  public static final int accessibility_custom_action_16 = 2131296293;
  
  public static final int accessibility_custom_action_17 = 2131296294;
  
  public static final int accessibility_custom_action_18 = 2131296295;
  
  public static final int accessibility_custom_action_19 = 2131296296;
  
  /**
   * The value of accessibility_custom_action_2 is 2131296297, eleven above _1 at 2131296286,
   * because _10 through _19 sit between them. Code that needs the nth custom action should keep
   * its own array of these fields indexed by n, not derive the value arithmetically.
   */
  public static final int accessibility_custom_action_2 = 2131296297;
  
  public static final int accessibility_custom_action_20 = 2131296298;
  
  public static final int accessibility_custom_action_21 = 2131296299;
  
  public static final int accessibility_custom_action_22 = 2131296300;
  
  public static final int accessibility_custom_action_23 = 2131296301;
  
  public static final int accessibility_custom_action_24 = 2131296302;
  
  public static final int accessibility_custom_action_25 = 2131296303;
  
  public static final int accessibility_custom_action_26 = 2131296304;
  
  public static final int accessibility_custom_action_27 = 2131296305;
  
  public static final int accessibility_custom_action_28 = 2131296306;
  
  public static final int accessibility_custom_action_29 = 2131296307;
  
  /**
   * accessibility_custom_action_3 is 2131296308, again eleven above _2, because _20 through _29
   * plus _30 and _31 fill the values in between. Only _4 through _9, at 2131296311 up to
   * 2131296316, form a run where each suffix step adds exactly one.
   */
  public static final int accessibility_custom_action_3 = 2131296308;
  
  public static final int accessibility_custom_action_30 = 2131296309;
  
  public static final int accessibility_custom_action_31 = 2131296310;
  
  public static final int accessibility_custom_action_4 = 2131296311;
  
  public static final int accessibility_custom_action_5 = 2131296312;
  
  public static final int accessibility_custom_action_6 = 2131296313;
  
  public static final int accessibility_custom_action_7 = 2131296314;
  
  public static final int accessibility_custom_action_8 = 2131296315;
  
  public static final int accessibility_custom_action_9 = 2131296316;
  
  /**
   * action0 is 2131296318, and no field holds 2131296317, which lies between it and
   * accessibility_custom_action_9. The next field,
   * action_SPStaffDashboardFragment_to_skyPointDetailFragment2, is one higher at 2131296319, but
   * action_add_frequent then skips to 2131296324, a gap of five.
   */
  public static final int action0 = 2131296318;
  
  /**
   * Long names such as this one are ordinary identifiers, and their length has no effect on the
   * stored value. Shortening one is a rename, so every caller must change at the same time, or
   * compilation fails.
   */
  public static final int action_SPStaffDashboardFragment_to_skyPointDetailFragment2 = 2131296319;
  
  public static final int action_add_frequent = 2131296324;
  
  public static final int action_bar = 2131296325;
  
  public static final int action_bar_activity_content = 2131296326;
  
  public static final int action_bar_container = 2131296327;
  
  public static final int action_bar_root = 2131296328;
  
  public static final int action_bar_spinner = 2131296329;
  
  public static final int action_bar_subtitle = 2131296330;
  
  public static final int action_bar_title = 2131296331;
  
  public static final int action_bookingDetailFragment_to_baggageInfoFragment2 = 2131296332;
  
  public static final int action_bookingDetailFragment_to_bookingDetailBaggageInfoFragment = 2131296333;
  
  public static final int action_bookingDetailFragment_to_bookingDetailFlightDetailFragment = 2131296334;
  
  public static final int action_bookingDetailFragment_to_cancellationFlightFragment = 2131296335;
  
  public static final int action_bookingDetailFragment_to_flightPaymentFragment2 = 2131296336;
  
  /**
   * action_call is 2131296339, three above action_bookingDetailFragment_to_flightPaymentFragment2
   * at 2131296336. The two skipped numbers have no field, so this run of action_ names is not a
   * dense block that could be indexed by position.
   */
  public static final int action_call = 2131296339;
  
  public static final int action_cancellationFlightFragment_self = 2131296340;
  
  public static final int action_cancellationFlightFragment_to_bookingDetailFlightDetailFragment = 2131296341;
  
  public static final int action_cancellationFlightFragment_to_bookingDetailFragment = 2131296342;
  
  public static final int action_change_currency = 2131296345;
  
  public static final int action_chooseLangScreen_to_walkThroughFragment = 2131296346;
  
  public static final int action_clear = 2131296347;
  
  public static final int action_contactInfoFragment_to_contactVerifyFragment = 2131296348;
  
  public static final int action_container = 2131296349;
  
  public static final int action_context_bar = 2131296350;
  
  public static final int action_delete = 2131296351;
  
  public static final int action_divider = 2131296352;
  
  public static final int action_done = 2131296353;
  
  public static final int action_favorite = 2131296354;
  
  /**
   * Both favoriteFragment2, further down, and this action_favoriteFragment2_to_hotelFavFragment
   * field contain the text favoriteFragment2. They are still separate constants with different
   * values, and nothing ties one to the other except their names.
   */
  public static final int action_favoriteFragment2_to_hotelFavFragment = 2131296355;
  
  public static final int action_filter = 2131296356;
  
  public static final int action_flightPaymentFragment2_to_bookingDetailFragment = 2131296357;
  
  public static final int action_flightPaymentFragment_to_bookingDetailActivity = 2131296358;
  
  public static final int action_flightResultFragment_to_flightShoppingFragment = 2131296359;
  
  public static final int action_flightResultFragment_to_selectTimeFragment = 2131296360;
  
  public static final int action_flightShoppingFragment_to_favoriteFragment = 2131296361;
  
  public static final int action_flightShoppingFragment_to_flightResultFragment = 2131296362;
  
  public static final int action_flightShoppingFragment_to_multiFlightFragment = 2131296363;
  
  public static final int action_flightShoppingFragment_to_nav_booking_detail = 2131296364;
  
  public static final int action_flightShoppingFragment_to_searchHistoryFragment = 2131296365;
  
  public static final int action_homeFragment_to_bookingDetailActivity = 2131296367;
  
  public static final int action_homeFragment_to_bookingDetailFlightDetailFragment3 = 2131296368;
  
  public static final int action_homeFragment_to_flightPaymentFragment3 = 2131296369;
  
  public static final int action_homeFragment_to_warningDetailFragment = 2131296370;
  
  /**
   * Because each value is a compile-time constant, a switch over an int can use these names as
   * case labels, for example case R$id.action_image, and no two fields here share a value, so such
   * a switch stays legal. A new field given an existing number would make a switch that lists both
   * names fail to compile with a duplicate case label.
   */
  public static final int action_homeScreen_to_shoppingFlightActivity = 2131296371;
  
  public static final int action_image = 2131296372;
  
  public static final int action_listFrequentPassFragment_to_addFrequentPassFragment = 2131296373;
  
  public static final int action_menu_divider = 2131296374;
  
  public static final int action_menu_presenter = 2131296375;
  
  public static final int action_mode_bar = 2131296376;
  
  public static final int action_mode_bar_stub = 2131296377;
  
  public static final int action_mode_close_button = 2131296378;
  
  /**
   * action_multiFlightFragment_to_flightShoppingFragment is 2131296387, nine above
   * action_mode_close_button at 2131296378. The eight numbers between have no field, one of the
   * wider gaps in the action_ run.
   */
  public static final int action_multiFlightFragment_to_flightShoppingFragment = 2131296387;
  
  public static final int action_multiFlightFragment_to_multiSelectTimeFragment = 2131296388;
  
  public static final int action_multiSelectTimeFragment_to_baggageInfoFragment = 2131296389;
  
  public static final int action_multiSelectTimeFragment_to_flightDetailFragment = 2131296390;
  
  public static final int action_multiSelectTimeFragment_to_reviewBookingFragment = 2131296391;
  
  public static final int action_previewPaymentFragment_to_bookingDetailFlightDetailFragment2 = 2131296394;
  
  public static final int action_previewPaymentFragment_to_companyContentFragment = 2131296395;
  
  public static final int action_previewPaymentFragment_to_flightDetailFragment = 2131296396;
  
  public static final int action_previewPaymentFragment_to_flightPaymentFragment = 2131296397;
  
  public static final int action_previewPaymentFragment_to_nav_booking_detail = 2131296398;
  
  /**
   * action_reset is 2131296400, and 2131296399 has no field. The value two below, 2131296398,
   * belongs to action_previewPaymentFragment_to_nav_booking_detail. Treat that closeness as
   * coincidence, not a relation between the two names.
   */
  public static final int action_reset = 2131296400;
  
  public static final int action_reviewBookingFragment_to_addFrequentPassFragment = 2131296403;
  
  public static final int action_reviewBookingFragment_to_baggageInfoFragment = 2131296404;
  
  public static final int action_reviewBookingFragment_to_bookingDetailFlightDetailFragment2 = 2131296405;
  
  public static final int action_reviewBookingFragment_to_flightDetailFragment = 2131296406;
  
  public static final int action_reviewBookingFragment_to_previewPaymentFragment = 2131296407;
  
  public static final int action_search = 2131296408;
  
  public static final int action_selectTimeFragment_to_flightDetailFragment = 2131296410;
  
  public static final int action_selectTimeFragment_to_reviewBookingFragment = 2131296411;
  
  public static final int action_share = 2131296412;
  
  public static final int action_skyPointDetailFragment_to_skyPointPaymentFragment = 2131296417;
  
  public static final int action_skyPointFragment_to_nav_contact = 2131296418;
  
  public static final int action_skyPointFragment_to_skyPointDetailFragment = 2131296419;
  
  public static final int action_skyPointFragment_to_topUpSkyPointFragment = 2131296420;
  
  public static final int action_text = 2131296421;
  
  public static final int action_timer = 2131296422;
  
  public static final int action_topUpSkyPointFragment_to_companyContentFragment = 2131296423;
  
  public static final int action_topUpSkyPointFragment_to_skyPointDetailFragment = 2131296424;
  
  public static final int action_topUpSkyPointFragment_to_skyPointPaymentFragment = 2131296425;
  
  public static final int actions = 2131296431;
  
  public static final int activity_chooser_view_content = 2131296432;
  
  public static final int add = 2131296433;
  
  /**
   * addFrequentPassFragment is 2131296434 and addFrequentPassFragment2 is 2131296435, so here the
   * suffix 2 happens to mean plus one. That is not a rule of this class: the
   * accessibility_custom_action_ fields earlier break it, so code should not rely on it even where
   * it holds.
   */
  public static final int addFrequentPassFragment = 2131296434;
  
  public static final int addFrequentPassFragment2 = 2131296435;
  
  public static final int adjust_height = 2131296436;
  
  public static final int adjust_width = 2131296437;
  
  public static final int alertTitle = 2131296438;
  
  public static final int aligned = 2131296440;
  
  public static final int always = 2131296442;
  
  public static final int animateToEnd = 2131296443;
  
  public static final int animateToStart = 2131296444;
  
  public static final int appbar = 2131296445;
  
  public static final int appbarLayout = 2131296446;
  
  public static final int arrowEnd = 2131296447;
  
  public static final int asConfigured = 2131296448;
  
  public static final int async = 2131296449;
  
  public static final int auto = 2131296450;
  
  public static final int autoComplete = 2131296451;
  
  public static final int autoCompleteToEnd = 2131296452;
  
  public static final int autoCompleteToStart = 2131296453;
  
  public static final int automatic = 2131296454;
  
  public static final int awaitPayment = 2131296455;
  
  /**
   * baggageInfoFragment at 2131296456 and baggageInfoFragment2 at 2131296457 are adjacent.
   * baseline then skips to 2131296459, leaving 2131296458 with no field.
   */
  public static final int baggageInfoFragment = 2131296456;
  
  public static final int baggageInfoFragment2 = 2131296457;
  
  public static final int baseline = 2131296459;
  
  public static final int beginning = 2131296461;
  
  public static final int blocking = 2131296462;
  
  public static final int bookingDetailBaggageInfoFragment = 2131296463;
  
  /**
   * bookingDetailFlightDetailFragment, its suffix-2 form and its suffix-3 form hold 2131296464,
   * 2131296465 and 2131296466, one apart. A loop stepping through them by adding one would work
   * with these exact numbers but would break silently if any of them changed, so listing the three
   * names explicitly is the dependable form.
   */
  public static final int bookingDetailFlightDetailFragment = 2131296464;
  
  public static final int bookingDetailFlightDetailFragment2 = 2131296465;
  
  public static final int bookingDetailFlightDetailFragment3 = 2131296466;
  
  public static final int bookingDetailFragment = 2131296467;
  
  public static final int bottom = 2131296469;
  
  public static final int bottomText = 2131296470;
  
  public static final int bounce = 2131296471;
  
  public static final int box_count = 2131296472;
  
  public static final int breadcrum = 2131296473;
  
  public static final int browser_actions_header_text = 2131296474;
  
  public static final int browser_actions_menu_item_icon = 2131296475;
  
  public static final int browser_actions_menu_item_text = 2131296476;
  
  public static final int browser_actions_menu_items = 2131296477;
  
  public static final int browser_actions_menu_view = 2131296478;
  
  /**
   * The btn names run upward one at a time from btnAccept at 2131296479 to btnProceedPayment at
   * 2131296507 with no gaps. btnSkyFlight at 2131296516 follows btnShare at 2131296514, so
   * 2131296515 has no field.
   */
  public static final int btnAccept = 2131296479;
  
  public static final int btnApply = 2131296480;
  
  public static final int btnBackHome = 2131296481;
  
  public static final int btnBook = 2131296482;
  
  public static final int btnBookAgain = 2131296483;
  
  public static final int btnCancel = 2131296484;
  
  public static final int btnChinese = 2131296485;
  
  public static final int btnClose = 2131296486;
  
  public static final int btnConfirm = 2131296487;
  
  public static final int btnContinuePayment = 2131296489;
  
  public static final int btnCopy = 2131296490;
  
  public static final int btnDone = 2131296491;
  
  public static final int btnDownload = 2131296492;
  
  public static final int btnEnglish = 2131296493;
  
  public static final int btnFacebook = 2131296494;
  
  public static final int btnFilter = 2131296495;
  
  public static final int btnGetStart = 2131296496;
  
  public static final int btnGoBack = 2131296497;
  
  public static final int btnGoogle = 2131296498;
  
  public static final int btnLogin = 2131296499;
  
  public static final int btnNegative = 2131296500;
  
  public static final int btnNext = 2131296501;
  
  public static final int btnPayNow = 2131296502;
  
  public static final int btnPositive = 2131296503;
  
  public static final int btnProceed = 2131296504;
  
  public static final int btnProceedCancel = 2131296505;
  
  public static final int btnProceedCancel2 = 2131296506;
  
  public static final int btnProceedPayment = 2131296507;
  
  public static final int btnReject = 2131296508;
  
  public static final int btnReset = 2131296509;
  
  public static final int btnRetry = 2131296510;
  
  public static final int btnSave = 2131296511;
  
  public static final int btnSearch = 2131296512;
  
  public static final int btnSend = 2131296513;
  
  public static final int btnShare = 2131296514;
  
  public static final int btnSkyFlight = 2131296516;
  
  public static final int btnSort = 2131296517;
  
  public static final int btnSubmit = 2131296518;
  
  public static final int btnTryAgain = 2131296519;
  
  /**
   * btnViewReceipt is 2131296520 and button is 2131296521, so consecutive numbers do not imply
   * related names. Any grouping of these constants must come from the names a caller chooses, not
   * from value ranges.
   */
  public static final int btnViewReceipt = 2131296520;
  
  public static final int button = 2131296521;
  
  public static final int buttonPanel = 2131296522;
  
  public static final int calendar = 2131296523;
  
  public static final int cancel_action = 2131296524;
  
  public static final int cancel_button = 2131296525;
  
  public static final int cancellationFlightFragment = 2131296526;
  
  public static final int card_view = 2131296527;
  
  public static final int cbAgreeTerm = 2131296528;
  
  public static final int cbNonStop = 2131296529;
  
  public static final int cbOneStop = 2131296530;
  
  public static final int cbTwoPlusStop = 2131296531;
  
  public static final int center = 2131296532;
  
  public static final int chain = 2131296535;
  
  public static final int chbContent = 2131296541;
  
  public static final int checkbox = 2131296542;
  
  public static final int checked = 2131296543;
  
  public static final int chip = 2131296544;
  
  /**
   * chip is 2131296544 and chip1, chip2 and chip3 follow as 2131296545, 2131296546 and 2131296547,
   * so in this group the digit equals the offset from chip. chip_group then takes the next number,
   * 2131296548, so a caller counting up from chip would reach chip_group after chip3 instead of
   * stopping.
   */
  public static final int chip1 = 2131296545;
  
  public static final int chip2 = 2131296546;
  
  public static final int chip3 = 2131296547;
  
  public static final int chip_group = 2131296548;
  
  public static final int chooseLangScreen = 2131296549;
  
  public static final int chronometer = 2131296550;
  
  public static final int circular_bubble = 2131296551;
  
  public static final int clear_text = 2131296552;
  
  public static final int collapseActionView = 2131296555;
  
  public static final int collapsingToolbar = 2131296556;
  
  public static final int colorNoted = 2131296557;
  
  /**
   * All the com_facebook_ fields hold consecutive values from 2131296558 to 2131296567. They are
   * plain int constants in this class like the rest, and reading one here does not load or check
   * any other library.
   */
  public static final int com_facebook_body_frame = 2131296558;
  
  public static final int com_facebook_button_xout = 2131296559;
  
  public static final int com_facebook_device_auth_instructions = 2131296560;
  
  public static final int com_facebook_fragment_container = 2131296561;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296562;
  
  public static final int com_facebook_smart_instructions_0 = 2131296563;
  
  public static final int com_facebook_smart_instructions_or = 2131296564;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296565;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296566;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296567;
  
  public static final int companyContentFragment = 2131296568;
  
  public static final int confirm_button = 2131296569;
  
  public static final int confirmation_code = 2131296570;
  
  public static final int contact = 2131296571;
  
  public static final int contactInfoFragment = 2131296572;
  
  public static final int contactVerifyFragment = 2131296573;
  
  public static final int container = 2131296574;
  
  public static final int content = 2131296575;
  
  public static final int contentPanel = 2131296576;
  
  public static final int coordinator = 2131296577;
  
  public static final int coordinator_layout = 2131296578;
  
  public static final int cos = 2131296579;
  
  public static final int custom = 2131296580;
  
  public static final int customPanel = 2131296581;
  
  public static final int cut = 2131296582;
  
  public static final int cvDirectFlight = 2131296583;
  
  public static final int cvEventCalendarView = 2131296584;
  
  public static final int cvSkyFlight = 2131296585;
  
  public static final int dark = 2131296586;
  
  public static final int dataBinding = 2131296587;
  
  public static final int date = 2131296588;
  
  public static final int date_picker_actions = 2131296589;
  
  public static final int decelerate = 2131296590;
  
  public static final int decelerateAndComplete = 2131296591;
  
  public static final int decor_content_parent = 2131296592;
  
  public static final int default_activity_button = 2131296593;
  
  public static final int deltaRelative = 2131296594;
  
  public static final int demote_common_words = 2131296595;
  
  public static final int demote_rfc822_hostnames = 2131296596;
  
  public static final int design_bottom_sheet = 2131296597;
  
  public static final int design_menu_item_action_area = 2131296598;
  
  public static final int design_menu_item_action_area_stub = 2131296599;
  
  public static final int design_menu_item_text = 2131296600;
  
  public static final int design_navigation_view = 2131296601;
  
  public static final int dialog_button = 2131296602;
  
  public static final int disableHome = 2131296605;
  
  public static final int display_always = 2131296608;
  
  /**
   * divider is 2131296609 and divider1 through divider4 hold 2131296610 to 2131296613, but the
   * next value, 2131296614, belongs to divider44, and divider5 is 2131296615. Worked example:
   * divider plus 5 gives 2131296614, which is divider44, not divider5.
   */
  public static final int divider = 2131296609;
  
  public static final int divider1 = 2131296610;
  
  public static final int divider2 = 2131296611;
  
  public static final int divider3 = 2131296612;
  
  public static final int divider4 = 2131296613;
  
  /**
   * divider44 sits between divider4 and divider5 in both declaration order and value. Its number,
   * 2131296614, is what a divider1-based loop would hit on its fourth step, so any such loop must
   * list the names rather than add to divider1.
   */
  public static final int divider44 = 2131296614;
  
  public static final int divider5 = 2131296615;
  
  public static final int dividerEmail = 2131296616;
  
  public static final int dividerHorizontal = 2131296617;
  
  public static final int dividerPhone = 2131296618;
  
  public static final int dividerVertical = 2131296619;
  
  public static final int dotIndicator = 2131296620;
  
  public static final int dotStart = 2131296621;
  
  public static final int dragDown = 2131296622;
  
  public static final int dragEnd = 2131296623;
  
  public static final int dragLeft = 2131296624;
  
  public static final int dragRight = 2131296625;
  
  public static final int dragStart = 2131296626;
  
  public static final int dragUp = 2131296627;
  
  public static final int dropdown_menu = 2131296629;
  
  public static final int easeIn = 2131296630;
  
  public static final int easeInOut = 2131296631;
  
  public static final int easeOut = 2131296632;
  
  /**
   * edit_query is 2131296636, four above easeOut at 2131296632, and the edt fields that follow run
   * with small gaps. For example edtName is 2131296653, two above edtLastName at 2131296651, and
   * edtPhone is 2131296661, three above edtPassportExpiry at 2131296658.
   */
  public static final int edit_query = 2131296636;
  
  public static final int edtAddress = 2131296637;
  
  public static final int edtDob = 2131296638;
  
  public static final int edtEmail = 2131296639;
  
  public static final int edtEmailLayout = 2131296640;
  
  public static final int edtEmgEmail = 2131296641;
  
  public static final int edtEmgPhone = 2131296642;
  
  public static final int edtEndDate = 2131296643;
  
  public static final int edtFirstName = 2131296644;
  
  public static final int edtFive = 2131296645;
  
  public static final int edtFour = 2131296646;
  
  public static final int edtFromEmail = 2131296647;
  
  public static final int edtFromList = 2131296648;
  
  public static final int edtGender = 2131296649;
  
  public static final int edtIdType = 2131296650;
  
  public static final int edtLastName = 2131296651;
  
  public static final int edtName = 2131296653;
  
  public static final int edtNationality = 2131296654;
  
  public static final int edtOne = 2131296655;
  
  public static final int edtPass = 2131296656;
  
  public static final int edtPassport = 2131296657;
  
  public static final int edtPassportExpiry = 2131296658;
  
  public static final int edtPhone = 2131296661;
  
  public static final int edtPoint = 2131296662;
  
  public static final int edtSearch = 2131296665;
  
  public static final int edtSix = 2131296666;
  
  public static final int edtSkypoint = 2131296667;
  
  public static final int edtStartDate = 2131296668;
  
  public static final int edtString = 2131296669;
  
  public static final int edtThree = 2131296670;
  
  public static final int edtToEmail = 2131296671;
  
  public static final int edtToEmailDes = 2131296672;
  
  public static final int edtTwo = 2131296673;
  
  public static final int edtreason = 2131296674;
  
  public static final int email = 2131296675;
  
  public static final int end = 2131296677;
  
  public static final int end_padder = 2131296678;
  
  public static final int expand_activities_button = 2131296688;
  
  public static final int expanded_menu = 2131296689;
  
  public static final int fab = 2131296690;
  
  public static final int fade = 2131296691;
  
  public static final int favoriteFragment = 2131296692;
  
  public static final int favoriteFragment2 = 2131296693;
  
  public static final int fill = 2131296694;
  
  public static final int filled = 2131296697;
  
  public static final int fixed = 2131296699;
  
  public static final int flightAmount = 2131296700;
  
  public static final int flightClass = 2131296701;
  
  public static final int flightDetailFragment = 2131296702;
  
  public static final int flightId = 2131296703;
  
  /**
   * flightPaymentFragment, flightPaymentFragment2 and flightPaymentFragment3 hold 2131296704,
   * 2131296705 and 2131296706. The plain name counts as step zero here, unlike in other groups
   * where the unsuffixed name is not part of the run.
   */
  public static final int flightPaymentFragment = 2131296704;
  
  public static final int flightPaymentFragment2 = 2131296705;
  
  public static final int flightPaymentFragment3 = 2131296706;
  
  public static final int flightResultFragment = 2131296707;
  
  public static final int flightShoppingFragment = 2131296708;
  
  public static final int flip = 2131296709;
  
  public static final int forever = 2131296710;
  
  /**
   * fragment_container_view_tag is 2131296712, and the next field, ghost_view, jumps to
   * 2131296805, leaving 92 numbers with no field. An array indexed by value minus the smallest
   * constant would need 2131297758 minus 2131296256 plus 1, which is 1503 slots, for only 1243
   * fields, so 260 slots stay empty.
   */
  public static final int fragment_container_view_tag = 2131296712;
  
  public static final int ghost_view = 2131296805;
  
  public static final int ghost_view_holder = 2131296806;
  
  public static final int glide_custom_view_target_tag = 2131296807;
  
  public static final int gone = 2131296808;
  
  public static final int grid = 2131296811;
  
  public static final int group_divider = 2131296812;
  
  public static final int hint = 2131296815;
  
  public static final int home = 2131296816;
  
  public static final int homeAsUp = 2131296817;
  
  public static final int homeFragment = 2131296818;
  
  public static final int honorRequest = 2131296819;
  
  public static final int hotelFavFragment = 2131296820;
  
  public static final int html = 2131296821;
  
  public static final int hybrid = 2131296822;
  
  public static final int icCheck = 2131296823;
  
  public static final int icChevronRight = 2131296824;
  
  public static final int icFavorite = 2131296825;
  
  public static final int icFlight = 2131296826;
  
  public static final int icon = 2131296827;
  
  public static final int icon_group = 2131296828;
  
  public static final int icon_only = 2131296829;
  
  public static final int icon_uri = 2131296830;
  
  public static final int idIVQrcode = 2131296831;
  
  public static final int ifRoom = 2131296832;
  
  public static final int ignore = 2131296833;
  
  public static final int ignoreRequest = 2131296834;
  
  public static final int image = 2131296835;
  
  /**
   * imageView is 2131296836 and imageView2 through imageView6 follow one apart up to 2131296841.
   * Here the digit minus one gives the offset from imageView, for example imageView4 is imageView
   * plus 3, which differs from the chip group where chip1 is chip plus 1.
   */
  public static final int imageView = 2131296836;
  
  public static final int imageView2 = 2131296837;
  
  public static final int imageView3 = 2131296838;
  
  public static final int imageView4 = 2131296839;
  
  public static final int imageView5 = 2131296840;
  
  public static final int imageView6 = 2131296841;
  
  public static final int imgAirWindow = 2131296842;
  
  public static final int imgAirlineLogo = 2131296843;
  
  public static final int imgAirplane = 2131296844;
  
  public static final int imgBaggage = 2131296845;
  
  public static final int imgBanner = 2131296846;
  
  public static final int imgBooking = 2131296847;
  
  public static final int imgChooseLang = 2131296848;
  
  public static final int imgCity = 2131296849;
  
  public static final int imgClassType = 2131296850;
  
  /**
   * imgClassType2 is 2131296851 and imgClassType3 is 2131296852, right after imgClassType.
   * imgConfirmPass then skips to 2131296854, so 2131296853 has no field.
   */
  public static final int imgClassType2 = 2131296851;
  
  public static final int imgClassType3 = 2131296852;
  
  public static final int imgConfirmPass = 2131296854;
  
  public static final int imgDiscount = 2131296855;
  
  public static final int imgDiscount2 = 2131296856;
  
  public static final int imgDivider = 2131296857;
  
  public static final int imgDotIndicator = 2131296858;
  
  public static final int imgDown = 2131296859;
  
  public static final int imgEasyFastBooking = 2131296860;
  
  public static final int imgFav = 2131296861;
  
  public static final int imgFilter = 2131296862;
  
  public static final int imgFlight = 2131296863;
  
  public static final int imgGuarentee = 2131296864;
  
  public static final int imgLeftPoint = 2131296866;
  
  public static final int imgLevelIcon = 2131296867;
  
  public static final int imgMainPass = 2131296868;
  
  public static final int imgMinusAdult = 2131296869;
  
  public static final int imgMinusChild = 2131296870;
  
  public static final int imgMinusInfant = 2131296871;
  
  public static final int imgNotificationType = 2131296872;
  
  public static final int imgPaymentMethod = 2131296873;
  
  public static final int imgPlusAdult = 2131296874;
  
  public static final int imgPlusChild = 2131296875;
  
  public static final int imgPlusInfant = 2131296876;
  
  public static final int imgProfile = 2131296877;
  
  public static final int imgRemove = 2131296878;
  
  public static final int imgSendBooking = 2131296879;
  
  public static final int imgSkyPoint = 2131296880;
  
  public static final int imgSkyPointsHis = 2131296881;
  
  public static final int imgStaff = 2131296882;
  
  public static final int imgStatus = 2131296883;
  
  public static final int imgSwitchFlight = 2131296884;
  
  public static final int imgTestPolicy = 2131296885;
  
  public static final int imgTick = 2131296886;
  
  public static final int imgTravelInsurance = 2131296887;
  
  public static final int imgTripType = 2131296888;
  
  public static final int imgTripType2 = 2131296889;
  
  public static final int imgTripType3 = 2131296890;
  
  public static final int imgUserProfile = 2131296891;
  
  public static final int imgWalkThrough = 2131296892;
  
  public static final int imgWarning = 2131296893;
  
  public static final int img_nav_left = 2131296894;
  
  public static final int img_nav_right = 2131296895;
  
  public static final int index_entity_types = 2131296896;
  
  public static final int indicator = 2131296897;
  
  public static final int indicator_arrow = 2131296898;
  
  public static final int indicator_container = 2131296899;
  
  public static final int info = 2131296900;
  
  public static final int inline = 2131296901;
  
  public static final int instant_message = 2131296902;
  
  public static final int intent_action = 2131296903;
  
  public static final int intent_activity = 2131296904;
  
  public static final int intent_data = 2131296905;
  
  public static final int intent_data_id = 2131296906;
  
  public static final int intent_extra_data = 2131296907;
  
  public static final int invisible = 2131296908;
  
  public static final int isb_progress = 2131296909;
  
  public static final int italic = 2131296910;
  
  public static final int itemDetail = 2131296911;
  
  public static final int item_touch_helper_previous_elevation = 2131296912;
  
  public static final int jumpToEnd = 2131296913;
  
  public static final int jumpToStart = 2131296914;
  
  public static final int labeled = 2131296915;
  
  public static final int large = 2131296916;
  
  public static final int largeLabel = 2131296917;
  
  public static final int large_icon_uri = 2131296918;
  
  public static final int layout = 2131296919;
  
  public static final int layoutSkypointHeader = 2131296920;
  
  public static final int layoutTopUp = 2131296921;
  
  public static final int lblEmal = 2131296922;
  
  public static final int lblName = 2131296923;
  
  public static final int lblPhone = 2131296924;
  
  public static final int left = 2131296925;
  
  public static final int light = 2131296926;
  
  public static final int line = 2131296927;
  
  public static final int line1 = 2131296928;
  
  public static final int line2 = 2131296929;
  
  public static final int line3 = 2131296930;
  
  public static final int linear = 2131296931;
  
  public static final int linear_horizontal = 2131296932;
  
  public static final int linear_vertical = 2131296933;
  
  /**
   * listFrequentPassFragment is 2131296935, two above linear_vertical at 2131296933, so 2131296934
   * is unused. Code mapping values back to names must handle such holes as a miss.
   */
  public static final int listFrequentPassFragment = 2131296935;
  
  public static final int listMode = 2131296936;
  
  public static final int list_item = 2131296937;
  
  public static final int llDaysContainer = 2131296938;
  
  public static final int llTitleWeekContainer = 2131296939;
  
  public static final int llView = 2131296940;
  
  public static final int lyNoData = 2131296941;
  
  public static final int masked = 2131296943;
  
  public static final int match_global_nicknames = 2131296944;
  
  public static final int media_actions = 2131296945;
  
  public static final int menuFav = 2131296946;
  
  public static final int message = 2131296947;
  
  public static final int middle = 2131296948;
  
  public static final int mini = 2131296949;
  
  public static final int monospace = 2131296950;
  
  public static final int month_grid = 2131296951;
  
  public static final int month_navigation_bar = 2131296952;
  
  public static final int month_navigation_fragment_toggle = 2131296953;
  
  public static final int month_navigation_next = 2131296954;
  
  public static final int month_navigation_previous = 2131296955;
  
  public static final int month_title = 2131296956;
  
  public static final int motion_base = 2131296958;
  
  public static final int mtrl_calendar_day_selector_frame = 2131296959;
  
  public static final int mtrl_calendar_days_of_week = 2131296960;
  
  public static final int mtrl_calendar_frame = 2131296961;
  
  public static final int mtrl_calendar_main_pane = 2131296962;
  
  public static final int mtrl_calendar_months = 2131296963;
  
  public static final int mtrl_calendar_selection_frame = 2131296964;
  
  public static final int mtrl_calendar_text_input_frame = 2131296965;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296966;
  
  public static final int mtrl_card_checked_layer_id = 2131296967;
  
  public static final int mtrl_child_content_container = 2131296968;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296969;
  
  public static final int mtrl_picker_fullscreen = 2131296970;
  
  public static final int mtrl_picker_header = 2131296971;
  
  public static final int mtrl_picker_header_selection_text = 2131296972;
  
  public static final int mtrl_picker_header_title_and_selection = 2131296973;
  
  public static final int mtrl_picker_header_toggle = 2131296974;
  
  public static final int mtrl_picker_text_input_date = 2131296975;
  
  public static final int mtrl_picker_text_input_range_end = 2131296976;
  
  public static final int mtrl_picker_text_input_range_start = 2131296977;
  
  public static final int mtrl_picker_title_text = 2131296978;
  
  /**
   * multiFlightFragment and multiSelectTimeFragment are adjacent at 2131296979 and 2131296980.
   * multiply takes 2131296981, and nav_booking_detail jumps to 2131296985.
   */
  public static final int multiFlightFragment = 2131296979;
  
  public static final int multiSelectTimeFragment = 2131296980;
  
  public static final int multiply = 2131296981;
  
  public static final int nav_booking_detail = 2131296985;
  
  public static final int nav_contact = 2131296987;
  
  public static final int nav_controller_view_tag = 2131296988;
  
  public static final int nav_fav = 2131296989;
  
  public static final int nav_flight = 2131296990;
  
  public static final int nav_frequentPassenger = 2131296991;
  
  public static final int nav_home = 2131296992;
  
  public static final int nav_host_fragment = 2131296993;
  
  public static final int nav_host_fragment_container = 2131296994;
  
  public static final int nav_shopping = 2131296997;
  
  public static final int nav_skypoint = 2131296998;
  
  public static final int nav_staff_skypoint = 2131296999;
  
  public static final int nav_walkthrough = 2131297002;
  
  public static final int navigation_done = 2131297003;
  
  public static final int navigation_edit = 2131297004;
  
  public static final int navigation_header_container = 2131297005;
  
  public static final int navigation_next = 2131297006;
  
  public static final int nestScroll = 2131297007;
  
  public static final int never = 2131297008;
  
  public static final int never_display = 2131297009;
  
  /**
   * none is 2131297011 and never_display is 2131297009, so 2131297010 lies between them with no
   * field. The names none and never are ordinary identifiers here: reading either yields an int
   * like any other, not a null or an absence marker.
   */
  public static final int none = 2131297011;
  
  public static final int normal = 2131297012;
  
  public static final int notification_background = 2131297015;
  
  public static final int notification_main_column = 2131297016;
  
  public static final int notification_main_column_container = 2131297017;
  
  public static final int off = 2131297018;
  
  public static final int omnibox_title_section = 2131297019;
  
  public static final int omnibox_url_section = 2131297020;
  
  public static final int on = 2131297021;
  
  public static final int onAttachStateChangeListener = 2131297022;
  
  public static final int onDateChanged = 2131297023;
  
  public static final int open_graph = 2131297024;
  
  public static final int os_bgimage_notif_bgimage = 2131297025;
  
  public static final int os_bgimage_notif_bgimage_align_layout = 2131297026;
  
  public static final int os_bgimage_notif_bgimage_right_aligned = 2131297027;
  
  public static final int os_bgimage_notif_body = 2131297028;
  
  public static final int os_bgimage_notif_title = 2131297029;
  
  public static final int outline = 2131297030;
  
  public static final int oval = 2131297031;
  
  public static final int packed = 2131297032;
  
  public static final int page = 2131297033;
  
  public static final int parallax = 2131297034;
  
  public static final int parent = 2131297035;
  
  public static final int parentPanel = 2131297036;
  
  public static final int parentRelative = 2131297037;
  
  public static final int parent_matrix = 2131297038;
  
  public static final int password_toggle = 2131297039;
  
  public static final int path = 2131297040;
  
  public static final int pathRelative = 2131297041;
  
  public static final int paywayImg = 2131297042;
  
  public static final int percent = 2131297044;
  
  public static final int pin = 2131297045;
  
  public static final int plain = 2131297046;
  
  public static final int position = 2131297047;
  
  public static final int postLayout = 2131297048;
  
  public static final int previewPaymentFragment = 2131297049;
  
  public static final int progressBar = 2131297050;
  
  public static final int progress_bar = 2131297051;
  
  public static final int progress_circular = 2131297052;
  
  public static final int progress_horizontal = 2131297053;
  
  public static final int radio = 2131297055;
  
  public static final int rbChinese = 2131297057;
  
  public static final int rbEnglish = 2131297058;
  
  public static final int rb_arrival_earliest = 2131297059;
  
  public static final int rb_arrival_latest = 2131297060;
  
  public static final int rb_dep_earliest = 2131297061;
  
  public static final int rb_dep_latest = 2131297062;
  
  public static final int rb_duration_longest = 2131297063;
  
  public static final int rb_duration_shortest = 2131297064;
  
  public static final int rb_price_highest = 2131297065;
  
  public static final int rb_price_lowest = 2131297066;
  
  public static final int rdbReason = 2131297067;
  
  public static final int rectangle = 2131297068;
  
  public static final int rectangles = 2131297069;
  
  public static final int reverseSawtooth = 2131297072;
  
  public static final int reviewBookingFragment = 2131297073;
  
  public static final int rfc822 = 2131297074;
  
  public static final int rgLanguage = 2131297075;
  
  public static final int rg_sort = 2131297076;
  
  public static final int right = 2131297077;
  
  public static final int right_icon = 2131297078;
  
  public static final int right_side = 2131297079;
  
  /**
   * rlDayContainer1 to rlDayContainer6 are consecutive, from 2131297080 to 2131297085. As with
   * other numbered groups, only the explicit names are fixed for callers, since a changed value
   * here would quietly break any loop that adds an index to rlDayContainer1.
   */
  public static final int rlDayContainer1 = 2131297080;
  
  public static final int rlDayContainer2 = 2131297081;
  
  public static final int rlDayContainer3 = 2131297082;
  
  public static final int rlDayContainer4 = 2131297083;
  
  public static final int rlDayContainer5 = 2131297084;
  
  public static final int rlDayContainer6 = 2131297085;
  
  public static final int rlInner = 2131297086;
  
  /**
   * rooStartDate is spelled exactly as shown and must be referenced with that spelling. It is
   * 2131297088, and root follows at 2131297089.
   */
  public static final int rooStartDate = 2131297088;
  
  public static final int root = 2131297089;
  
  public static final int rootAddFlight = 2131297090;
  
  public static final int rootAdditionalInfo = 2131297091;
  
  public static final int rootAddtional = 2131297093;
  
  public static final int rootAirline = 2131297094;
  
  public static final int rootAvailableSP = 2131297095;
  
  public static final int rootAwatingPayment = 2131297096;
  
  public static final int rootBaggageCancel = 2131297097;
  
  public static final int rootBanner = 2131297098;
  
  public static final int rootBookedBy = 2131297099;
  
  public static final int rootBooking = 2131297100;
  
  public static final int rootBookingDate = 2131297101;
  
  public static final int rootCancelBy = 2131297102;
  
  public static final int rootClass = 2131297103;
  
  public static final int rootClassType = 2131297104;
  
  public static final int rootCode = 2131297105;
  
  public static final int rootConPassword = 2131297107;
  
  public static final int rootCondition = 2131297108;
  
  public static final int rootContact = 2131297109;
  
  public static final int rootCovidWarning = 2131297110;
  
  public static final int rootDataDetail = 2131297112;
  
  public static final int rootDepartDate = 2131297113;
  
  public static final int rootDestination = 2131297114;
  
  public static final int rootDetail = 2131297115;
  
  public static final int rootEmail = 2131297117;
  
  public static final int rootEmergency = 2131297118;
  
  public static final int rootEndDate = 2131297119;
  
  public static final int rootFare = 2131297120;
  
  public static final int rootFavorite = 2131297121;
  
  public static final int rootFillInfo = 2131297122;
  
  public static final int rootFlight = 2131297124;
  
  public static final int rootInstruction = 2131297126;
  
  public static final int rootItem = 2131297127;
  
  public static final int rootItemBooking = 2131297128;
  
  public static final int rootLoading = 2131297131;
  
  public static final int rootMulti = 2131297132;
  
  public static final int rootMyAccount = 2131297133;
  
  public static final int rootNotification = 2131297134;
  
  public static final int rootOrigin = 2131297135;
  
  public static final int rootPass = 2131297136;
  
  public static final int rootPassenger = 2131297137;
  
  public static final int rootPassword = 2131297138;
  
  public static final int rootPayment = 2131297139;
  
  public static final int rootPaymentType = 2131297140;
  
  public static final int rootPhone = 2131297141;
  
  public static final int rootPreview = 2131297142;
  
  public static final int rootPrice = 2131297143;
  
  public static final int rootPriceDetail = 2131297144;
  
  public static final int rootReason = 2131297145;
  
  public static final int rootRecentSearch = 2131297146;
  
  public static final int rootResult = 2131297147;
  
  public static final int rootReturnDate = 2131297148;
  
  public static final int rootSeat = 2131297149;
  
  public static final int rootSelectFlight = 2131297150;
  
  public static final int rootSelectPass = 2131297151;
  
  public static final int rootSelectTime = 2131297152;
  
  public static final int rootService = 2131297153;
  
  public static final int rootSkyPointBanner = 2131297156;
  
  public static final int rootSortFilter = 2131297158;
  
  public static final int rootSummaryRefund = 2131297159;
  
  public static final int rootTermCondition = 2131297160;
  
  public static final int rootTicket = 2131297161;
  
  public static final int rootTitle = 2131297162;
  
  public static final int rootTransfer = 2131297163;
  
  public static final int rootTripType = 2131297164;
  
  public static final int rootUpcoming = 2131297165;
  
  /**
   * root_no_data is 2131297168, three above rootUpcoming at 2131297165. Names with root and with
   * root_ are different identifiers, so root_off and a hypothetical rootOff would not refer to the
   * same field.
   */
  public static final int root_no_data = 2131297168;
  
  public static final int root_off = 2131297169;
  
  public static final int root_off2 = 2131297170;
  
  public static final int rootbtnPayABA = 2131297171;
  
  public static final int rootlayout = 2131297172;
  
  public static final int rounded = 2131297173;
  
  public static final int rounded_rectangle = 2131297174;
  
  public static final int rvAircraft = 2131297175;
  
  public static final int rvAirline = 2131297176;
  
  public static final int rvAirport = 2131297177;
  
  public static final int rvBaggage = 2131297178;
  
  public static final int rvBookingFlight = 2131297179;
  
  public static final int rvCancellation = 2131297180;
  
  public static final int rvCountryCode = 2131297181;
  
  public static final int rvCountryName = 2131297182;
  
  public static final int rvCurrency = 2131297183;
  
  public static final int rvDepartureArrivalTime = 2131297184;
  
  public static final int rvDes = 2131297185;
  
  public static final int rvDirectFlight = 2131297186;
  
  public static final int rvFavorite = 2131297187;
  
  public static final int rvFilterAirline = 2131297188;
  
  public static final int rvFlight = 2131297189;
  
  public static final int rvFlightFragment = 2131297190;
  
  public static final int rvFlightResult = 2131297191;
  
  public static final int rvFlightSelectTime = 2131297192;
  
  public static final int rvFlights = 2131297193;
  
  public static final int rvFrequentPassenger = 2131297194;
  
  public static final int rvHiddenStop = 2131297195;
  
  public static final int rvIataCountry = 2131297196;
  
  public static final int rvInstruction = 2131297197;
  
  public static final int rvLayoverAirport = 2131297198;
  
  public static final int rvLeg = 2131297199;
  
  public static final int rvLevelIcon = 2131297200;
  
  public static final int rvNotification = 2131297201;
  
  public static final int rvNotificationSetting = 2131297202;
  
  public static final int rvPassenger = 2131297203;
  
  public static final int rvPassengers = 2131297204;
  
  public static final int rvPaymentMethod = 2131297205;
  
  public static final int rvPriceDetail = 2131297206;
  
  public static final int rvRecentSearch = 2131297207;
  
  public static final int rvSearchHistory = 2131297208;
  
  public static final int rvSelectFlight = 2131297209;
  
  public static final int rvSimilarFlight = 2131297210;
  
  public static final int rvSkyPoints = 2131297211;
  
  public static final int rvSkyPointsStaff = 2131297212;
  
  public static final int rvSkyPointsType = 2131297213;
  
  public static final int rvSummary = 2131297214;
  
  public static final int rvTime = 2131297215;
  
  public static final int rvTopUpShortcut = 2131297216;
  
  public static final int sans = 2131297217;
  
  public static final int satellite = 2131297218;
  
  public static final int save_non_transition_alpha = 2131297219;
  
  public static final int save_overlay_view = 2131297220;
  
  public static final int sawtooth = 2131297221;
  
  public static final int scale = 2131297222;
  
  public static final int screen = 2131297223;
  
  public static final int scroll = 2131297224;
  
  public static final int scrollIndicatorDown = 2131297225;
  
  public static final int scrollIndicatorUp = 2131297226;
  
  public static final int scrollView = 2131297227;
  
  public static final int scrollable = 2131297228;
  
  public static final int searchHistoryFragment = 2131297230;
  
  public static final int search_badge = 2131297232;
  
  public static final int search_bar = 2131297233;
  
  public static final int search_button = 2131297234;
  
  public static final int search_close_btn = 2131297235;
  
  public static final int search_edit_frame = 2131297236;
  
  public static final int search_go_btn = 2131297237;
  
  public static final int search_mag_icon = 2131297238;
  
  public static final int search_plate = 2131297239;
  
  public static final int search_src_text = 2131297240;
  
  public static final int search_voice_btn = 2131297241;
  
  public static final int seekBarArrive = 2131297242;
  
  public static final int seekBarDuration = 2131297243;
  
  public static final int seekBarLeave = 2131297244;
  
  public static final int seekBarPrice = 2131297245;
  
  public static final int selectTimeFragment = 2131297246;
  
  public static final int select_dialog_listview = 2131297247;
  
  public static final int selected = 2131297248;
  
  public static final int serif = 2131297249;
  
  public static final int sharelink = 2131297250;
  
  public static final int shimmer_recycler_view = 2131297251;
  
  public static final int shoppingFlightActivity = 2131297252;
  
  public static final int shortcut = 2131297253;
  
  public static final int showCustom = 2131297254;
  
  public static final int showHome = 2131297255;
  
  public static final int showTitle = 2131297256;
  
  public static final int signInWith = 2131297258;
  
  public static final int sin = 2131297260;
  
  /**
   * skyPointDetailFragment is 2131297262 and skyPointDetailFragment2 is 2131297263. This suffix 2
   * again happens to be plus one, as with the addFrequentPassFragment pair.
   */
  public static final int skyPointDetailFragment = 2131297262;
  
  public static final int skyPointDetailFragment2 = 2131297263;
  
  public static final int skyPointFragment = 2131297264;
  
  public static final int skyPointPaymentFragment = 2131297265;
  
  public static final int slide = 2131297266;
  
  public static final int small = 2131297267;
  
  public static final int smallLabel = 2131297268;
  
  public static final int snackbar_action = 2131297269;
  
  public static final int snackbar_text = 2131297270;
  
  public static final int space = 2131297273;
  
  public static final int spacer = 2131297274;
  
  public static final int spline = 2131297275;
  
  public static final int split_action_bar = 2131297276;
  
  public static final int spread = 2131297277;
  
  public static final int spread_inside = 2131297278;
  
  public static final int square = 2131297279;
  
  public static final int src_atop = 2131297280;
  
  public static final int src_in = 2131297281;
  
  public static final int src_over = 2131297282;
  
  public static final int srlBooking = 2131297283;
  
  public static final int srlFavorite = 2131297284;
  
  public static final int srlFrequentPassenger = 2131297285;
  
  public static final int srlNotification = 2131297286;
  
  public static final int standard = 2131297287;
  
  public static final int start = 2131297288;
  
  public static final int startHorizontal = 2131297289;
  
  public static final int startVertical = 2131297290;
  
  public static final int staticLayout = 2131297291;
  
  public static final int staticPostLayout = 2131297292;
  
  public static final int status_bar_latest_event_content = 2131297293;
  
  public static final int stop = 2131297294;
  
  public static final int stretch = 2131297295;
  
  public static final int submenuarrow = 2131297296;
  
  public static final int submit_area = 2131297297;
  
  public static final int switchSetting = 2131297298;
  
  public static final int tabBookingType = 2131297299;
  
  public static final int tabLayout = 2131297300;
  
  public static final int tabMode = 2131297301;
  
  public static final int tabShopping = 2131297302;
  
  public static final int tag_accessibility_actions = 2131297303;
  
  public static final int tag_accessibility_clickable_spans = 2131297304;
  
  public static final int tag_accessibility_heading = 2131297305;
  
  public static final int tag_accessibility_pane_title = 2131297306;
  
  public static final int tag_screen_reader_focusable = 2131297307;
  
  public static final int tag_transition_group = 2131297308;
  
  public static final int tag_unhandled_key_event_manager = 2131297309;
  
  public static final int tag_unhandled_key_listeners = 2131297310;
  
  public static final int terrain = 2131297311;
  
  public static final int test_checkbox_android_button_tint = 2131297312;
  
  public static final int test_checkbox_app_button_tint = 2131297313;
  
  public static final int text = 2131297314;
  
  public static final int text1 = 2131297315;
  
  public static final int text2 = 2131297316;
  
  public static final int text_des = 2131297323;
  
  /**
   * text_des is declared before textLayout, yet its value, 2131297323, is higher than textLayout
   * at 2131297318 and sits between textWatcher at 2131297322 and text_input_end_icon at
   * 2131297324. Declaration order therefore does not match value order, so code reading these
   * fields by reflection and expecting sorted numbers must sort them itself.
   */
  public static final int textLayout = 2131297318;
  
  public static final int textSpacerNoButtons = 2131297319;
  
  public static final int textSpacerNoTitle = 2131297320;
  
  public static final int textWatcher = 2131297322;
  
  public static final int text_input_end_icon = 2131297324;
  
  public static final int text_input_start_icon = 2131297325;
  
  public static final int textinput_counter = 2131297326;
  
  public static final int textinput_error = 2131297327;
  
  public static final int textinput_helper_text = 2131297328;
  
  public static final int textinput_prefix_text = 2131297329;
  
  public static final int textinput_suffix_text = 2131297330;
  
  public static final int thing_proto = 2131297331;
  
  public static final int ticketPassType = 2131297332;
  
  public static final int tilAddress = 2131297333;
  
  public static final int tilDob = 2131297334;
  
  public static final int tilEmail = 2131297335;
  
  public static final int tilEmgEmail = 2131297336;
  
  public static final int tilFirstName = 2131297337;
  
  public static final int tilFromList = 2131297338;
  
  public static final int tilGender = 2131297339;
  
  public static final int tilIdType = 2131297340;
  
  public static final int tilLastName = 2131297341;
  
  public static final int tilName = 2131297342;
  
  public static final int tilNationality = 2131297343;
  
  public static final int tilPassport = 2131297344;
  
  public static final int tilPassportExpiry = 2131297345;
  
  public static final int tilPhone = 2131297346;
  
  public static final int time = 2131297347;
  
  public static final int title = 2131297348;
  
  public static final int titleDividerNoCustom = 2131297349;
  
  public static final int title_template = 2131297350;
  
  public static final int toggle = 2131297351;
  
  public static final int toolbar = 2131297352;
  
  public static final int toolbarSubTitle = 2131297353;
  
  public static final int toolbarTitle = 2131297354;
  
  public static final int top = 2131297355;
  
  public static final int topPanel = 2131297356;
  
  /**
   * topText is 2131297357, topText2 and topText3 follow, and topText4 is not declared, so topText5
   * is 2131297360. Worked example: topText plus 4 gives 2131297361, which is topText6, not
   * topText5.
   */
  public static final int topText = 2131297357;
  
  public static final int topText2 = 2131297358;
  
  public static final int topText3 = 2131297359;
  
  public static final int topText5 = 2131297360;
  
  public static final int topText6 = 2131297361;
  
  public static final int topText7 = 2131297362;
  
  public static final int topText8 = 2131297363;
  
  public static final int topText9 = 2131297364;
  
  public static final int topUpSkyPointFragment = 2131297365;
  
  public static final int total = 2131297366;
  
  public static final int totalprice = 2131297367;
  
  public static final int touch_outside = 2131297368;
  
  public static final int transitionToEnd = 2131297369;
  
  public static final int transitionToStart = 2131297370;
  
  public static final int transition_current_scene = 2131297371;
  
  public static final int transition_layout_save = 2131297372;
  
  public static final int transition_position = 2131297373;
  
  public static final int transition_scene_layoutid_cache = 2131297374;
  
  public static final int transition_transform = 2131297375;
  
  public static final int triangle = 2131297376;
  
  public static final int tvAbaTitle = 2131297377;
  
  public static final int tvAbaTitle2 = 2131297378;
  
  public static final int tvAdjustmentDate = 2131297381;
  
  public static final int tvAdult = 2131297382;
  
  public static final int tvAfter = 2131297383;
  
  public static final int tvAfterDetail = 2131297384;
  
  public static final int tvAfterDetail2 = 2131297385;
  
  public static final int tvAirCraft = 2131297386;
  
  public static final int tvAirLine = 2131297387;
  
  public static final int tvAirlineFlightNumber = 2131297388;
  
  public static final int tvAirlineName = 2131297389;
  
  public static final int tvAirport = 2131297390;
  
  public static final int tvAirportName = 2131297391;
  
  public static final int tvAmount = 2131297392;
  
  public static final int tvAmountAdult = 2131297393;
  
  public static final int tvAmountChild = 2131297394;
  
  public static final int tvAmountInfant = 2131297395;
  
  public static final int tvAnd = 2131297396;
  
  public static final int tvAvailablePoint = 2131297397;
  
  public static final int tvAvailableSP = 2131297398;
  
  public static final int tvAvailableSPValue = 2131297399;
  
  public static final int tvAwaitingPayment = 2131297400;
  
  public static final int tvBaggage = 2131297401;
  
  public static final int tvBaggageInfo = 2131297402;
  
  public static final int tvBaggageTitle = 2131297403;
  
  public static final int tvBankName = 2131297404;
  
  public static final int tvBasePrice = 2131297405;
  
  public static final int tvBefore = 2131297406;
  
  /**
   * tvBeforeDeta3il2 and tvBeforeDetai3l are spelled as shown and are distinct from tvBeforeDetail
   * and tvBeforeDetail2 below. Their values are 2131297407 and 2131297408, directly before
   * tvBeforeDetail at 2131297409, and a caller must use the exact spelling of whichever field it
   * means.
   */
  public static final int tvBeforeDeta3il2 = 2131297407;
  
  public static final int tvBeforeDetai3l = 2131297408;
  
  public static final int tvBeforeDetail = 2131297409;
  
  public static final int tvBeforeDetail2 = 2131297410;
  
  public static final int tvBirthCertificate = 2131297411;
  
  public static final int tvBonus = 2131297412;
  
  public static final int tvBookedBy = 2131297413;
  
  public static final int tvBookingCondition = 2131297414;
  
  public static final int tvBookingDate = 2131297415;
  
  public static final int tvBookingDateHint = 2131297416;
  
  public static final int tvBookingId = 2131297417;
  
  public static final int tvBookingSP = 2131297418;
  
  public static final int tvBookingSentence = 2131297419;
  
  public static final int tvBookingTitle = 2131297420;
  
  public static final int tvCamera = 2131297422;
  
  public static final int tvCancel = 2131297423;
  
  public static final int tvCancelBy = 2131297424;
  
  public static final int tvCanceled = 2131297425;
  
  public static final int tvCardHolderName = 2131297426;
  
  public static final int tvCardNumber = 2131297427;
  
  public static final int tvCarryOn = 2131297428;
  
  public static final int tvCarryPiece = 2131297429;
  
  public static final int tvCarryPieceDetail = 2131297430;
  
  public static final int tvCheckBaggage = 2131297431;
  
  public static final int tvChild = 2131297432;
  
  public static final int tvChoosePayment = 2131297433;
  
  public static final int tvCity = 2131297434;
  
  public static final int tvCityArrive = 2131297435;
  
  public static final int tvCityCode = 2131297436;
  
  public static final int tvCityCodeFrom = 2131297437;
  
  public static final int tvCityCodeFrom2 = 2131297438;
  
  public static final int tvCityCodeFrom3 = 2131297439;
  
  public static final int tvCityCodeTo = 2131297440;
  
  public static final int tvCityCodeTo2 = 2131297441;
  
  public static final int tvCityCodeTo3 = 2131297442;
  
  public static final int tvCityLeave = 2131297443;
  
  public static final int tvCityName = 2131297444;
  
  public static final int tvClass = 2131297445;
  
  public static final int tvClassBusiness = 2131297446;
  
  public static final int tvClassEconomy = 2131297447;
  
  public static final int tvClassFirst = 2131297448;
  
  public static final int tvClassType = 2131297449;
  
  public static final int tvClassTypeHint = 2131297450;
  
  public static final int tvClear = 2131297451;
  
  public static final int tvClick = 2131297452;
  
  public static final int tvClose = 2131297453;
  
  public static final int tvCode = 2131297454;
  
  public static final int tvCompletedTag = 2131297457;
  
  public static final int tvConfirmPass = 2131297458;
  
  public static final int tvConfirmPassDes = 2131297459;
  
  public static final int tvContact = 2131297460;
  
  public static final int tvContactAirline = 2131297461;
  
  public static final int tvContent = 2131297462;
  
  public static final int tvContinentName = 2131297463;
  
  public static final int tvCount = 2131297464;
  
  public static final int tvCountryName = 2131297466;
  
  public static final int tvCovidTestDes = 2131297468;
  
  public static final int tvDash = 2131297471;
  
  public static final int tvDate = 2131297472;
  
  public static final int tvDate2 = 2131297473;
  
  public static final int tvDate3 = 2131297474;
  
  public static final int tvDateTitle = 2131297475;
  
  /**
   * tvDayOfWeek1 to tvDayOfWeek7 hold 2131297476 to 2131297482, one apart. tvDayOfWeek1 plus i for
   * i from 0 to 6 reaches each of them today, but a name-based array keeps working if any value
   * changes, while the arithmetic version would silently hit a different field.
   */
  public static final int tvDayOfWeek1 = 2131297476;
  
  public static final int tvDayOfWeek2 = 2131297477;
  
  public static final int tvDayOfWeek3 = 2131297478;
  
  public static final int tvDayOfWeek4 = 2131297479;
  
  public static final int tvDayOfWeek5 = 2131297480;
  
  public static final int tvDayOfWeek6 = 2131297481;
  
  public static final int tvDayOfWeek7 = 2131297482;
  
  public static final int tvDepartDate = 2131297484;
  
  public static final int tvDepartureTime = 2131297485;
  
  public static final int tvDes = 2131297486;
  
  public static final int tvDescription = 2131297487;
  
  public static final int tvDest = 2131297488;
  
  public static final int tvDestination = 2131297489;
  
  public static final int tvDestinationAirport = 2131297490;
  
  public static final int tvDestinationAirportMap = 2131297491;
  
  public static final int tvDestinationCode = 2131297492;
  
  public static final int tvDestinationDate = 2131297493;
  
  public static final int tvDestinationHint = 2131297494;
  
  public static final int tvDestinationTime = 2131297495;
  
  public static final int tvDirectFlightCount = 2131297496;
  
  public static final int tvDiscount = 2131297497;
  
  public static final int tvDiscountLabel = 2131297498;
  
  public static final int tvDiscountLabel2 = 2131297499;
  
  public static final int tvDiscountPercent = 2131297500;
  
  public static final int tvDiscountPercent2 = 2131297501;
  
  public static final int tvDiscountValue = 2131297502;
  
  public static final int tvDone = 2131297503;
  
  public static final int tvDriving = 2131297504;
  
  public static final int tvDuration = 2131297505;
  
  public static final int tvEarned = 2131297506;
  
  public static final int tvEarningPoint = 2131297507;
  
  public static final int tvEarningPointValue = 2131297508;
  
  public static final int tvEasyFast = 2131297509;
  
  public static final int tvEasyFastDes = 2131297510;
  
  public static final int tvEmail = 2131297511;
  
  public static final int tvEmailLbl = 2131297512;
  
  public static final int tvEmergency = 2131297513;
  
  public static final int tvEmergencyDes = 2131297514;
  
  public static final int tvEmgPhoneCode = 2131297515;
  
  public static final int tvEndDate = 2131297516;
  
  public static final int tvError = 2131297517;
  
  public static final int tvErrorDes = 2131297518;
  
  public static final int tvErrorMsg = 2131297519;
  
  public static final int tvExtra = 2131297520;
  
  public static final int tvFailed = 2131297521;
  
  public static final int tvFare = 2131297522;
  
  public static final int tvFareClickable = 2131297523;
  
  public static final int tvFavTitle = 2131297524;
  
  public static final int tvFee = 2131297526;
  
  public static final int tvFemale = 2131297527;
  
  public static final int tvFirstNumber = 2131297528;
  
  public static final int tvFlight = 2131297529;
  
  public static final int tvFrom = 2131297532;
  
  public static final int tvGallery = 2131297533;
  
  public static final int tvGender = 2131297534;
  
  public static final int tvGetBookingInfo = 2131297535;
  
  public static final int tvGetReceipt = 2131297536;
  
  public static final int tvHeader = 2131297537;
  
  public static final int tvHiddenStop = 2131297538;
  
  public static final int tvIdCard = 2131297541;
  
  public static final int tvInclusive = 2131297542;
  
  public static final int tvInfant = 2131297543;
  
  public static final int tvInstruction = 2131297544;
  
  public static final int tvLastUpdate = 2131297549;
  
  public static final int tvLayoverAirport = 2131297550;
  
  public static final int tvLayoverDuration = 2131297551;
  
  public static final int tvLeftSkyPoint = 2131297552;
  
  public static final int tvLogin = 2131297553;
  
  public static final int tvMainContact = 2131297554;
  
  public static final int tvMale = 2131297555;
  
  public static final int tvMeal = 2131297556;
  
  public static final int tvMinMaxPrice = 2131297557;
  
  public static final int tvMoreFlight = 2131297558;
  
  public static final int tvMsg = 2131297559;
  
  public static final int tvMultiCity = 2131297560;
  
  public static final int tvName = 2131297561;
  
  public static final int tvName2 = 2131297562;
  
  public static final int tvNationality = 2131297563;
  
  public static final int tvNetFund = 2131297564;
  
  public static final int tvNoCity = 2131297565;
  
  public static final int tvNoData = 2131297566;
  
  public static final int tvNoDataDes = 2131297567;
  
  public static final int tvNoFound = 2131297568;
  
  public static final int tvNotFound = 2131297569;
  
  public static final int tvNotGetCode = 2131297570;
  
  public static final int tvNote1 = 2131297571;
  
  public static final int tvNote2 = 2131297572;
  
  public static final int tvOneWay = 2131297574;
  
  public static final int tvOperate = 2131297575;
  
  public static final int tvOr = 2131297576;
  
  public static final int tvOrigin = 2131297577;
  
  public static final int tvOriginAirport = 2131297578;
  
  public static final int tvOriginAirportMap = 2131297579;
  
  public static final int tvOriginCode = 2131297580;
  
  public static final int tvOriginDate = 2131297581;
  
  public static final int tvOriginDestinationCity = 2131297582;
  
  public static final int tvOriginHint = 2131297583;
  
  public static final int tvOriginPrice = 2131297584;
  
  public static final int tvOriginTime = 2131297585;
  
  public static final int tvPassNum = 2131297586;
  
  public static final int tvPassenger = 2131297587;
  
  public static final int tvPassengerType = 2131297588;
  
  public static final int tvPassengers = 2131297589;
  
  public static final int tvPassport = 2131297590;
  
  public static final int tvPassportExpiry = 2131297591;
  
  public static final int tvPassportNo = 2131297592;
  
  public static final int tvPasswordDes = 2131297594;
  
  public static final int tvPax = 2131297595;
  
  public static final int tvPaymentMethod = 2131297596;
  
  public static final int tvPaymentMethodDes = 2131297597;
  
  public static final int tvPaymentType = 2131297598;
  
  public static final int tvPerson = 2131297599;
  
  public static final int tvPhone = 2131297600;
  
  public static final int tvPhoneCode = 2131297601;
  
  public static final int tvPhoneLbl = 2131297602;
  
  public static final int tvPhones = 2131297603;
  
  public static final int tvPoint = 2131297604;
  
  public static final int tvPrice = 2131297605;
  
  public static final int tvPriceDetails = 2131297606;
  
  public static final int tvPriceYouPaid = 2131297607;
  
  public static final int tvPriceYouPaidValue = 2131297608;
  
  public static final int tvPriceYouPay = 2131297609;
  
  public static final int tvPriceYouPayValue = 2131297610;
  
  public static final int tvPrivacy = 2131297611;
  
  public static final int tvProceed = 2131297612;
  
  public static final int tvReasonTitle = 2131297614;
  
  public static final int tvReceipt = 2131297615;
  
  public static final int tvReceiptDes = 2131297616;
  
  public static final int tvRedeemPoint = 2131297617;
  
  public static final int tvRedeemValue = 2131297618;
  
  public static final int tvReference = 2131297619;
  
  public static final int tvReferenceHint = 2131297620;
  
  public static final int tvRefund = 2131297621;
  
  public static final int tvRefundNon = 2131297622;
  
  public static final int tvRefundSummary = 2131297623;
  
  public static final int tvRemaining = 2131297624;
  
  public static final int tvRemainingSeat = 2131297625;
  
  public static final int tvRemove = 2131297626;
  
  public static final int tvResend = 2131297627;
  
  public static final int tvResetPoint = 2131297628;
  
  public static final int tvReturnDate = 2131297629;
  
  public static final int tvReviewBooking = 2131297630;
  
  public static final int tvRoundTrip = 2131297631;
  
  public static final int tvSearch = 2131297632;
  
  public static final int tvSeatClass = 2131297633;
  
  public static final int tvSecondNumber = 2131297634;
  
  public static final int tvSendEmailTitle = 2131297635;
  
  public static final int tvShowHideDirectFlight = 2131297636;
  
  /**
   * tvSimilarFlight is 2131297640, four above tvShowHideDirectFlight at 2131297636, and
   * tvSkyPointAmount is 2131297646, three above tvSkyFee at 2131297643. The tv fields are not a
   * dense run, so they cannot be enumerated by counting upward.
   */
  public static final int tvSimilarFlight = 2131297640;
  
  public static final int tvSkip = 2131297641;
  
  public static final int tvSkyDears = 2131297642;
  
  public static final int tvSkyFee = 2131297643;
  
  public static final int tvSkyPointAmount = 2131297646;
  
  public static final int tvSkyPoints = 2131297647;
  
  public static final int tvSkyPointsHisTitle = 2131297648;
  
  public static final int tvSkypoint = 2131297649;
  
  public static final int tvStaff = 2131297650;
  
  public static final int tvStartDate = 2131297651;
  
  public static final int tvStatus = 2131297652;
  
  public static final int tvStayGuarantee = 2131297653;
  
  public static final int tvStayGuaranteeDes = 2131297654;
  
  public static final int tvStop = 2131297655;
  
  public static final int tvStopNum = 2131297656;
  
  public static final int tvTaxFee = 2131297657;
  
  public static final int tvTermOfUse = 2131297659;
  
  public static final int tvTestPolicyTitle = 2131297660;
  
  public static final int tvThingToKnow = 2131297661;
  
  public static final int tvTicketInfo = 2131297662;
  
  public static final int tvTicketSelectAll = 2131297663;
  
  public static final int tvTicketStatus = 2131297664;
  
  public static final int tvTime = 2131297665;
  
  public static final int tvTimeArrive = 2131297666;
  
  public static final int tvTimeLeave = 2131297667;
  
  public static final int tvTitle = 2131297668;
  
  public static final int tvTitleNoBaggage = 2131297669;
  
  public static final int tvTo = 2131297670;
  
  public static final int tvTopUP = 2131297671;
  
  public static final int tvTopUpAmount = 2131297672;
  
  public static final int tvTotal = 2131297673;
  
  public static final int tvTotalCharge = 2131297674;
  
  public static final int tvTotalPoint = 2131297675;
  
  public static final int tvTotalValue = 2131297676;
  
  public static final int tvTransactionId = 2131297677;
  
  public static final int tvTransactionIdHint = 2131297678;
  
  public static final int tvTransactionName = 2131297679;
  
  public static final int tvTravelInsurance = 2131297680;
  
  public static final int tvTripType = 2131297681;
  
  public static final int tvTripTypeHint = 2131297682;
  
  public static final int tvType = 2131297683;
  
  public static final int tvUpComing = 2131297684;
  
  public static final int tvValue = 2131297686;
  
  public static final int tvVerify = 2131297687;
  
  public static final int tvVerifyDes = 2131297688;
  
  public static final int tvViewAll = 2131297691;
  
  public static final int tvViewOrEdit = 2131297692;
  
  public static final int tvWarningTitle = 2131297693;
  
  public static final int tv_choose_lang = 2131297694;
  
  public static final int tv_day_of_month = 2131297695;
  
  public static final int tv_note2 = 2131297696;
  
  public static final int tv_success_msg = 2131297697;
  
  public static final int tv_success_msg_2 = 2131297698;
  
  public static final int tv_timer = 2131297699;
  
  public static final int tv_year_title = 2131297700;
  
  public static final int tvpaid = 2131297701;
  
  public static final int tvpaidPrice = 2131297702;
  
  public static final int txtEmail = 2131297703;
  
  public static final int txtFromEmail = 2131297704;
  
  public static final int txtShare = 2131297705;
  
  public static final int txtShareTitle = 2131297706;
  
  public static final int txtToEmail = 2131297707;
  
  public static final int unchecked = 2131297708;
  
  public static final int uniform = 2131297709;
  
  public static final int unknown = 2131297710;
  
  public static final int unlabeled = 2131297711;
  
  public static final int up = 2131297712;
  
  public static final int url = 2131297713;
  
  public static final int useLogo = 2131297714;
  
  /**
   * view is 2131297722, eight above useLogo at 2131297714, leaving seven numbers with no field.
   * The fields from view onward run without gaps up to zxing_viewfinder_view.
   */
  public static final int view = 2131297722;
  
  public static final int viewClick = 2131297723;
  
  public static final int viewHover = 2131297724;
  
  public static final int viewLine = 2131297725;
  
  public static final int viewLoadingState = 2131297726;
  
  public static final int viewNoData = 2131297727;
  
  public static final int viewOne = 2131297728;
  
  public static final int viewPager = 2131297729;
  
  public static final int viewPrice = 2131297730;
  
  public static final int view_offset_helper = 2131297731;
  
  public static final int visible = 2131297732;
  
  public static final int visible_removing_fragment_view_tag = 2131297733;
  
  public static final int vpBookingHistory = 2131297734;
  
  public static final int vpCalendar = 2131297735;
  
  public static final int vpHistory = 2131297736;
  
  public static final int vpShopping = 2131297737;
  
  public static final int vpSlider = 2131297738;
  
  public static final int vpWalkThrough = 2131297739;
  
  public static final int walkThroughFragment = 2131297740;
  
  public static final int warningDetailFragment = 2131297741;
  
  public static final int webView = 2131297742;
  
  public static final int wide = 2131297743;
  
  public static final int withText = 2131297744;
  
  public static final int wrap = 2131297745;
  
  public static final int wrap_content = 2131297746;
  
  public static final int wvPayment = 2131297747;
  
  /**
   * The zxing_ fields are declared last and hold 2131297748 to 2131297758. They are plain int
   * constants in this class like every other field, and using one does not by itself call any
   * scanning code.
   */
  public static final int zxing_back_button = 2131297748;
  
  public static final int zxing_barcode_scanner = 2131297749;
  
  public static final int zxing_barcode_surface = 2131297750;
  
  public static final int zxing_camera_error = 2131297751;
  
  public static final int zxing_decode = 2131297752;
  
  public static final int zxing_decode_failed = 2131297753;
  
  public static final int zxing_decode_succeeded = 2131297754;
  
  public static final int zxing_possible_result_points = 2131297755;
  
  /**
   * zxing_prewiew_size_ready is spelled as shown, and callers must match that spelling exactly.
   * Its value is 2131297756, between zxing_possible_result_points and zxing_status_view.
   */
  public static final int zxing_prewiew_size_ready = 2131297756;
  
  public static final int zxing_status_view = 2131297757;
  
  /**
   * At 2131297758, zxing_viewfinder_view holds the largest value in the class, 16185889 below
   * Integer.MAX_VALUE at 2147483647, so every value fits in an int. The smallest is
   * AIRLINE_CANCEL_FLIGHT at 2131296256. Every value exceeds 32767, so storing one in a short or
   * char would drop high bits and yield a different number, and these must be kept as int or
   * widened to long.
   */
  public static final int zxing_viewfinder_view = 2131297758;
}
