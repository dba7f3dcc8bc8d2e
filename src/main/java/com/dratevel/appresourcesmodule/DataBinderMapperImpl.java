/*
 * Maps this module's layout resource ids to their data-binding classes, so the androidx
 * data-binding runtime can build a ViewDataBinding for an inflated root view. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * picks the binding class, after checking the root view's tag against the string that layout
 * expects. getLayoutId works the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a numeric bindable-property id into its name. The two lookup tables
 * live in nested holder classes and are filled once, when first touched.
 */
package com.dratevel.appresourcesmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.databinding.ActivityFavoriteBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ActivityWalkThroughBindingImpl;
import com.dratevel.appresourcesmodule.databinding.DialogFilterBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.DialogTripTypeBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentChooseLanguageBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentHomeBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentItemWalkThroughBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentMultiSelectedBookingFlightHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentNotificationSettingBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentNotificationsBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentSearchBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentSelectedBookingFlightHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentWalkThroughBindingImpl;
import com.dratevel.appresourcesmodule.databinding.FragmentWarningDetailFragmentBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemAwaitingFlightHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemDescriptionHomeBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemImageSliderBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemMultiBookingAwaitingBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemMultiBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemNotificationBindingImpl;
import com.dratevel.appresourcesmodule.databinding.ItemNotificationSettingBindingImpl;
import com.dratevel.appresourcesmodule.databinding.LayoutBookingHistoryBindingImpl;
import com.dratevel.appresourcesmodule.databinding.LayoutSocialBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout appears in five places that must agree: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, the tag string that
 * case compares, and an entry in InnerLayoutIdLookup. Adding, removing or renaming a layout means
 * changing all five together, or the lookups and the switch will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps, and 0 is kept free. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYFAVORITE = 1;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 2;

  private static final int LAYOUT_DIALOGFILTERBOOKINGHISTORY = 3;

  private static final int LAYOUT_DIALOGTRIPTYPE = 4;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORY = 5;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTITEMWALKTHROUGH = 8;

  private static final int LAYOUT_FRAGMENTMULTISELECTEDBOOKINGFLIGHTHISTORY = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 10;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 11;

  private static final int LAYOUT_FRAGMENTSEARCHBOOKINGHISTORY = 12;

  private static final int LAYOUT_FRAGMENTSELECTEDBOOKINGFLIGHTHISTORY = 13;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 14;

  private static final int LAYOUT_FRAGMENTWARNINGDETAILFRAGMENT = 15;

  private static final int LAYOUT_ITEMAWAITINGFLIGHTHISTORY = 16;

  private static final int LAYOUT_ITEMBOOKINGHISTORY = 17;

  private static final int LAYOUT_ITEMDESCRIPTIONHOME = 18;

  private static final int LAYOUT_ITEMIMAGESLIDER = 19;

  private static final int LAYOUT_ITEMMULTIBOOKINGAWAITING = 20;

  private static final int LAYOUT_ITEMMULTIBOOKINGHISTORY = 21;

  private static final int LAYOUT_ITEMNOTIFICATION = 22;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 23;

  private static final int LAYOUT_LAYOUTBOOKINGHISTORY = 24;

  /**
   * The highest local number, 25, equals the number of layouts and the starting capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSOCIAL = 25;

  /**
   * Keys are R.layout resource ids of this module; values are the LAYOUT_ numbers above, which the
   * switch in getDataBinder uses as case labels.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once while the class is initialised, so it is complete before any getDataBinder call
    // can read it. Android resource ids are distinct per layout, so each put adds a new key and
    // the put order does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.dialog_filter_booking_history, LAYOUT_DIALOGFILTERBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.dialog_trip_type, LAYOUT_DIALOGTRIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_booking_history, LAYOUT_FRAGMENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_item_walk_through, LAYOUT_FRAGMENTITEMWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_multi_selected_booking_flight_history, LAYOUT_FRAGMENTMULTISELECTEDBOOKINGFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_search_booking_history, LAYOUT_FRAGMENTSEARCHBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_selected_booking_flight_history, LAYOUT_FRAGMENTSELECTEDBOOKINGFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.fragment_warning_detail_fragment, LAYOUT_FRAGMENTWARNINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_awaiting_flight_history, LAYOUT_ITEMAWAITINGFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_description_home, LAYOUT_ITEMDESCRIPTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_multi_booking_awaiting, LAYOUT_ITEMMULTIBOOKINGAWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_multi_booking_history, LAYOUT_ITEMMULTIBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.layout_booking_history, LAYOUT_LAYOUTBOOKINGHISTORY);
    // A layout missing from these puts counts as foreign to both getDataBinder methods, even if a
    // switch case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.layout_social, LAYOUT_LAYOUTSOCIAL);
  }

  /**
   * Builds the binding object for one inflated root view: layoutId chooses the case, and the
   * view's tag must match the string that case expects. When layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null without touching the view. It throws
   * RuntimeException when the view has no tag and IllegalArgumentException when the tag belongs to
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here. For example, R.layout.fragment_home yields 7, while a layout id
    // from another module yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules' layouts never need a tag to pass through this method.
      final Object tag = view.getTag();
      // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag,
      // so a caller that catches only IllegalArgumentException will not catch a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number put into INTERNAL_LAYOUT_ID_LOOKUP has a case, so
      // a number added there without a matching case here would reach the null return instead of
      // an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVORITE: {
          // equals is called on the string constant, so a tag of any type is compared without a
          // cast. A non-String tag, or a String naming another layout, falls through to the throw
          // below.
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          // The message includes the tag actually found on the view, which shows how the view and
          // layoutId disagree.
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERBOOKINGHISTORY: {
          if ("layout/dialog_filter_booking_history_0".equals(tag)) {
            return new DialogFilterBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIPTYPE: {
          if ("layout/dialog_trip_type_0".equals(tag)) {
            return new DialogTripTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trip_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGHISTORY: {
          if ("layout/fragment_booking_history_0".equals(tag)) {
            return new FragmentBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.fragment_home) looks up 7 and lands here. It
        // returns a FragmentHomeBindingImpl only if v.getTag() equals "layout/fragment_home_0";
        // with the tag "layout/item_notification_0" it throws rather than building the other
        // layout's binding.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMWALKTHROUGH: {
          if ("layout/fragment_item_walk_through_0".equals(tag)) {
            return new FragmentItemWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISELECTEDBOOKINGFLIGHTHISTORY: {
          if ("layout/fragment_multi_selected_booking_flight_history_0".equals(tag)) {
            return new FragmentMultiSelectedBookingFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_selected_booking_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBOOKINGHISTORY: {
          if ("layout/fragment_search_booking_history_0".equals(tag)) {
            return new FragmentSearchBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDBOOKINGFLIGHTHISTORY: {
          if ("layout/fragment_selected_booking_flight_history_0".equals(tag)) {
            return new FragmentSelectedBookingFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_booking_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walk_through_0".equals(tag)) {
            return new FragmentWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGDETAILFRAGMENT: {
          if ("layout/fragment_warning_detail_fragment_0".equals(tag)) {
            return new FragmentWarningDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWAITINGFLIGHTHISTORY: {
          if ("layout/item_awaiting_flight_history_0".equals(tag)) {
            return new ItemAwaitingFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_awaiting_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGHISTORY: {
          if ("layout/item_booking_history_0".equals(tag)) {
            return new ItemBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIPTIONHOME: {
          if ("layout/item_description_home_0".equals(tag)) {
            return new ItemDescriptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_description_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            return new ItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIBOOKINGAWAITING: {
          if ("layout/item_multi_booking_awaiting_0".equals(tag)) {
            return new ItemMultiBookingAwaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_booking_awaiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIBOOKINGHISTORY: {
          if ("layout/item_multi_booking_history_0".equals(tag)) {
            return new ItemMultiBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTING: {
          if ("layout/item_notification_setting_0".equals(tag)) {
            return new ItemNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKINGHISTORY: {
          if ("layout/layout_booking_history_0".equals(tag)) {
            return new LayoutBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_history is invalid. Received: " + tag);
        }
        // This is the last case, local number 25; like every case above, it holds one tag string
        // and one constructor.
        case  LAYOUT_LAYOUTSOCIAL: {
          if ("layout/layout_social_0".equals(tag)) {
            return new LayoutSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array. For a layout of this module it requires a tag on the first view and then still returns
   * null, because this method has no cases that build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null tag there throws RuntimeException, the same
      // rule as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding.
    return null;
  }

  /**
   * Lists the other mappers this one depends on: the base adapters library first, then the mappers
   * of four other module packages, in the order added. Each call builds a new list holding new
   * mapper instances, and the capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratevel.flightmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.hotelmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.resourcesmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.skypointmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric bindable-property id into its name through InnerBrLookup; for example, 3
   * becomes "accessToken" and 0 becomes "_all". Ids with no entry, such as 14, 20 or any negative
   * id, give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that class's static block, so the name table
    // is built on the first call here rather than when DataBinderMapperImpl loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a root-view tag such as
   * "layout/layout_social_0" to R.layout.layout_social, which INTERNAL_LAYOUT_ID_LOOKUP then turns
   * into 25. For a null tag, or a tag this module does not know, it returns 0, which Android never
   * uses as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before the implicit unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which happens in
   * convertBrIdToString. Keys are numeric bindable-property ids and values are their names. The
   * numbering has gaps, with no entries for 14, 20, 30 or 34, for example.
   */
  private static class InnerBrLookup {
    /**
     * 168 is only the starting capacity. SparseArray grows as entries are added, and the keys here
     * go up to 189.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(168);

    static {
      // Id 0 is "_all", the id the data-binding library uses to signal a change to every property
      // at once, not to a single one.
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
      sKeys.put(189, "walkThroughItem");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. Its static block runs on the
   * first getLayoutId call with a non-null tag, since a null tag returns before the map is read.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(25);

    static {
      // Each key is the exact tag string compared by the matching switch case in getDataBinder, so
      // the two must change together. Each value is the layout's resource id, not its local
      // LAYOUT_ number.
      sKeys.put("layout/activity_favorite_0", com.dratevel.appresourcesmodule.R.layout.activity_favorite);
      sKeys.put("layout/activity_walk_through_0", com.dratevel.appresourcesmodule.R.layout.activity_walk_through);
      sKeys.put("layout/dialog_filter_booking_history_0", com.dratevel.appresourcesmodule.R.layout.dialog_filter_booking_history);
      sKeys.put("layout/dialog_trip_type_0", com.dratevel.appresourcesmodule.R.layout.dialog_trip_type);
      sKeys.put("layout/fragment_booking_history_0", com.dratevel.appresourcesmodule.R.layout.fragment_booking_history);
      sKeys.put("layout/fragment_choose_language_0", com.dratevel.appresourcesmodule.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_home_0", com.dratevel.appresourcesmodule.R.layout.fragment_home);
      sKeys.put("layout/fragment_item_walk_through_0", com.dratevel.appresourcesmodule.R.layout.fragment_item_walk_through);
      sKeys.put("layout/fragment_multi_selected_booking_flight_history_0", com.dratevel.appresourcesmodule.R.layout.fragment_multi_selected_booking_flight_history);
      sKeys.put("layout/fragment_notification_setting_0", com.dratevel.appresourcesmodule.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_notifications_0", com.dratevel.appresourcesmodule.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_search_booking_history_0", com.dratevel.appresourcesmodule.R.layout.fragment_search_booking_history);
      sKeys.put("layout/fragment_selected_booking_flight_history_0", com.dratevel.appresourcesmodule.R.layout.fragment_selected_booking_flight_history);
      sKeys.put("layout/fragment_walk_through_0", com.dratevel.appresourcesmodule.R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_warning_detail_fragment_0", com.dratevel.appresourcesmodule.R.layout.fragment_warning_detail_fragment);
      sKeys.put("layout/item_awaiting_flight_history_0", com.dratevel.appresourcesmodule.R.layout.item_awaiting_flight_history);
      sKeys.put("layout/item_booking_history_0", com.dratevel.appresourcesmodule.R.layout.item_booking_history);
      sKeys.put("layout/item_description_home_0", com.dratevel.appresourcesmodule.R.layout.item_description_home);
      sKeys.put("layout/item_image_slider_0", com.dratevel.appresourcesmodule.R.layout.item_image_slider);
      sKeys.put("layout/item_multi_booking_awaiting_0", com.dratevel.appresourcesmodule.R.layout.item_multi_booking_awaiting);
      sKeys.put("layout/item_multi_booking_history_0", com.dratevel.appresourcesmodule.R.layout.item_multi_booking_history);
      sKeys.put("layout/item_notification_0", com.dratevel.appresourcesmodule.R.layout.item_notification);
      sKeys.put("layout/item_notification_setting_0", com.dratevel.appresourcesmodule.R.layout.item_notification_setting);
      sKeys.put("layout/layout_booking_history_0", com.dratevel.appresourcesmodule.R.layout.layout_booking_history);
      sKeys.put("layout/layout_social_0", com.dratevel.appresourcesmodule.R.layout.layout_social);
    }
  }
}
