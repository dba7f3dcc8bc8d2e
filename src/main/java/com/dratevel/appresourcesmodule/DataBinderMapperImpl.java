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

public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_LAYOUTSOCIAL = 25;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratevel.appresourcesmodule.R.layout.layout_social, LAYOUT_LAYOUTSOCIAL);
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
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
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
        case  LAYOUT_LAYOUTSOCIAL: {
          if ("layout/layout_social_0".equals(tag)) {
            return new LayoutSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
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
}
