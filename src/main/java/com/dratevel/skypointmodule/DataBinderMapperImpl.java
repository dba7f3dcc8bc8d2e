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

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratevel.resourcesmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
