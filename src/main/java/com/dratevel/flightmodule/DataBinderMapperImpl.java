/*
 * Turns a layout id plus the root view(s) inflated from it into the matching ViewDataBinding
 * object for this module's 120 layouts. It also answers two reverse lookups: from a tag string to
 * a layout id, and from an integer id to a name. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense number from 1 to 120. getDataBinder then switches on that
 * number, requires the root view's tag to equal that layout's "layout/<name>_0" string, and
 * constructs the binding, passing numbers above 100 to internalGetViewDataBinding2.
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup describe the same layouts
 * and must stay in step.
 */
package com.dratevel.flightmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.databinding.ActivityBookingDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ActivityFlightBindingImpl;
import com.dratevel.flightmodule.databinding.DialogAddPassengerBindingImpl;
import com.dratevel.flightmodule.databinding.DialogCalendarPickerBindingImpl;
import com.dratevel.flightmodule.databinding.DialogCallBindingImpl;
import com.dratevel.flightmodule.databinding.DialogChinaRestrictionBindingImpl;
import com.dratevel.flightmodule.databinding.DialogClassTypeBindingImpl;
import com.dratevel.flightmodule.databinding.DialogFarePolicyBindingImpl;
import com.dratevel.flightmodule.databinding.DialogFilterFlightBindingImpl;
import com.dratevel.flightmodule.databinding.DialogFlightShareBindingImpl;
import com.dratevel.flightmodule.databinding.DialogFrequentPassBindingImpl;
import com.dratevel.flightmodule.databinding.DialogIataCountryBindingImpl;
import com.dratevel.flightmodule.databinding.DialogIdTypeBindingImpl;
import com.dratevel.flightmodule.databinding.DialogMultiFilterFlightBindingImpl;
import com.dratevel.flightmodule.databinding.DialogPriceBreakdownBindingImpl;
import com.dratevel.flightmodule.databinding.DialogPriceDetailBindingImpl;
import com.dratevel.flightmodule.databinding.DialogRangeDatePickerBindingImpl;
import com.dratevel.flightmodule.databinding.DialogReviewCancellationBindingImpl;
import com.dratevel.flightmodule.databinding.DialogSelectPassOptionBindingImpl;
import com.dratevel.flightmodule.databinding.DialogSendBookingInfoBindingImpl;
import com.dratevel.flightmodule.databinding.DialogShoppingFlightBindingImpl;
import com.dratevel.flightmodule.databinding.DialogSortFlightBindingImpl;
import com.dratevel.flightmodule.databinding.DialogTotalChargeBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentAddFrequentPassengerBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentBaggageBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentBaggageInfoBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentBookingDetailBaggageInfoBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentBookingDetailBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentBookingDetailFlightDetailBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentCancellationBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentCancellationFlightBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentFavoriteBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentFlightDetailBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentFlightResultBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentFlightShoppingBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentFrequentPassBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentMsSearchHistoryBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentMultiCityBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentMultiFlightBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentMultiSelectTimeBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentOneWayBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentPreviewPaymentBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentRoundTripBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentSearchHistoryBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentSearchHistoryMultiBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentSelectTimeBindingImpl;
import com.dratevel.flightmodule.databinding.FragmentSummaryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemAirportBindingImpl;
import com.dratevel.flightmodule.databinding.ItemBaggageBindingImpl;
import com.dratevel.flightmodule.databinding.ItemBaggageDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemCancelDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemCancellationBindingImpl;
import com.dratevel.flightmodule.databinding.ItemCityNameBindingImpl;
import com.dratevel.flightmodule.databinding.ItemCitySearchResultBindingImpl;
import com.dratevel.flightmodule.databinding.ItemContinentBindingImpl;
import com.dratevel.flightmodule.databinding.ItemCountrySearchResultBindingImpl;
import com.dratevel.flightmodule.databinding.ItemDirectFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemDirectMultiFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFareSummaryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFavoritesBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFilterAircraftBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFilterAirlineBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFilterAirlineVerticalBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFilterLayoverAirportBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFilterTimeBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightBookingDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightDetailBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightPaymentPreviewBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightResultBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFlightSimilarReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemFrequentPassengerBindingImpl;
import com.dratevel.flightmodule.databinding.ItemHeaderSectionBindingImpl;
import com.dratevel.flightmodule.databinding.ItemHiddenStopBindingImpl;
import com.dratevel.flightmodule.databinding.ItemIataCountryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiBookingUpcomingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFilterAircraftBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFilterAirlineBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFilterAirlineVerticalBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFilterLayoverAirportBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFlightHistoryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFlightResultBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiFlightReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiSelectTimeBindingImpl;
import com.dratevel.flightmodule.databinding.ItemMultiTimeChoiceBindingImpl;
import com.dratevel.flightmodule.databinding.ItemPassengerOwnerReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemPassengerPreviewBindingImpl;
import com.dratevel.flightmodule.databinding.ItemPassengerReviewBookingBindingImpl;
import com.dratevel.flightmodule.databinding.ItemPlaceholderFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemPriceDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemRecentSearchBindingImpl;
import com.dratevel.flightmodule.databinding.ItemRecentSearchMultiCityBindingImpl;
import com.dratevel.flightmodule.databinding.ItemReviewCancellationBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSearchHistoryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSearchHistoryMultiBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSelectFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSelectTimeBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSimilarFlightBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSimilarFlightResultBindingImpl;
import com.dratevel.flightmodule.databinding.ItemSummaryBindingImpl;
import com.dratevel.flightmodule.databinding.ItemTicketInfoBookingDetailBindingImpl;
import com.dratevel.flightmodule.databinding.ItemTimeBindingImpl;
import com.dratevel.flightmodule.databinding.ItemTimeChoiceBindingImpl;
import com.dratevel.flightmodule.databinding.ItemTimeNestedBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutEmergencyContactBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutHeaderProfileBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutRecentSearchBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutRecentSearchMultiCityBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutSelectFlightBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutSelectPassengerBindingImpl;
import com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBindingImpl;
import com.dratevel.flightmodule.databinding.MultiItemTimeBindingImpl;
import com.dratevel.flightmodule.databinding.MultiItemTimeNestedBindingImpl;
import com.dratevel.flightmodule.databinding.TicketSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper whose lookups all read static tables, so every instance behaves the same and
 * holds no state of its own. Each entry point reports "not one of these layouts" by returning null
 * or 0 rather than by throwing. Exceptions are kept for a layout it does know whose view carries
 * no tag or the wrong tag. That split lets a caller tell an unrelated layout apart from a wrongly
 * inflated one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout id into this class's own number, 1 to 120. SparseIntArray.get returns 0
   * for a key that was never put, and no entry here maps to 0, so 0 reliably means "not a layout
   * of this module". Both getDataBinder overloads rely on that through their "> 0" test. The
   * initial capacity of 120 equals the number of puts in the static block below, so filling the
   * table needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // The numbers run from 1 with no gaps, in the alphabetical order of the layout names, and each
    // one is also a case label in getDataBinder or internalGetViewDataBinding2. A number put here
    // without a matching case is unsafe. If it is 100 or lower, it falls into getDataBinder's
    // default branch, where (n - 1) / 50 is 0 or 1, and so returns null. If it is from 101 to 150,
    // it reaches the helper and returns null there. Either way the layout silently gets no
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.activity_booking_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.activity_flight, 2);
    // The dialog_ layouts take numbers 3 to 23. Because numbers follow name order, inserting a new
    // dialog name in the middle would move every later number up by one. Every moved number would
    // then have to change in its case label too, or a view would be checked against another
    // layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_add_passenger, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_calendar_picker, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_call, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_china_restriction, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_class_type, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_fare_policy, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_filter_flight, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_flight_share, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_frequent_pass, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_iata_country, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_id_type, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_multi_filter_flight, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_price_breakdown, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_price_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_range_date_picker, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_review_cancellation, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_select_pass_option, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_send_booking_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_shopping_flight, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_sort_flight, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.dialog_total_charge, 23);
    // The fragment_ layouts take numbers 24 to 48. As with the dialogs, the number only selects a
    // case; the layout id on the left is what callers pass in. Appending a new layout at 121
    // therefore disturbs no existing entry, whereas keeping strict name order would renumber
    // everything after the insertion point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_add_frequent_passenger, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_baggage, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_baggage_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_booking_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_booking_detail_baggage_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_booking_detail_flight_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_cancellation, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_cancellation_flight, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_favorite, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_flight_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_flight_result, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_flight_shopping, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_frequent_pass, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_ms_search_history, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_multi_city, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_multi_flight, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_multi_select_time, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_one_way, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_preview_payment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_review_booking, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_round_trip, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_search_history, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_search_history_multi, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_select_time, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.fragment_summary, 48);
    // The item_ layouts start here at 49 and run to 109, so they straddle the split between the
    // two dispatch methods. Numbers 49 to 100 are built in getDataBinder's own switch, and 101 to
    // 109 in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_airport, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_baggage, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_baggage_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_cancel_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_cancellation, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_city_name, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_city_search_result, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_continent, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_country_search_result, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_direct_flight, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_direct_multi_flight, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_fare_summary, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_favorites, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_filter_aircraft, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_filter_airline, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_filter_airline_vertical, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_filter_layover_airport, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_filter_time, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_booking, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_booking_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_detail_booking, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_payment_preview, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_review_booking, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_flight_similar_review_booking, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_frequent_passenger, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_header_section, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_hidden_stop, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_iata_country, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_booking_upcoming, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_filter_aircraft, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_filter_airline, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_filter_airline_vertical, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_filter_layover_airport, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_flight, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_flight_history, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_flight_result, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_flight_review_booking, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_select_time, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_multi_time_choice, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_passenger_owner_review_booking, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_passenger_preview, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_passenger_review_booking, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_placeholder_flight, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_price_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_recent_search, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_recent_search_multi_city, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_review_cancellation, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_search_history, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_search_history_multi, 100);
    // Number 101 is the first that getDataBinder has no case for. Its default branch computes (101
    // - 1) / 50 = 2 and sends it on to internalGetViewDataBinding2, and the same holds for every
    // later entry up to 120 (119 / 50 = 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_select_flight, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_select_time, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_similar_flight, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_similar_flight_result, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_summary, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_ticket_info_booking_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_time, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_time_choice, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.item_time_nested, 109);
    // Number 110, like 113, 114 and 117 below, belongs to a layout whose binding class is
    // constructed from an array of views. These four are the only numbers the View[] overload of
    // getDataBinder handles; every other layout here returns null from that overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_addtional_info, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_emergency_contact, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_header_profile, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_recent_search, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_recent_search_multi_city, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_select_flight, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_select_passenger, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.layout_upcoming_flight, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.multi_item_time, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.multi_item_time_nested, 119);
    // The table ends at 120, and InnerLayoutIdLookup also holds 120 tags, one per layout. Adding a
    // layout here means adding its tag there and a case in the right dispatch method as well, or
    // the three lookups disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.flightmodule.R.layout.ticket_select_item, 120);
  }

  /**
   * Returns a new list on each call, holding fresh instances of the androidx data-binding
   * base-adapters mapper and of mappers in two other packages of the application. This class's own
   * tables contain none of those packages' layouts. Lookups here for their layout ids therefore
   * return null or 0, and only the listed mappers can cover them. Nothing in this class reads the
   * returned list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below, so building the list never
    // resizes it. Adding a further dependency only costs one growth step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratevel.resourcesmodule.DataBinderMapperImpl());
    result.add(new com.dratevel.skypointmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated as a single root view. There are three outcomes. It
   * returns null when layoutId is unknown here. It throws RuntimeException when the layout is
   * known but the view has no tag. It throws IllegalArgumentException when the view has a tag that
   * does not match. The component argument is passed unchanged to every binding constructor. For
   * example, layoutId item_time with a view tagged "layout/item_time_0" maps to 107 and returns a
   * new ItemTimeBindingImpl from internalGetViewDataBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the sparse array's default of 0. That fails the test below and
    // goes straight to the null return before the view is touched, so views inflated from other
    // modules' layouts are never asked for a tag here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched once and reused by every case. Rejecting null up front gives a distinct
      // "view must have a tag" error. Without this check, a view with no tag would still fail,
      // because a string literal's equals(null) is false, but with the per-layout "invalid"
      // message ending in "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with the one string recorded for that
      // layout in InnerLayoutIdLookup, construct the binding on a match, and otherwise throw with
      // the received tag in the message. No case needs a break, because each path ends in a return
      // or a throw.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the layoutId argument as well as being a known tag. A view tagged
          // "layout/activity_flight_0" passed with the activity_booking_detail id is rejected
          // here, even though that tag would be accepted by case 2.
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_flight_0".equals(tag)) {
            return new ActivityFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_add_passenger_0".equals(tag)) {
            return new DialogAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_passenger is invalid. Received: " + tag);
        }
        case  4: {
          // Matching is whole-string equality. A tag with extra characters, different case, or a
          // different number after the final underscore is rejected, and the exception message
          // shows the exact tag received so it can be compared against the expected string.
          if ("layout/dialog_calendar_picker_0".equals(tag)) {
            return new DialogCalendarPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_picker is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_china_restriction_0".equals(tag)) {
            return new DialogChinaRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_china_restriction is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_class_type_0".equals(tag)) {
            return new DialogClassTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_type is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_fare_policy_0".equals(tag)) {
            return new DialogFarePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fare_policy is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_filter_flight_0".equals(tag)) {
            return new DialogFilterFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_flight is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_flight_share_0".equals(tag)) {
            return new DialogFlightShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_share is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_frequent_pass_0".equals(tag)) {
            return new DialogFrequentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frequent_pass is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_iata_country_0".equals(tag)) {
            return new DialogIataCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_iata_country is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_id_type_0".equals(tag)) {
            return new DialogIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_type is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_multi_filter_flight_0".equals(tag)) {
            return new DialogMultiFilterFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_filter_flight is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_price_breakdown_0".equals(tag)) {
            return new DialogPriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_breakdown is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_price_detail_0".equals(tag)) {
            return new DialogPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_range_date_picker_0".equals(tag)) {
            return new DialogRangeDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_range_date_picker is invalid. Received: " + tag);
        }
        // dialog_review_cancellation (18) and item_review_cancellation (98) share most of a name,
        // but each number checks only its own full tag. Passing the wrong layout id for a view is
        // reported as an invalid tag rather than producing the other layout's binding.
        case  18: {
          if ("layout/dialog_review_cancellation_0".equals(tag)) {
            return new DialogReviewCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_cancellation is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_select_pass_option_0".equals(tag)) {
            return new DialogSelectPassOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pass_option is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_send_booking_info_0".equals(tag)) {
            return new DialogSendBookingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_booking_info is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_shopping_flight_0".equals(tag)) {
            return new DialogShoppingFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_flight is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_sort_flight_0".equals(tag)) {
            return new DialogSortFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_flight is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_total_charge_0".equals(tag)) {
            return new DialogTotalChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_total_charge is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_add_frequent_passenger_0".equals(tag)) {
            return new FragmentAddFrequentPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_frequent_passenger is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_baggage_0".equals(tag)) {
            return new FragmentBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_baggage_info_0".equals(tag)) {
            return new FragmentBaggageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage_info is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_booking_detail_0".equals(tag)) {
            return new FragmentBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
        }
        // The tag for fragment_booking_detail_baggage_info starts with the same text as case 27's
        // layout name. Because equals compares the whole string, the two tags cannot be confused
        // even though the names share a prefix.
        case  28: {
          if ("layout/fragment_booking_detail_baggage_info_0".equals(tag)) {
            return new FragmentBookingDetailBaggageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail_baggage_info is invalid. Received: " + tag);
        }
        // Case 29 follows the same exact-match rule as 27 and 28. Each of the three
        // fragment_booking_detail layouts gets its own binding class, and a view from one cannot
        // be bound as another.
        case  29: {
          if ("layout/fragment_booking_detail_flight_detail_0".equals(tag)) {
            return new FragmentBookingDetailFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail_flight_detail is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_cancellation_0".equals(tag)) {
            return new FragmentCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancellation is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_cancellation_flight_0".equals(tag)) {
            return new FragmentCancellationFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancellation_flight is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_flight_detail_0".equals(tag)) {
            return new FragmentFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_flight_result_0".equals(tag)) {
            return new FragmentFlightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_result is invalid. Received: " + tag);
        }
        // The exception is an IllegalArgumentException, not a null return. Code that treats null
        // as "ask another mapper" will not fall back when a known layout has a bad tag; it sees
        // the exception instead.
        case  35: {
          if ("layout/fragment_flight_shopping_0".equals(tag)) {
            return new FragmentFlightShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_shopping is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_frequent_pass_0".equals(tag)) {
            return new FragmentFrequentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequent_pass is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_ms_search_history_0".equals(tag)) {
            return new FragmentMsSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_search_history is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_multi_city_0".equals(tag)) {
            return new FragmentMultiCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_city is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_multi_flight_0".equals(tag)) {
            return new FragmentMultiFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_flight is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_multi_select_time_0".equals(tag)) {
            return new FragmentMultiSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_select_time is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_one_way_0".equals(tag)) {
            return new FragmentOneWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_way is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_preview_payment_0".equals(tag)) {
            return new FragmentPreviewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_payment is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_review_booking_0".equals(tag)) {
            return new FragmentReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_booking is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_round_trip_0".equals(tag)) {
            return new FragmentRoundTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_round_trip is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        // fragment_search_history (45) and fragment_search_history_multi (46) sit next to each
        // other because of name order. Their tags differ only by "_multi", and the whole-string
        // comparison keeps them apart.
        case  46: {
          if ("layout/fragment_search_history_multi_0".equals(tag)) {
            return new FragmentSearchHistoryMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_multi is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_select_time_0".equals(tag)) {
            return new FragmentSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_time is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        // First of the item_ layouts. From here on, cases 49 to 100 are still handled in this
        // method, while item_ layouts numbered 101 and above are built in
        // internalGetViewDataBinding2.
        case  49: {
          if ("layout/item_airport_0".equals(tag)) {
            return new ItemAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_baggage_0".equals(tag)) {
            return new ItemBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baggage is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_baggage_detail_0".equals(tag)) {
            return new ItemBaggageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baggage_detail is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_cancel_detail_0".equals(tag)) {
            return new ItemCancelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_detail is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_cancellation_0".equals(tag)) {
            return new ItemCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancellation is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_city_name_0".equals(tag)) {
            return new ItemCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_city_search_result_0".equals(tag)) {
            return new ItemCitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search_result is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_continent_0".equals(tag)) {
            return new ItemContinentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_continent is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_country_search_result_0".equals(tag)) {
            return new ItemCountrySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_search_result is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_direct_flight_0".equals(tag)) {
            return new ItemDirectFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_flight is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_direct_multi_flight_0".equals(tag)) {
            return new ItemDirectMultiFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_multi_flight is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_fare_summary_0".equals(tag)) {
            return new ItemFareSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fare_summary is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_favorites_0".equals(tag)) {
            return new ItemFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_filter_aircraft_0".equals(tag)) {
            return new ItemFilterAircraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_aircraft is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_filter_airline_0".equals(tag)) {
            return new ItemFilterAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_airline is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_filter_airline_vertical_0".equals(tag)) {
            return new ItemFilterAirlineVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_airline_vertical is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_filter_layover_airport_0".equals(tag)) {
            return new ItemFilterLayoverAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_layover_airport is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/item_filter_time_0".equals(tag)) {
            return new ItemFilterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_time is invalid. Received: " + tag);
        }
        // item_flight (67) is the shortest of many item_flight_ names, 67 to 75. Its case accepts
        // only "layout/item_flight_0", so tags of the longer names never reach this constructor.
        case  67: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/item_flight_booking_0".equals(tag)) {
            return new ItemFlightBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_booking is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_flight_booking_detail_0".equals(tag)) {
            return new ItemFlightBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_booking_detail is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_flight_detail_0".equals(tag)) {
            return new ItemFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_detail is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_flight_detail_booking_0".equals(tag)) {
            return new ItemFlightDetailBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_detail_booking is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_flight_payment_preview_0".equals(tag)) {
            return new ItemFlightPaymentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_payment_preview is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_flight_result_0".equals(tag)) {
            return new ItemFlightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_result is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_flight_review_booking_0".equals(tag)) {
            return new ItemFlightReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_review_booking is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_flight_similar_review_booking_0".equals(tag)) {
            return new ItemFlightSimilarReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_similar_review_booking is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_frequent_passenger_0".equals(tag)) {
            return new ItemFrequentPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequent_passenger is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_header_section_0".equals(tag)) {
            return new ItemHeaderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_section is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_hidden_stop_0".equals(tag)) {
            return new ItemHiddenStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hidden_stop is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_iata_country_0".equals(tag)) {
            return new ItemIataCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_iata_country is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/item_multi_booking_upcoming_0".equals(tag)) {
            return new ItemMultiBookingUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_booking_upcoming is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/item_multi_filter_aircraft_0".equals(tag)) {
            return new ItemMultiFilterAircraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_filter_aircraft is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/item_multi_filter_airline_0".equals(tag)) {
            return new ItemMultiFilterAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_filter_airline is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_multi_filter_airline_vertical_0".equals(tag)) {
            return new ItemMultiFilterAirlineVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_filter_airline_vertical is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_multi_filter_layover_airport_0".equals(tag)) {
            return new ItemMultiFilterLayoverAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_filter_layover_airport is invalid. Received: " + tag);
        }
        // The item_multi_ layouts, 80 to 90, each have their own binding class, separate from the
        // similarly named item_ layouts without "multi". For example, item_multi_flight (85) and
        // item_flight (67) are checked against different tags and build different classes.
        case  85: {
          if ("layout/item_multi_flight_0".equals(tag)) {
            return new ItemMultiFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_flight is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_multi_flight_history_0".equals(tag)) {
            return new ItemMultiFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_flight_history is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_multi_flight_result_0".equals(tag)) {
            return new ItemMultiFlightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_flight_result is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/item_multi_flight_review_booking_0".equals(tag)) {
            return new ItemMultiFlightReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_flight_review_booking is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/item_multi_select_time_0".equals(tag)) {
            return new ItemMultiSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_select_time is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/item_multi_time_choice_0".equals(tag)) {
            return new ItemMultiTimeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_time_choice is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/item_passenger_owner_review_booking_0".equals(tag)) {
            return new ItemPassengerOwnerReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_owner_review_booking is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_passenger_preview_0".equals(tag)) {
            return new ItemPassengerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_preview is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/item_passenger_review_booking_0".equals(tag)) {
            return new ItemPassengerReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_review_booking is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_placeholder_flight_0".equals(tag)) {
            return new ItemPlaceholderFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placeholder_flight is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_price_detail_0".equals(tag)) {
            return new ItemPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_recent_search_multi_city_0".equals(tag)) {
            return new ItemRecentSearchMultiCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search_multi_city is invalid. Received: " + tag);
        }
        // Every case from 1 to 100 passes a single View to its constructor. The array-taking
        // constructors appear only in internalGetViewDataBinding2 and in the View[] overload, for
        // numbers 110, 113, 114 and 117.
        case  98: {
          if ("layout/item_review_cancellation_0".equals(tag)) {
            return new ItemReviewCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_cancellation is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Case 100 is the last one in this switch. Number 101 has no case here and is taken by the
        // default branch below.
        case  100: {
          if ("layout/item_search_history_multi_0".equals(tag)) {
            return new ItemSearchHistoryMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_multi is invalid. Received: " + tag);
        }
        default: {
          // Layouts 101..150 are handled in a separate method
          if ((localizedLayoutId - 1) / 50 == 2) {
            // The tag already read and null-checked above is passed along, so the helper does not
            // read the view's tag again.
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    // Reached only when layoutId is unknown, because every number from 1 to 120 ends in a return
    // or a throw inside one of the two switches. Null therefore means the layout is not listed in
    // this class, never that its view was bad.
    return null;
  }

  /**
   * Second half of the single-view dispatch, for numbers 101 to 120, using the same compare,
   * construct-or-throw pattern as getDataBinder. It expects an already translated number, not a
   * layout id; passing a raw layout id matches no case and returns null. Because the null-tag
   * check happens in getDataBinder, a direct call with a null tag makes the matching case throw
   * IllegalArgumentException ending in "Received: null".
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the lowest number handled here. getDataBinder routes it here because (101 - 1) / 50
      // is 2.
      case  101: {
        if ("layout/item_select_flight_0".equals(tag)) {
          return new ItemSelectFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_flight is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_select_time_0".equals(tag)) {
          return new ItemSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_similar_flight_0".equals(tag)) {
          return new ItemSimilarFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_flight is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_similar_flight_result_0".equals(tag)) {
          return new ItemSimilarFlightResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_flight_result is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_ticket_info_booking_detail_0".equals(tag)) {
          return new ItemTicketInfoBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_info_booking_detail is invalid. Received: " + tag);
      }
      // item_time (107), item_time_choice (108) and item_time_nested (109) are consecutive because
      // of name order, and each accepts only its own full tag.
      case  107: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_time_choice_0".equals(tag)) {
          return new ItemTimeChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_choice is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_time_nested_0".equals(tag)) {
          return new ItemTimeNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_nested is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/layout_addtional_info_0".equals(tag)) {
          // This binding class is constructed from a View array, so the single root view is
          // wrapped in a one-element array. The View[] overload of getDataBinder builds the same
          // class from every root view it receives, checking the tag of the first one only.
          return new LayoutAddtionalInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_addtional_info is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/layout_emergency_contact_0".equals(tag)) {
          return new LayoutEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_contact is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/layout_header_profile_0".equals(tag)) {
          return new LayoutHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_profile is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/layout_recent_search_0".equals(tag)) {
          // The same one-element wrapping as case 110. A layout whose binding takes an array must
          // appear both here and in the View[] overload's switch, or one of the two entry points
          // returns null for it.
          return new LayoutRecentSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_recent_search is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/layout_recent_search_multi_city_0".equals(tag)) {
          // layout_recent_search_multi_city (114) pairs with layout_recent_search (113): both use
          // the array constructor, and both are also listed in the View[] overload.
          return new LayoutRecentSearchMultiCityBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_recent_search_multi_city is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/layout_select_flight_0".equals(tag)) {
          return new LayoutSelectFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_flight is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/layout_select_passenger_0".equals(tag)) {
          return new LayoutSelectPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_passenger is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/layout_upcoming_flight_0".equals(tag)) {
          // 117 is the last of the four array-constructed layouts. Cases 115 and 116 between them
          // take a single View, so the array form is decided per layout, not by the "layout_"
          // prefix.
          return new LayoutUpcomingFlightBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_upcoming_flight is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/multi_item_time_0".equals(tag)) {
          return new MultiItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_item_time is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/multi_item_time_nested_0".equals(tag)) {
          return new MultiItemTimeNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_item_time_nested is invalid. Received: " + tag);
      }
      // 120 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder would also send 121
      // to 150 here, but none of those are assigned and none has a case.
      case  120: {
        if ("layout/ticket_select_item_0".equals(tag)) {
          return new TicketSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_select_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case above. From getDataBinder that would be 121 to 150,
    // none of which the lookup table produces, so in practice only a direct call with some other
    // number ends here.
    return null;
  }

  /**
   * Builds the binding for a layout inflated into several root views. Only layouts 110, 113, 114
   * and 117 are accepted. Any other layout, including ones this class knows and whose views are
   * tagged correctly, returns null here and needs the single-view overload instead. A tag missing
   * or wrong on the first view of one of the four layouts throws, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked; the other views in the array are
      // passed to the constructor without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are listed as 110, 117, 113, 114, not in numeric order. A switch does not depend
      // on case order, so a new multi-root layout can be added anywhere in the list as long as its
      // number and tag agree with INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  110: {
          if ("layout/layout_addtional_info_0".equals(tag)) {
            // The whole array goes to the constructor, whereas internalGetViewDataBinding2 passes
            // a one-element array for this same layout. The class therefore accepts both one root
            // and several.
            return new LayoutAddtionalInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_addtional_info is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/layout_upcoming_flight_0".equals(tag)) {
            return new LayoutUpcomingFlightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_upcoming_flight is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/layout_recent_search_0".equals(tag)) {
            return new LayoutRecentSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_recent_search is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/layout_recent_search_multi_city_0".equals(tag)) {
            return new LayoutRecentSearchMultiCityBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_recent_search_multi_city is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids, and known layouts other than the four listed above, end here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout id. It returns 0 for a null tag and for any
   * tag not in InnerLayoutIdLookup, matching the 0-means-unknown rule of
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/fragment_select_time_0" yields the
   * fragment_select_time id, which INTERNAL_LAYOUT_ID_LOOKUP turns into 47 and whose case accepts
   * that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry and lead to 0, so this check only returns the
    // same answer without touching the map, or initialising its holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 120-entry map is built
    // on the first getLayoutId call rather than when this class loads. Java class initialisation
    // runs that block once even if several threads call in together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required: unboxing the null returned for an unknown tag would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the stored name. The ids are not contiguous: 3,
   * 10 and 14, for example, have no entry, and SparseArray.get returns null for them. That null is
   * returned as is, as it is for negative ids and anything above 188.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this is the first touch of its holder class, so the id-to-name table is
    // built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder for the id-to-name table, so the table is built on the first convertBrIdToString
   * call and not when the outer class loads. It has 114 entries, matching the initial capacity.
   * They are put in ascending key order, so each key lands after all keys already present in the
   * sparse array's sorted key list.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Key 0 maps to "_all"; the remaining keys map to the names on the right. A gap in the keys,
      // such as the step from 2 to 4 two lines down, means the skipped id returns null.
      sKeys.put(0, "_all");
      // Names are stored exactly as written and returned unchanged. "GroupFlightItem" and
      // "IataCountryItem" at 1 and 2 keep their leading capital letters, unlike the other names.
      sKeys.put(1, "GroupFlightItem");
      sKeys.put(2, "IataCountryItem");
      sKeys.put(4, "aircraftItem");
      sKeys.put(5, "airline");
      sKeys.put(6, "airlineFlightNumber");
      sKeys.put(7, "airlineFlightNumbers");
      sKeys.put(8, "airlineItem");
      sKeys.put(9, "awaitDur");
      sKeys.put(11, "awaitingPayment");
      sKeys.put(12, "backCallback");
      sKeys.put(13, "baggageDetail");
      sKeys.put(15, "bookingDetail");
      sKeys.put(17, "bookingResource");
      sKeys.put(18, "callback");
      sKeys.put(19, "cancellation");
      sKeys.put(22, "cheapestFlightData");
      sKeys.put(24, "contact");
      sKeys.put(27, "continentModel");
      sKeys.put(28, "count");
      sKeys.put(32, "depArrivalTime");
      sKeys.put(35, "destArrivalCityName");
      sKeys.put(36, "destinationLocation");
      sKeys.put(37, "detail");
      sKeys.put(38, "directFlightData");
      sKeys.put(39, "discount");
      sKeys.put(40, "discountAmount");
      sKeys.put(41, "duration");
      sKeys.put(42, "earningPoint");
      sKeys.put(43, "favoriteItems");
      sKeys.put(45, "filterData");
      sKeys.put(46, "flightData");
      sKeys.put(47, "grand");
      sKeys.put(48, "hiddenStopWithLocation");
      sKeys.put(49, "hiddenStops");
      sKeys.put(50, "hint");
      sKeys.put(51, "iataCountryResult");
      sKeys.put(53, "iconTripType");
      sKeys.put(55, "index");
      sKeys.put(58, "isChinaRestriction");
      sKeys.put(59, "isFinding");
      sKeys.put(60, "isHasCommission");
      sKeys.put(61, "isMatch");
      sKeys.put(62, "isMulti");
      sKeys.put(63, "isOwner");
      sKeys.put(64, "isPayway");
      sKeys.put(66, "isPoint");
      sKeys.put(67, "isPointType");
      sKeys.put(68, "isReview");
      sKeys.put(69, "isSelectBusiness");
      sKeys.put(70, "isSelectEconomy");
      sKeys.put(71, "isSelectFirstClass");
      // The keys step from 71 to 75, so 72, 73 and 74 return null, while 75 returns "isVisible".
      sKeys.put(75, "isVisible");
      sKeys.put(76, "isVisibleCustomerService");
      sKeys.put(77, "isVisibleDivider");
      sKeys.put(79, "isVisibleIconClose");
      sKeys.put(80, "item");
      sKeys.put(81, "itemCount");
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
      sKeys.put(95, "lstSelectFlight");
      sKeys.put(97, "messageDes");
      sKeys.put(100, "multilogo");
      // Between 102 and 109 there are no entries, so convertBrIdToString returns null for 103 to
      // 108, while 109 returns "operateAirline".
      sKeys.put(102, "netFund");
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
      sKeys.put(123, "paymentMethodWithPriceItem");
      sKeys.put(126, "point");
      sKeys.put(128, "position");
      sKeys.put(129, "price");
      sKeys.put(130, "priceDetailDialogItem");
      sKeys.put(131, "redeemSkyPoint");
      sKeys.put(134, "refundable");
      sKeys.put(136, "retry");
      sKeys.put(137, "retryCallback");
      sKeys.put(138, "seatClass");
      sKeys.put(139, "shoppingRequest");
      sKeys.put(140, "showRightDivider");
      sKeys.put(142, "similarFlight");
      sKeys.put(144, "skyFee");
      sKeys.put(146, "skyPointAmount");
      // The keys jump from 146 to 162 here, so every id from 147 to 161 returns null.
      sKeys.put(162, "statusAfter");
      sKeys.put(163, "statusBefore");
      sKeys.put(164, "subTitle");
      sKeys.put(165, "taxFee");
      sKeys.put(168, "textToHighLight");
      sKeys.put(169, "ticket");
      sKeys.put(170, "ticketAmount");
      sKeys.put(171, "ticketInfo");
      sKeys.put(173, "ticketSize");
      sKeys.put(174, "title");
      sKeys.put(175, "total");
      sKeys.put(176, "totalAmount");
      sKeys.put(177, "totalPricePaid");
      sKeys.put(178, "tripTypeCode");
      // Key 186 is absent, so convertBrIdToString(185) returns "viewModel" while
      // convertBrIdToString(186) returns null.
      sKeys.put(185, "viewModel");
      sKeys.put(187, "visibleLastDivider");
      // 188 is the largest key in the table, and any larger id returns null.
      sKeys.put(188, "visibleOriginPrice");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that getLayoutId reads; it is built on the first
   * getLayoutId call. Each tag string here must be identical, character for character, to the one
   * its case compares against. Otherwise getLayoutId would accept a tag that getDataBinder then
   * rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Every key has the form "layout/" + layout name + "_0", and every value is the layout id of
      // that same name. Chaining a tag through this map and then INTERNAL_LAYOUT_ID_LOOKUP
      // therefore reaches the case that accepts the tag: "layout/activity_booking_detail_0" leads
      // to number 1.
      sKeys.put("layout/activity_booking_detail_0", com.dratevel.flightmodule.R.layout.activity_booking_detail);
      sKeys.put("layout/activity_flight_0", com.dratevel.flightmodule.R.layout.activity_flight);
      sKeys.put("layout/dialog_add_passenger_0", com.dratevel.flightmodule.R.layout.dialog_add_passenger);
      sKeys.put("layout/dialog_calendar_picker_0", com.dratevel.flightmodule.R.layout.dialog_calendar_picker);
      sKeys.put("layout/dialog_call_0", com.dratevel.flightmodule.R.layout.dialog_call);
      sKeys.put("layout/dialog_china_restriction_0", com.dratevel.flightmodule.R.layout.dialog_china_restriction);
      sKeys.put("layout/dialog_class_type_0", com.dratevel.flightmodule.R.layout.dialog_class_type);
      sKeys.put("layout/dialog_fare_policy_0", com.dratevel.flightmodule.R.layout.dialog_fare_policy);
      sKeys.put("layout/dialog_filter_flight_0", com.dratevel.flightmodule.R.layout.dialog_filter_flight);
      sKeys.put("layout/dialog_flight_share_0", com.dratevel.flightmodule.R.layout.dialog_flight_share);
      sKeys.put("layout/dialog_frequent_pass_0", com.dratevel.flightmodule.R.layout.dialog_frequent_pass);
      sKeys.put("layout/dialog_iata_country_0", com.dratevel.flightmodule.R.layout.dialog_iata_country);
      sKeys.put("layout/dialog_id_type_0", com.dratevel.flightmodule.R.layout.dialog_id_type);
      sKeys.put("layout/dialog_multi_filter_flight_0", com.dratevel.flightmodule.R.layout.dialog_multi_filter_flight);
      sKeys.put("layout/dialog_price_breakdown_0", com.dratevel.flightmodule.R.layout.dialog_price_breakdown);
      sKeys.put("layout/dialog_price_detail_0", com.dratevel.flightmodule.R.layout.dialog_price_detail);
      sKeys.put("layout/dialog_range_date_picker_0", com.dratevel.flightmodule.R.layout.dialog_range_date_picker);
      sKeys.put("layout/dialog_review_cancellation_0", com.dratevel.flightmodule.R.layout.dialog_review_cancellation);
      sKeys.put("layout/dialog_select_pass_option_0", com.dratevel.flightmodule.R.layout.dialog_select_pass_option);
      sKeys.put("layout/dialog_send_booking_info_0", com.dratevel.flightmodule.R.layout.dialog_send_booking_info);
      sKeys.put("layout/dialog_shopping_flight_0", com.dratevel.flightmodule.R.layout.dialog_shopping_flight);
      sKeys.put("layout/dialog_sort_flight_0", com.dratevel.flightmodule.R.layout.dialog_sort_flight);
      sKeys.put("layout/dialog_total_charge_0", com.dratevel.flightmodule.R.layout.dialog_total_charge);
      sKeys.put("layout/fragment_add_frequent_passenger_0", com.dratevel.flightmodule.R.layout.fragment_add_frequent_passenger);
      sKeys.put("layout/fragment_baggage_0", com.dratevel.flightmodule.R.layout.fragment_baggage);
      sKeys.put("layout/fragment_baggage_info_0", com.dratevel.flightmodule.R.layout.fragment_baggage_info);
      sKeys.put("layout/fragment_booking_detail_0", com.dratevel.flightmodule.R.layout.fragment_booking_detail);
      sKeys.put("layout/fragment_booking_detail_baggage_info_0", com.dratevel.flightmodule.R.layout.fragment_booking_detail_baggage_info);
      sKeys.put("layout/fragment_booking_detail_flight_detail_0", com.dratevel.flightmodule.R.layout.fragment_booking_detail_flight_detail);
      sKeys.put("layout/fragment_cancellation_0", com.dratevel.flightmodule.R.layout.fragment_cancellation);
      sKeys.put("layout/fragment_cancellation_flight_0", com.dratevel.flightmodule.R.layout.fragment_cancellation_flight);
      sKeys.put("layout/fragment_favorite_0", com.dratevel.flightmodule.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_flight_detail_0", com.dratevel.flightmodule.R.layout.fragment_flight_detail);
      sKeys.put("layout/fragment_flight_result_0", com.dratevel.flightmodule.R.layout.fragment_flight_result);
      sKeys.put("layout/fragment_flight_shopping_0", com.dratevel.flightmodule.R.layout.fragment_flight_shopping);
      sKeys.put("layout/fragment_frequent_pass_0", com.dratevel.flightmodule.R.layout.fragment_frequent_pass);
      sKeys.put("layout/fragment_ms_search_history_0", com.dratevel.flightmodule.R.layout.fragment_ms_search_history);
      sKeys.put("layout/fragment_multi_city_0", com.dratevel.flightmodule.R.layout.fragment_multi_city);
      sKeys.put("layout/fragment_multi_flight_0", com.dratevel.flightmodule.R.layout.fragment_multi_flight);
      sKeys.put("layout/fragment_multi_select_time_0", com.dratevel.flightmodule.R.layout.fragment_multi_select_time);
      sKeys.put("layout/fragment_one_way_0", com.dratevel.flightmodule.R.layout.fragment_one_way);
      sKeys.put("layout/fragment_preview_payment_0", com.dratevel.flightmodule.R.layout.fragment_preview_payment);
      sKeys.put("layout/fragment_review_booking_0", com.dratevel.flightmodule.R.layout.fragment_review_booking);
      sKeys.put("layout/fragment_round_trip_0", com.dratevel.flightmodule.R.layout.fragment_round_trip);
      sKeys.put("layout/fragment_search_history_0", com.dratevel.flightmodule.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_history_multi_0", com.dratevel.flightmodule.R.layout.fragment_search_history_multi);
      sKeys.put("layout/fragment_select_time_0", com.dratevel.flightmodule.R.layout.fragment_select_time);
      sKeys.put("layout/fragment_summary_0", com.dratevel.flightmodule.R.layout.fragment_summary);
      // "layout/item_airport_0" gives the item_airport id, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 49, the first item_ case in getDataBinder.
      sKeys.put("layout/item_airport_0", com.dratevel.flightmodule.R.layout.item_airport);
      sKeys.put("layout/item_baggage_0", com.dratevel.flightmodule.R.layout.item_baggage);
      sKeys.put("layout/item_baggage_detail_0", com.dratevel.flightmodule.R.layout.item_baggage_detail);
      sKeys.put("layout/item_cancel_detail_0", com.dratevel.flightmodule.R.layout.item_cancel_detail);
      sKeys.put("layout/item_cancellation_0", com.dratevel.flightmodule.R.layout.item_cancellation);
      sKeys.put("layout/item_city_name_0", com.dratevel.flightmodule.R.layout.item_city_name);
      sKeys.put("layout/item_city_search_result_0", com.dratevel.flightmodule.R.layout.item_city_search_result);
      sKeys.put("layout/item_continent_0", com.dratevel.flightmodule.R.layout.item_continent);
      sKeys.put("layout/item_country_search_result_0", com.dratevel.flightmodule.R.layout.item_country_search_result);
      sKeys.put("layout/item_direct_flight_0", com.dratevel.flightmodule.R.layout.item_direct_flight);
      sKeys.put("layout/item_direct_multi_flight_0", com.dratevel.flightmodule.R.layout.item_direct_multi_flight);
      sKeys.put("layout/item_fare_summary_0", com.dratevel.flightmodule.R.layout.item_fare_summary);
      sKeys.put("layout/item_favorites_0", com.dratevel.flightmodule.R.layout.item_favorites);
      sKeys.put("layout/item_filter_aircraft_0", com.dratevel.flightmodule.R.layout.item_filter_aircraft);
      sKeys.put("layout/item_filter_airline_0", com.dratevel.flightmodule.R.layout.item_filter_airline);
      sKeys.put("layout/item_filter_airline_vertical_0", com.dratevel.flightmodule.R.layout.item_filter_airline_vertical);
      sKeys.put("layout/item_filter_layover_airport_0", com.dratevel.flightmodule.R.layout.item_filter_layover_airport);
      sKeys.put("layout/item_filter_time_0", com.dratevel.flightmodule.R.layout.item_filter_time);
      sKeys.put("layout/item_flight_0", com.dratevel.flightmodule.R.layout.item_flight);
      sKeys.put("layout/item_flight_booking_0", com.dratevel.flightmodule.R.layout.item_flight_booking);
      sKeys.put("layout/item_flight_booking_detail_0", com.dratevel.flightmodule.R.layout.item_flight_booking_detail);
      sKeys.put("layout/item_flight_detail_0", com.dratevel.flightmodule.R.layout.item_flight_detail);
      sKeys.put("layout/item_flight_detail_booking_0", com.dratevel.flightmodule.R.layout.item_flight_detail_booking);
      sKeys.put("layout/item_flight_payment_preview_0", com.dratevel.flightmodule.R.layout.item_flight_payment_preview);
      sKeys.put("layout/item_flight_result_0", com.dratevel.flightmodule.R.layout.item_flight_result);
      sKeys.put("layout/item_flight_review_booking_0", com.dratevel.flightmodule.R.layout.item_flight_review_booking);
      sKeys.put("layout/item_flight_similar_review_booking_0", com.dratevel.flightmodule.R.layout.item_flight_similar_review_booking);
      sKeys.put("layout/item_frequent_passenger_0", com.dratevel.flightmodule.R.layout.item_frequent_passenger);
      sKeys.put("layout/item_header_section_0", com.dratevel.flightmodule.R.layout.item_header_section);
      sKeys.put("layout/item_hidden_stop_0", com.dratevel.flightmodule.R.layout.item_hidden_stop);
      sKeys.put("layout/item_iata_country_0", com.dratevel.flightmodule.R.layout.item_iata_country);
      sKeys.put("layout/item_multi_booking_upcoming_0", com.dratevel.flightmodule.R.layout.item_multi_booking_upcoming);
      sKeys.put("layout/item_multi_filter_aircraft_0", com.dratevel.flightmodule.R.layout.item_multi_filter_aircraft);
      sKeys.put("layout/item_multi_filter_airline_0", com.dratevel.flightmodule.R.layout.item_multi_filter_airline);
      sKeys.put("layout/item_multi_filter_airline_vertical_0", com.dratevel.flightmodule.R.layout.item_multi_filter_airline_vertical);
      sKeys.put("layout/item_multi_filter_layover_airport_0", com.dratevel.flightmodule.R.layout.item_multi_filter_layover_airport);
      sKeys.put("layout/item_multi_flight_0", com.dratevel.flightmodule.R.layout.item_multi_flight);
      sKeys.put("layout/item_multi_flight_history_0", com.dratevel.flightmodule.R.layout.item_multi_flight_history);
      sKeys.put("layout/item_multi_flight_result_0", com.dratevel.flightmodule.R.layout.item_multi_flight_result);
      sKeys.put("layout/item_multi_flight_review_booking_0", com.dratevel.flightmodule.R.layout.item_multi_flight_review_booking);
      sKeys.put("layout/item_multi_select_time_0", com.dratevel.flightmodule.R.layout.item_multi_select_time);
      sKeys.put("layout/item_multi_time_choice_0", com.dratevel.flightmodule.R.layout.item_multi_time_choice);
      sKeys.put("layout/item_passenger_owner_review_booking_0", com.dratevel.flightmodule.R.layout.item_passenger_owner_review_booking);
      sKeys.put("layout/item_passenger_preview_0", com.dratevel.flightmodule.R.layout.item_passenger_preview);
      sKeys.put("layout/item_passenger_review_booking_0", com.dratevel.flightmodule.R.layout.item_passenger_review_booking);
      sKeys.put("layout/item_placeholder_flight_0", com.dratevel.flightmodule.R.layout.item_placeholder_flight);
      sKeys.put("layout/item_price_detail_0", com.dratevel.flightmodule.R.layout.item_price_detail);
      sKeys.put("layout/item_recent_search_0", com.dratevel.flightmodule.R.layout.item_recent_search);
      sKeys.put("layout/item_recent_search_multi_city_0", com.dratevel.flightmodule.R.layout.item_recent_search_multi_city);
      sKeys.put("layout/item_review_cancellation_0", com.dratevel.flightmodule.R.layout.item_review_cancellation);
      sKeys.put("layout/item_search_history_0", com.dratevel.flightmodule.R.layout.item_search_history);
      sKeys.put("layout/item_search_history_multi_0", com.dratevel.flightmodule.R.layout.item_search_history_multi);
      // "layout/item_select_flight_0" leads to number 101, which is built in
      // internalGetViewDataBinding2 rather than in getDataBinder's own switch.
      sKeys.put("layout/item_select_flight_0", com.dratevel.flightmodule.R.layout.item_select_flight);
      sKeys.put("layout/item_select_time_0", com.dratevel.flightmodule.R.layout.item_select_time);
      sKeys.put("layout/item_similar_flight_0", com.dratevel.flightmodule.R.layout.item_similar_flight);
      sKeys.put("layout/item_similar_flight_result_0", com.dratevel.flightmodule.R.layout.item_similar_flight_result);
      sKeys.put("layout/item_summary_0", com.dratevel.flightmodule.R.layout.item_summary);
      sKeys.put("layout/item_ticket_info_booking_detail_0", com.dratevel.flightmodule.R.layout.item_ticket_info_booking_detail);
      sKeys.put("layout/item_time_0", com.dratevel.flightmodule.R.layout.item_time);
      sKeys.put("layout/item_time_choice_0", com.dratevel.flightmodule.R.layout.item_time_choice);
      sKeys.put("layout/item_time_nested_0", com.dratevel.flightmodule.R.layout.item_time_nested);
      // The four multi-root layouts, layout_addtional_info and the three below it, are listed the
      // same way as the single-root ones. getLayoutId cannot tell a caller which getDataBinder
      // overload a layout needs.
      sKeys.put("layout/layout_addtional_info_0", com.dratevel.flightmodule.R.layout.layout_addtional_info);
      sKeys.put("layout/layout_emergency_contact_0", com.dratevel.flightmodule.R.layout.layout_emergency_contact);
      sKeys.put("layout/layout_header_profile_0", com.dratevel.flightmodule.R.layout.layout_header_profile);
      sKeys.put("layout/layout_recent_search_0", com.dratevel.flightmodule.R.layout.layout_recent_search);
      sKeys.put("layout/layout_recent_search_multi_city_0", com.dratevel.flightmodule.R.layout.layout_recent_search_multi_city);
      sKeys.put("layout/layout_select_flight_0", com.dratevel.flightmodule.R.layout.layout_select_flight);
      sKeys.put("layout/layout_select_passenger_0", com.dratevel.flightmodule.R.layout.layout_select_passenger);
      sKeys.put("layout/layout_upcoming_flight_0", com.dratevel.flightmodule.R.layout.layout_upcoming_flight);
      sKeys.put("layout/multi_item_time_0", com.dratevel.flightmodule.R.layout.multi_item_time);
      sKeys.put("layout/multi_item_time_nested_0", com.dratevel.flightmodule.R.layout.multi_item_time_nested);
      // The last entry, for number 120. Every tag accepted by any case in this class has an entry
      // in this map, and this map holds no tag that lacks a case.
      sKeys.put("layout/ticket_select_item_0", com.dratevel.flightmodule.R.layout.ticket_select_item);
    }
  }
}
