/*
 * Finds the binding class for the hotel module's only layout. A framework layout id is first
 * turned into a small local number. The root view's tag must then match the expected string before
 * ActivityHotelBindingImpl is built. Ids this mapper does not know return null, and
 * collectDependencies supplies the base-adapter mapper and the resources-module mapper as further
 * mappers. getLayoutId and convertBrIdToString answer reverse lookups from two static tables.
 */
package com.dratevel.hotelmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.hotelmodule.databinding.ActivityHotelBindingImpl;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 meaning "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYHOTEL = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel, LAYOUT_ACTIVITYHOTEL);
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
    // Any id other than R.layout.activity_hotel yields 0 here, so the method skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOTEL: {
          // Only the exact string "layout/activity_hotel_0" is accepted. Any other non-null tag
          // throws IllegalArgumentException instead of returning null.
          if ("layout/activity_hotel_0".equals(tag)) {
            return new ActivityHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For the known layout, the only effect
    // is that a null tag on the first view throws; otherwise the result is null.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_hotel_0" gives R.layout.activity_hotel, while any other string
    // gives 0. Unboxing happens only after the null check, so a miss never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table, such as 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds 24 sparse binding-variable ids, each paired with its name, running from 0 ("_all") up
     * to 181.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "accessToken");
      sKeys.put(18, "callback");
      sKeys.put(31, "date");
      sKeys.put(44, "fee");
      sKeys.put(67, "isPointType");
      sKeys.put(75, "isVisible");
      sKeys.put(81, "itemCount");
      sKeys.put(96, "message");
      sKeys.put(98, "methodType");
      sKeys.put(99, "msg");
      sKeys.put(103, "network");
      sKeys.put(122, "paymentMethodItem");
      sKeys.put(126, "point");
      sKeys.put(135, "resource");
      sKeys.put(143, "skpoint");
      sKeys.put(156, "skyfee");
      sKeys.put(161, "status");
      sKeys.put(166, "textBtnNeg");
      sKeys.put(167, "textBtnPos");
      sKeys.put(172, "ticketPrice");
      sKeys.put(174, "title");
      sKeys.put(175, "total");
      sKeys.put(181, "username");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_hotel_0", com.dratevel.hotelmodule.R.layout.activity_hotel);
    }
  }
}
