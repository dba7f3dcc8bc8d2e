/*
 * Turns an inflated root view into its typed binding for eighteen layouts under
 * com.evrozo.dratevel.R, and answers two reverse lookups: layout id from a root tag, and name from
 * a binding id. A layout resource id is first mapped to a local constant from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal layout/<name>_0, or the call
 * throws; an unknown layout yields null. collectDependencies lists the mappers of the androidx
 * base adapters and of five other modules for layouts not mapped here. The two nested lookup
 * classes hold static tables that are filled once, when each class is initialized.
 */
package com.evrozo.dratevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrozo.dratevel.databinding.ActivityMainBindingImpl;
import com.evrozo.dratevel.databinding.ActivityUserCredentialBindingImpl;
import com.evrozo.dratevel.databinding.FragmentAccountSettingBindingImpl;
import com.evrozo.dratevel.databinding.FragmentChangeEmailRequestCodeBindingImpl;
import com.evrozo.dratevel.databinding.FragmentChangePasswordBindingImpl;
import com.evrozo.dratevel.databinding.FragmentChangePhoneNumberRequestCodeBindingImpl;
import com.evrozo.dratevel.databinding.FragmentChatBindingImpl;
import com.evrozo.dratevel.databinding.FragmentEditUserProfileBindingImpl;
import com.evrozo.dratevel.databinding.FragmentForgotPasswordBindingImpl;
import com.evrozo.dratevel.databinding.FragmentMoreBindingImpl;
import com.evrozo.dratevel.databinding.FragmentRequestCodeBindingImpl;
import com.evrozo.dratevel.databinding.FragmentResetPasswordBindingImpl;
import com.evrozo.dratevel.databinding.FragmentSignInBindingImpl;
import com.evrozo.dratevel.databinding.FragmentSignUpBindingImpl;
import com.evrozo.dratevel.databinding.FragmentUserProfileBindingImpl;
import com.evrozo.dratevel.databinding.FragmentUsernameRequestCodeBindingImpl;
import com.evrozo.dratevel.databinding.FragmentUsernameVerifyCodeBindingImpl;
import com.evrozo.dratevel.databinding.FragmentVerifyCodeBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 in alphabetical order of the layout names. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * These private constants are only stored in INTERNAL_LAYOUT_ID_LOOKUP and compared as switch
   * labels, so their numbering matters only inside this class.
   */
  private static final int LAYOUT_ACTIVITYUSERCREDENTIAL = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 3;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILREQUESTCODE = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBERREQUESTCODE = 6;

  private static final int LAYOUT_FRAGMENTCHAT = 7;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 8;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTMORE = 10;

  private static final int LAYOUT_FRAGMENTREQUESTCODE = 11;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTSIGNIN = 13;

  private static final int LAYOUT_FRAGMENTSIGNUP = 14;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 15;

  private static final int LAYOUT_FRAGMENTUSERNAMEREQUESTCODE = 16;

  private static final int LAYOUT_FRAGMENTUSERNAMEVERIFYCODE = 17;

  /**
   * 18 is the last local id, matching the 18 entries in each layout table.
   */
  private static final int LAYOUT_FRAGMENTVERIFYCODE = 18;

  /**
   * Initial capacity 18 equals the number of puts below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout ids of this package; for example, R.layout.activity_main maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_user_credential maps to 2; activities and fragments share one numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.activity_user_credential, LAYOUT_ACTIVITYUSERCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_change_email_request_code, LAYOUT_FRAGMENTCHANGEEMAILREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_change_phone_number_request_code, LAYOUT_FRAGMENTCHANGEPHONENUMBERREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_request_code, LAYOUT_FRAGMENTREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_username_request_code, LAYOUT_FRAGMENTUSERNAMEREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_username_verify_code, LAYOUT_FRAGMENTUSERNAMEVERIFYCODE);
    // Each of these 18 layouts also has a tag entry in InnerLayoutIdLookup, so the two tables
    // cover the same set.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrozo.dratevel.R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 from SparseIntArray, which skips the tag check and the switch
    // and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Here every accepted tag is the layout name with the
      // suffix _0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has a null tag throws here, before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and otherwise throws IllegalArgumentException, so a
      // mapped layout either binds or throws.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_main gives local id 1; the tag layout/activity_main_0
        // yields ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message carries the received tag, which shows what did not match.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCREDENTIAL: {
          if ("layout/activity_user_credential_0".equals(tag)) {
            return new ActivityUserCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAILREQUESTCODE: {
          if ("layout/fragment_change_email_request_code_0".equals(tag)) {
            return new FragmentChangeEmailRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBERREQUESTCODE: {
          if ("layout/fragment_change_phone_number_request_code_0".equals(tag)) {
            return new FragmentChangePhoneNumberRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTCODE: {
          // fragment_request_code is a different layout from the change-email and username
          // request-code layouts, each with its own tag and binding class.
          if ("layout/fragment_request_code_0".equals(tag)) {
            return new FragmentRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings, so passing a view tagged layout/fragment_sign_up_0
        // with R.layout.fragment_sign_in throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAMEREQUESTCODE: {
          if ("layout/fragment_username_request_code_0".equals(tag)) {
            return new FragmentUsernameRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAMEVERIFYCODE: {
          // fragment_username_verify_code and fragment_verify_code at local id 18 are separate
          // entries with separate binding classes.
          if ("layout/fragment_username_verify_code_0".equals(tag)) {
            return new FragmentUsernameVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username_verify_code is invalid. Received: " + tag);
        }
        // Any suffix other than _0, such as layout/fragment_verify_code_1, throws here.
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout id. A mapped id never
    // reaches this line, because every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. A null or empty array has no first view whose tag can be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout lookup as the single-view method; unknown ids go straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag throws even though no case follows.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped layout whose first view has a tag still returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check. For example, layout/fragment_chat_0 returns
    // R.layout.fragment_chat, and a null or unknown tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing tag, which is mapped to 0 instead of being unboxed,
    // because unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 14, and that null is returned
    // as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each module mapper is named by its fully qualified name, since they share the simple name
    // DataBinderMapperImpl.
    result.add(new com.dratevel.appresourcesmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.flightmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.hotelmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.resourcesmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.skypointmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on first access, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 168 equals the number of entries below and of fields in BR, so the array never
     * grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Keys and names match BR field for field; for example, 161 maps to status. If a BR value
      // changed without a matching change here, convertBrIdToString would return null or a
      // different name.
      sKeys.put(0, "_all");
      sKeys.put(1, "GroupFlightItem");
      sKeys.put(2, "IataCountryItem");
      sKeys.put(3, "accessToken");
      sKeys.put(4, "aircraftItem");
      sKeys.put(5, "airline");
      sKeys.put(6, "airlineFlightNumber");
      sKeys.put(7, "airlineFlightNumbers");
      sKeys.put(8, "airlineItem");
      sKeys.put(9, "awaitDur");
      sKeys.put(10, "awaitPrice");
      sKeys.put(11, "awaitingPayment");
      sKeys.put(12, "backCallback");
      sKeys.put(13, "baggageDetail");
      // No entry for 14, matching the gap in BR.
      sKeys.put(15, "bookingDetail");
      sKeys.put(16, "bookingHistorys");
      sKeys.put(17, "bookingResource");
      sKeys.put(18, "callback");
      sKeys.put(19, "cancellation");
      sKeys.put(21, "changePWRequest");
      sKeys.put(22, "cheapestFlightData");
      sKeys.put(23, "colorCode");
      sKeys.put(24, "contact");
      sKeys.put(25, "contactInfo");
      sKeys.put(26, "content");
      sKeys.put(27, "continentModel");
      sKeys.put(28, "count");
      sKeys.put(29, "createDate");
      sKeys.put(31, "date");
      sKeys.put(32, "depArrivalTime");
      sKeys.put(33, "desItem");
      sKeys.put(35, "destArrivalCityName");
      sKeys.put(36, "destinationLocation");
      sKeys.put(37, "detail");
      sKeys.put(38, "directFlightData");
      sKeys.put(39, "discount");
      sKeys.put(40, "discountAmount");
      sKeys.put(41, "duration");
      sKeys.put(42, "earningPoint");
      sKeys.put(43, "favoriteItems");
      sKeys.put(44, "fee");
      sKeys.put(45, "filterData");
      sKeys.put(46, "flightData");
      sKeys.put(47, "grand");
      sKeys.put(48, "hiddenStopWithLocation");
      sKeys.put(49, "hiddenStops");
      sKeys.put(50, "hint");
      sKeys.put(51, "iataCountryResult");
      sKeys.put(53, "iconTripType");
      sKeys.put(55, "index");
      sKeys.put(56, "instruction");
      sKeys.put(57, "isAddSkyUser");
      sKeys.put(58, "isChinaRestriction");
      sKeys.put(59, "isFinding");
      sKeys.put(60, "isHasCommission");
      sKeys.put(61, "isMatch");
      sKeys.put(62, "isMulti");
      sKeys.put(63, "isOwner");
      sKeys.put(64, "isPayway");
      sKeys.put(65, "isPending");
      sKeys.put(66, "isPoint");
      sKeys.put(67, "isPointType");
      sKeys.put(68, "isReview");
      sKeys.put(69, "isSelectBusiness");
      sKeys.put(70, "isSelectEconomy");
      sKeys.put(71, "isSelectFirstClass");
      sKeys.put(72, "isSelectMultiCity");
      sKeys.put(73, "isSelectOneWay");
      sKeys.put(74, "isSelectRoundTrip");
      // isVisible at 75 comes before isVisibleCustomerService at 76, because a prefix sorts before
      // the longer names.
      sKeys.put(75, "isVisible");
      sKeys.put(76, "isVisibleCustomerService");
      sKeys.put(77, "isVisibleDivider");
      sKeys.put(79, "isVisibleIconClose");
      sKeys.put(80, "item");
      sKeys.put(81, "itemCount");
      sKeys.put(82, "joinDate");
      sKeys.put(83, "layoverAirportItem");
      sKeys.put(84, "layoverDurationStr");
      sKeys.put(85, "leg");
      sKeys.put(86, "legCount");
      sKeys.put(87, "legItem");
      sKeys.put(88, "legSegment");
      sKeys.put(90, "legWithLegAirlineWithPriceItem");
      sKeys.put(91, "legoption");
      sKeys.put(92, "legsRequest");
      sKeys.put(93, "list");
      sKeys.put(94, "localeCode");
      sKeys.put(95, "lstSelectFlight");
      sKeys.put(96, "message");
      sKeys.put(97, "messageDes");
      sKeys.put(98, "methodType");
      sKeys.put(99, "msg");
      sKeys.put(100, "multilogo");
      sKeys.put(102, "netFund");
      sKeys.put(103, "network");
      sKeys.put(104, "networkState");
      sKeys.put(105, "noData");
      sKeys.put(106, "notificationItem");
      sKeys.put(107, "notificationSettingItem");
      sKeys.put(108, "notifications");
      sKeys.put(109, "operateAirline");
      sKeys.put(110, "opt");
      sKeys.put(112, "originDesCityName");
      sKeys.put(113, "originDestinationCityName");
      sKeys.put(114, "originLocation");
      sKeys.put(115, "paidAmount");
      sKeys.put(116, "passNum");
      sKeys.put(117, "passengerItem");
      sKeys.put(118, "passengerItems");
      sKeys.put(121, "paymentInfo");
      sKeys.put(122, "paymentMethodItem");
      sKeys.put(123, "paymentMethodWithPriceItem");
      sKeys.put(126, "point");
      sKeys.put(128, "position");
      sKeys.put(129, "price");
      sKeys.put(130, "priceDetailDialogItem");
      sKeys.put(131, "redeemSkyPoint");
      sKeys.put(134, "refundable");
      sKeys.put(135, "resource");
      sKeys.put(136, "retry");
      sKeys.put(137, "retryCallback");
      sKeys.put(138, "seatClass");
      sKeys.put(139, "shoppingRequest");
      sKeys.put(140, "showRightDivider");
      sKeys.put(141, "signInCallback");
      sKeys.put(142, "similarFlight");
      // skpoint and skyFee are separate entries, and so are skyFee at 144 and skyfee at 156.
      sKeys.put(143, "skpoint");
      sKeys.put(144, "skyFee");
      sKeys.put(145, "skyPointAccountItem");
      sKeys.put(146, "skyPointAmount");
      sKeys.put(147, "skyPointDetail");
      sKeys.put(148, "skyPointHisDetailItem");
      sKeys.put(150, "skyPointLevelType");
      sKeys.put(151, "skyPointPreTopUpItem");
      sKeys.put(153, "skyPointStaffItem");
      sKeys.put(155, "skyPoints");
      sKeys.put(156, "skyfee");
      sKeys.put(157, "spDetailType");
      sKeys.put(158, "spTypeColor");
      sKeys.put(159, "spTypeRes");
      sKeys.put(160, "spTypeValue");
      sKeys.put(161, "status");
      sKeys.put(162, "statusAfter");
      sKeys.put(163, "statusBefore");
      sKeys.put(164, "subTitle");
      sKeys.put(165, "taxFee");
      sKeys.put(166, "textBtnNeg");
      sKeys.put(167, "textBtnPos");
      sKeys.put(168, "textToHighLight");
      sKeys.put(169, "ticket");
      sKeys.put(170, "ticketAmount");
      sKeys.put(171, "ticketInfo");
      sKeys.put(172, "ticketPrice");
      sKeys.put(173, "ticketSize");
      sKeys.put(174, "title");
      sKeys.put(175, "total");
      sKeys.put(176, "totalAmount");
      sKeys.put(177, "totalPricePaid");
      sKeys.put(178, "tripTypeCode");
      sKeys.put(179, "type");
      sKeys.put(180, "userData");
      sKeys.put(181, "username");
      sKeys.put(182, "usernameRequest");
      sKeys.put(183, "verifyUserName");
      sKeys.put(185, "viewModel");
      sKeys.put(187, "visibleLastDivider");
      sKeys.put(188, "visibleOriginPrice");
      // 189 is the highest key, the same value walkThroughItem has in BR.
      sKeys.put(189, "walkThroughItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 18 holds the 18 tags below, so with the default load factor
     * it does not resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag is layout/, then the layout name, then _0: the same string that getDataBinder
      // compares against.
      sKeys.put("layout/activity_main_0", com.evrozo.dratevel.R.layout.activity_main);
      sKeys.put("layout/activity_user_credential_0", com.evrozo.dratevel.R.layout.activity_user_credential);
      sKeys.put("layout/fragment_account_setting_0", com.evrozo.dratevel.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_change_email_request_code_0", com.evrozo.dratevel.R.layout.fragment_change_email_request_code);
      sKeys.put("layout/fragment_change_password_0", com.evrozo.dratevel.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_request_code_0", com.evrozo.dratevel.R.layout.fragment_change_phone_number_request_code);
      sKeys.put("layout/fragment_chat_0", com.evrozo.dratevel.R.layout.fragment_chat);
      sKeys.put("layout/fragment_edit_user_profile_0", com.evrozo.dratevel.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_forgot_password_0", com.evrozo.dratevel.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_more_0", com.evrozo.dratevel.R.layout.fragment_more);
      sKeys.put("layout/fragment_request_code_0", com.evrozo.dratevel.R.layout.fragment_request_code);
      sKeys.put("layout/fragment_reset_password_0", com.evrozo.dratevel.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sign_in_0", com.evrozo.dratevel.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.evrozo.dratevel.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_user_profile_0", com.evrozo.dratevel.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_username_request_code_0", com.evrozo.dratevel.R.layout.fragment_username_request_code);
      sKeys.put("layout/fragment_username_verify_code_0", com.evrozo.dratevel.R.layout.fragment_username_verify_code);
      // These are the same 18 layouts as in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and
      // getDataBinder agree on which layouts belong here.
      sKeys.put("layout/fragment_verify_code_0", com.evrozo.dratevel.R.layout.fragment_verify_code);
    }
  }
}
