/*
 * Turns Android layout resource ids into the binding objects for this module's layouts, and
 * converts between layout tags, layout ids and binding variable names. A lookup on a layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which maps each of the thirty layouts to a dense
 * number from 1 to 30. getDataBinder switches on that number, checks the root view's tag and
 * builds the matching binding class. getLayoutId and convertBrIdToString answer the reverse
 * questions from two static tables in nested classes. collectDependencies names the other mappers
 * that cover layouts and variables outside this module.
 */
package com.dratevel.skypointmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.databinding.ActivityContactBindingImpl;
import com.dratevel.skypointmodule.databinding.ActivitySkyPointsBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogConfirmPasswordBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSkyPointFilterBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSkypointInstructionBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSkypointSelectTypeBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSkypointStaffListBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSkypointTopUpSucceedBindingImpl;
import com.dratevel.skypointmodule.databinding.DialogSpLimitPointBindingImpl;
import com.dratevel.skypointmodule.databinding.FragmentContactInfoBindingImpl;
import com.dratevel.skypointmodule.databinding.FragmentSkypointBindingImpl;
import com.dratevel.skypointmodule.databinding.FragmentSkypointDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.FragmentSpStaffDashboardBindingImpl;
import com.dratevel.skypointmodule.databinding.FragmentTopUpSkypointBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemLevelIconBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemSkyPointTypeBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemSkyPointsHistoryBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemSpPaymentMethodBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemSpStaffListBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemTopUpInstructionBindingImpl;
import com.dratevel.skypointmodule.databinding.ItemTopUpShortcutBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSkyPointHeaderBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSkypointTypeDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSpRedeemDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSpRefundFeeFlightDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSpRefundFlightDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSpTopUpDetailBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutSummaryBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutTopUpBindingImpl;
import com.dratevel.skypointmodule.databinding.LayoutTopUpSkypointBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper has no instance state: every lookup reads static tables filled once in static
 * initializers, so any number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case numbers used by getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 means a layout this module does not know,
   * and no real entry may use 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The numbers 1 to 30 here must match the case labels in getDataBinder one for one. For
    // example, dialog_sp_limit_point is stored as 9 and case 9 builds
    // DialogSpLimitPointBindingImpl, so renumbering one side alone would build the wrong binding
    // or none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sky_points, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_password, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sky_point_filter, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skypoint_instruction, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skypoint_select_type, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skypoint_staff_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skypoint_top_up_succeed, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sp_limit_point, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_info, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skypoint, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skypoint_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_staff_dashboard, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_skypoint, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_icon, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sky_point_type, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sky_points_history, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_payment_method, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_staff_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_instruction, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_shortcut, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sky_point_header, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skypoint_type_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sp_redeem_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sp_refund_fee_flight_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sp_refund_flight_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sp_top_up_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_skypoint, 30);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers, the data binding library's base adapters mapper and the
    // resources module's mapper, so their layouts and variable names can be resolved next to this
    // module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratevel.resourcesmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout id is turned into a case number, the root view's tag is required to be non-null,
   * and the binding is built only when the tag equals "layout/" plus the layout name plus "_0".
   * For any layout id outside the table the result is null, so this mapper declines the layout
   * instead of failing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace for an unknown id: the lookup returns 0, the test below fails, and the method falls
    // through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check, so views from other modules never trigger
    // the tag exceptions thrown here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. A tag that is
      // present but wrong gets an IllegalArgumentException inside the matching case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding with the given
      // component and view, or throw naming the expected layout and the tag actually received.
      switch(localizedLayoutId) {
        case  1: {
          // Comparing the constant with equals on it keeps the call safe from a null argument, and
          // the tag has already been checked for null above.
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example
          // "layout/activity_contact_1" for activity_contact. The exception carries the received
          // tag so the mismatch can be spotted.
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_sky_points_0".equals(tag)) {
            return new ActivitySkyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sky_points is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_confirm_password_0".equals(tag)) {
            return new DialogConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_password is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_sky_point_filter_0".equals(tag)) {
            return new DialogSkyPointFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sky_point_filter is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_skypoint_instruction_0".equals(tag)) {
            return new DialogSkypointInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skypoint_instruction is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_skypoint_select_type_0".equals(tag)) {
            return new DialogSkypointSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skypoint_select_type is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_skypoint_staff_list_0".equals(tag)) {
            return new DialogSkypointStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skypoint_staff_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_skypoint_top_up_succeed_0".equals(tag)) {
            return new DialogSkypointTopUpSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skypoint_top_up_succeed is invalid. Received: " + tag);
        }
        // Worked trace: layoutId is R.layout.dialog_sp_limit_point, the table gives 9, the tag
        // "layout/dialog_sp_limit_point_0" matches, and a DialogSpLimitPointBindingImpl is
        // returned for that view.
        case  9: {
          if ("layout/dialog_sp_limit_point_0".equals(tag)) {
            return new DialogSpLimitPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sp_limit_point is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_contact_info_0".equals(tag)) {
            return new FragmentContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_skypoint_0".equals(tag)) {
            return new FragmentSkypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skypoint is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_skypoint_detail_0".equals(tag)) {
            return new FragmentSkypointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skypoint_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_sp_staff_dashboard_0".equals(tag)) {
            return new FragmentSpStaffDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_staff_dashboard is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_top_up_skypoint_0".equals(tag)) {
            return new FragmentTopUpSkypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_skypoint is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_level_icon_0".equals(tag)) {
            return new ItemLevelIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_icon is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_sky_point_type_0".equals(tag)) {
            return new ItemSkyPointTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sky_point_type is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_sky_points_history_0".equals(tag)) {
            return new ItemSkyPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sky_points_history is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_sp_payment_method_0".equals(tag)) {
            return new ItemSpPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sp_payment_method is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_sp_staff_list_0".equals(tag)) {
            return new ItemSpStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sp_staff_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_top_up_instruction_0".equals(tag)) {
            return new ItemTopUpInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_up_instruction is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_top_up_shortcut_0".equals(tag)) {
            return new ItemTopUpShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_up_shortcut is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_sky_point_header_0".equals(tag)) {
            return new LayoutSkyPointHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sky_point_header is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_skypoint_type_detail_0".equals(tag)) {
            return new LayoutSkypointTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skypoint_type_detail is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_sp_redeem_detail_0".equals(tag)) {
            return new LayoutSpRedeemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sp_redeem_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_sp_refund_fee_flight_detail_0".equals(tag)) {
            return new LayoutSpRefundFeeFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sp_refund_fee_flight_detail is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_sp_refund_flight_detail_0".equals(tag)) {
            return new LayoutSpRefundFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sp_refund_flight_detail is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_sp_top_up_detail_0".equals(tag)) {
            return new LayoutSpTopUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sp_top_up_detail is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_summary_0".equals(tag)) {
            return new LayoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_top_up_0".equals(tag)) {
            return new LayoutTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_up is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_top_up_skypoint_0".equals(tag)) {
            return new LayoutTopUpSkypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_up_skypoint is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a number came out of the table without a case below. Each of the thirty
    // stored numbers has a case, so in practice only unknown layout ids get here.
    return null;
  }

  /**
   * Handles layouts bound from several root views. None of this module's layouts is handled that
   * way, so every path ends in null, apart from the exception for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id outside this module again yields 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned after a successful tag check as well, since no case here builds a binding from
    // several views.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it takes a tag string such as
   * "layout/layout_summary_0" and returns R.layout.layout_summary.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, which HashMap.get would otherwise accept as a key and find
    // nothing for.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry directly would throw a NullPointerException, so the Integer is
    // checked first and an unknown tag becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable from its numeric id and returns null when the id is
   * not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the method passes that null on
    // to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static holder for the id-to-name table; being a nested class, it is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Twenty-five entries are put below, matching the initial capacity, so the array does not grow
     * while the initializer runs.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(25);

    static {
      // Id 0 maps to "_all". Keys are only as listed and are not contiguous, so a number between
      // two listed ids returns null.
      sKeys.put(0, "_all");
      sKeys.put(18, "callback");
      sKeys.put(23, "colorCode");
      sKeys.put(25, "contactInfo");
      sKeys.put(56, "instruction");
      sKeys.put(65, "isPending");
      sKeys.put(81, "itemCount");
      sKeys.put(104, "networkState");
      sKeys.put(105, "noData");
      sKeys.put(122, "paymentMethodItem");
      sKeys.put(128, "position");
      sKeys.put(145, "skyPointAccountItem");
      sKeys.put(147, "skyPointDetail");
      sKeys.put(148, "skyPointHisDetailItem");
      sKeys.put(150, "skyPointLevelType");
      sKeys.put(151, "skyPointPreTopUpItem");
      sKeys.put(153, "skyPointStaffItem");
      sKeys.put(155, "skyPoints");
      sKeys.put(157, "spDetailType");
      sKeys.put(158, "spTypeColor");
      sKeys.put(159, "spTypeRes");
      sKeys.put(160, "spTypeValue");
      sKeys.put(161, "status");
      sKeys.put(179, "type");
      sKeys.put(185, "viewModel");
    }
  }

  /**
   * Static holder for the tag-to-layout table used by getLayoutId, filled when that method first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 30 and the default load factor resizes once while its thirty
     * entries go in; lookups behave the same either way.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(30);

    static {
      // Each key is the same string that getDataBinder compares against for that layout, and each
      // value is the id that getDataBinder takes in, so a tag changed in one place and not the
      // other breaks the round trip between the two methods.
      sKeys.put("layout/activity_contact_0", com.dratevel.skypointmodule.R.layout.activity_contact);
      sKeys.put("layout/activity_sky_points_0", com.dratevel.skypointmodule.R.layout.activity_sky_points);
      sKeys.put("layout/dialog_confirm_password_0", com.dratevel.skypointmodule.R.layout.dialog_confirm_password);
      sKeys.put("layout/dialog_sky_point_filter_0", com.dratevel.skypointmodule.R.layout.dialog_sky_point_filter);
      sKeys.put("layout/dialog_skypoint_instruction_0", com.dratevel.skypointmodule.R.layout.dialog_skypoint_instruction);
      sKeys.put("layout/dialog_skypoint_select_type_0", com.dratevel.skypointmodule.R.layout.dialog_skypoint_select_type);
      sKeys.put("layout/dialog_skypoint_staff_list_0", com.dratevel.skypointmodule.R.layout.dialog_skypoint_staff_list);
      sKeys.put("layout/dialog_skypoint_top_up_succeed_0", com.dratevel.skypointmodule.R.layout.dialog_skypoint_top_up_succeed);
      sKeys.put("layout/dialog_sp_limit_point_0", com.dratevel.skypointmodule.R.layout.dialog_sp_limit_point);
      sKeys.put("layout/fragment_contact_info_0", com.dratevel.skypointmodule.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_skypoint_0", com.dratevel.skypointmodule.R.layout.fragment_skypoint);
      sKeys.put("layout/fragment_skypoint_detail_0", com.dratevel.skypointmodule.R.layout.fragment_skypoint_detail);
      sKeys.put("layout/fragment_sp_staff_dashboard_0", com.dratevel.skypointmodule.R.layout.fragment_sp_staff_dashboard);
      sKeys.put("layout/fragment_top_up_skypoint_0", com.dratevel.skypointmodule.R.layout.fragment_top_up_skypoint);
      sKeys.put("layout/item_level_icon_0", com.dratevel.skypointmodule.R.layout.item_level_icon);
      sKeys.put("layout/item_sky_point_type_0", com.dratevel.skypointmodule.R.layout.item_sky_point_type);
      sKeys.put("layout/item_sky_points_history_0", com.dratevel.skypointmodule.R.layout.item_sky_points_history);
      sKeys.put("layout/item_sp_payment_method_0", com.dratevel.skypointmodule.R.layout.item_sp_payment_method);
      sKeys.put("layout/item_sp_staff_list_0", com.dratevel.skypointmodule.R.layout.item_sp_staff_list);
      sKeys.put("layout/item_top_up_instruction_0", com.dratevel.skypointmodule.R.layout.item_top_up_instruction);
      sKeys.put("layout/item_top_up_shortcut_0", com.dratevel.skypointmodule.R.layout.item_top_up_shortcut);
      sKeys.put("layout/layout_sky_point_header_0", com.dratevel.skypointmodule.R.layout.layout_sky_point_header);
      sKeys.put("layout/layout_skypoint_type_detail_0", com.dratevel.skypointmodule.R.layout.layout_skypoint_type_detail);
      sKeys.put("layout/layout_sp_redeem_detail_0", com.dratevel.skypointmodule.R.layout.layout_sp_redeem_detail);
      sKeys.put("layout/layout_sp_refund_fee_flight_detail_0", com.dratevel.skypointmodule.R.layout.layout_sp_refund_fee_flight_detail);
      sKeys.put("layout/layout_sp_refund_flight_detail_0", com.dratevel.skypointmodule.R.layout.layout_sp_refund_flight_detail);
      sKeys.put("layout/layout_sp_top_up_detail_0", com.dratevel.skypointmodule.R.layout.layout_sp_top_up_detail);
      sKeys.put("layout/layout_summary_0", com.dratevel.skypointmodule.R.layout.layout_summary);
      sKeys.put("layout/layout_top_up_0", com.dratevel.skypointmodule.R.layout.layout_top_up);
      sKeys.put("layout/layout_top_up_skypoint_0", com.dratevel.skypointmodule.R.layout.layout_top_up_skypoint);
    }
  }
}
