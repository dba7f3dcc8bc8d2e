/*
 * Maps the resources module's 29 shared dialog, fragment, item and loading layouts to their
 * binding classes. A framework layout id is turned by INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 29. The root view's tag is then checked against the expected "layout/<name>_0"
 * string and the matching BindingImpl is built, while unknown ids return null. getLayoutId
 * reverses the tag check, and convertBrIdToString names binding-variable ids from a 24-entry
 * table.
 */
package com.dratevel.resourcesmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.databinding.DialogCancelFaildBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogCancelSuccessBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogCancelSummaryBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogCountryCodeBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogCurrencyBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogDashboardFilterBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogGenderBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogGetPaymentMethodBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogInputTextBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogLanguageBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogNationalityBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogPaymentFailBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogPaymentMethodBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogPaymentSuccessBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogPickImageBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogPositiveNegativeBindingImpl;
import com.dratevel.resourcesmodule.databinding.DialogRemoveNotificationBindingImpl;
import com.dratevel.resourcesmodule.databinding.FragmentCompanyContentBindingImpl;
import com.dratevel.resourcesmodule.databinding.FragmentContactVerifyBindingImpl;
import com.dratevel.resourcesmodule.databinding.FragmentPaymentWebviewBindingImpl;
import com.dratevel.resourcesmodule.databinding.ItemGetPaymentMethodBindingImpl;
import com.dratevel.resourcesmodule.databinding.ItemPaymentMethodBindingImpl;
import com.dratevel.resourcesmodule.databinding.ItemTextOnlyBindingImpl;
import com.dratevel.resourcesmodule.databinding.LayoutCustomerServiceBindingImpl;
import com.dratevel.resourcesmodule.databinding.LayoutSigninBindingImpl;
import com.dratevel.resourcesmodule.databinding.LoadingDialogBindingImpl;
import com.dratevel.resourcesmodule.databinding.LoadingMorePgBindingImpl;
import com.dratevel.resourcesmodule.databinding.LoadingStateBindingImpl;
import com.dratevel.resourcesmodule.databinding.LoadingStateNetworkBindingImpl;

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
   * Local numbers run from 1 to 29 with no gaps, one per layout. Each number must appear both in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a switch case in getDataBinder, and starting at 1 keeps 0
   * free to mean "not found".
   */
  private static final int LAYOUT_DIALOGCANCELFAILD = 1;

  private static final int LAYOUT_DIALOGCANCELSUCCESS = 2;

  private static final int LAYOUT_DIALOGCANCELSUMMARY = 3;

  /**
   * Numbers follow the alphabetical order of layout names, which is also the order of the imports,
   * the static block, the switch cases and the tag table.
   */
  private static final int LAYOUT_DIALOGCOUNTRYCODE = 4;

  private static final int LAYOUT_DIALOGCURRENCY = 5;

  private static final int LAYOUT_DIALOGDASHBOARDFILTER = 6;

  private static final int LAYOUT_DIALOGGENDER = 7;

  private static final int LAYOUT_DIALOGGETPAYMENTMETHOD = 8;

  private static final int LAYOUT_DIALOGINPUTTEXT = 9;

  private static final int LAYOUT_DIALOGLANGUAGE = 10;

  private static final int LAYOUT_DIALOGNATIONALITY = 11;

  private static final int LAYOUT_DIALOGPAYMENTFAIL = 12;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 13;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 14;

  private static final int LAYOUT_DIALOGPICKIMAGE = 15;

  private static final int LAYOUT_DIALOGPOSITIVENEGATIVE = 16;

  private static final int LAYOUT_DIALOGREMOVENOTIFICATION = 17;

  private static final int LAYOUT_FRAGMENTCOMPANYCONTENT = 18;

  private static final int LAYOUT_FRAGMENTCONTACTVERIFY = 19;

  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 20;

  private static final int LAYOUT_ITEMGETPAYMENTMETHOD = 21;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 22;

  private static final int LAYOUT_ITEMTEXTONLY = 23;

  private static final int LAYOUT_LAYOUTCUSTOMERSERVICE = 24;

  private static final int LAYOUT_LAYOUTSIGNIN = 25;

  private static final int LAYOUT_LOADINGDIALOG = 26;

  private static final int LAYOUT_LOADINGMOREPG = 27;

  private static final int LAYOUT_LOADINGSTATE = 28;

  private static final int LAYOUT_LOADINGSTATENETWORK = 29;

  /**
   * The capacity of 29 matches the number of layouts registered in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are framework R.layout ids and values are local numbers. The block runs once, when the
    // class loads and before any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_faild, LAYOUT_DIALOGCANCELFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_success, LAYOUT_DIALOGCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_summary, LAYOUT_DIALOGCANCELSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_code, LAYOUT_DIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency, LAYOUT_DIALOGCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dashboard_filter, LAYOUT_DIALOGDASHBOARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_payment_method, LAYOUT_DIALOGGETPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nationality, LAYOUT_DIALOGNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_fail, LAYOUT_DIALOGPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image, LAYOUT_DIALOGPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_positive_negative, LAYOUT_DIALOGPOSITIVENEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_notification, LAYOUT_DIALOGREMOVENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_content, LAYOUT_FRAGMENTCOMPANYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_verify, LAYOUT_FRAGMENTCONTACTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_webview, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_payment_method, LAYOUT_ITEMGETPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_only, LAYOUT_ITEMTEXTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_service, LAYOUT_LAYOUTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signin, LAYOUT_LAYOUTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_more_pg, LAYOUT_LOADINGMOREPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_network, LAYOUT_LOADINGSTATENETWORK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapter mapper is the only dependency listed here. The hotel module's mapper lists
    // this mapper in turn.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_gender maps to 7 and reaches the LAYOUT_DIALOGGENDER case. An id
    // from another module maps to the default 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Calling getTag on a null view throws NullPointerException, so callers must pass a real
      // view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as an unknown layout, so
      // the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Each case handles exactly one layout. An exact tag match builds that layout's binding on
        // the given view, and any mismatch throws IllegalArgumentException naming the layout.
        case  LAYOUT_DIALOGCANCELFAILD: {
          // String.equals is called on the expected literal, so a tag that is not a String, or a
          // string with another suffix such as "_1", fails and reaches the throw.
          if ("layout/dialog_cancel_faild_0".equals(tag)) {
            return new DialogCancelFaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_faild is invalid. Received: " + tag);
        }
        // A layout registered in the lookup without a matching case here would skip the switch and
        // return null instead of a binding.
        case  LAYOUT_DIALOGCANCELSUCCESS: {
          if ("layout/dialog_cancel_success_0".equals(tag)) {
            return new DialogCancelSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELSUMMARY: {
          if ("layout/dialog_cancel_summary_0".equals(tag)) {
            return new DialogCancelSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_summary is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/dialog_country_code_0" gives
        // DialogCountryCodeBindingImpl. Passing that same view with R.layout.dialog_currency lands
        // in case 5 and throws, because the tag names a different layout.
        case  LAYOUT_DIALOGCOUNTRYCODE: {
          if ("layout/dialog_country_code_0".equals(tag)) {
            return new DialogCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCURRENCY: {
          if ("layout/dialog_currency_0".equals(tag)) {
            return new DialogCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDASHBOARDFILTER: {
          if ("layout/dialog_dashboard_filter_0".equals(tag)) {
            return new DialogDashboardFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dashboard_filter is invalid. Received: " + tag);
        }
        // The exception message includes the received tag, which reveals which layout the view
        // really came from when an id and a view are mismatched.
        case  LAYOUT_DIALOGGENDER: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        // dialog_get_payment_method and dialog_payment_method have separate numbers, 8 and 13, and
        // separate tag strings, so neither can be bound using the other's id.
        case  LAYOUT_DIALOGGETPAYMENTMETHOD: {
          if ("layout/dialog_get_payment_method_0".equals(tag)) {
            return new DialogGetPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_payment_method is invalid. Received: " + tag);
        }
        // The caller's component is passed unchanged to every binding constructor; this mapper
        // never inspects it.
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIONALITY: {
          if ("layout/dialog_nationality_0".equals(tag)) {
            return new DialogNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTFAIL: {
          if ("layout/dialog_payment_fail_0".equals(tag)) {
            return new DialogPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTMETHOD: {
          if ("layout/dialog_payment_method_0".equals(tag)) {
            return new DialogPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
        }
        // The payment fail and success dialogs, 12 and 14, sit on either side of
        // dialog_payment_method (13), because numbering follows name order, not role.
        case  LAYOUT_DIALOGPAYMENTSUCCESS: {
          if ("layout/dialog_payment_success_0".equals(tag)) {
            return new DialogPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKIMAGE: {
          if ("layout/dialog_pick_image_0".equals(tag)) {
            return new DialogPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSITIVENEGATIVE: {
          if ("layout/dialog_positive_negative_0".equals(tag)) {
            return new DialogPositiveNegativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_positive_negative is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVENOTIFICATION: {
          if ("layout/dialog_remove_notification_0".equals(tag)) {
            return new DialogRemoveNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_notification is invalid. Received: " + tag);
        }
        // Layouts named fragment_ use the same tag scheme and checks as the dialogs; nothing in
        // this switch depends on the kind of screen.
        case  LAYOUT_FRAGMENTCOMPANYCONTENT: {
          if ("layout/fragment_company_content_0".equals(tag)) {
            return new FragmentCompanyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTVERIFY: {
          if ("layout/fragment_contact_verify_0".equals(tag)) {
            return new FragmentContactVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
          if ("layout/fragment_payment_webview_0".equals(tag)) {
            return new FragmentPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_webview is invalid. Received: " + tag);
        }
        // The item layouts, 21 to 23, take the same single-root path, and each call builds a fresh
        // binding object for the given view.
        case  LAYOUT_ITEMGETPAYMENTMETHOD: {
          if ("layout/item_get_payment_method_0".equals(tag)) {
            return new ItemGetPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTONLY: {
          if ("layout/item_text_only_0".equals(tag)) {
            return new ItemTextOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_only is invalid. Received: " + tag);
        }
        // The layout_ prefix is kept in both the constant and the tag, which gives
        // LAYOUT_LAYOUTCUSTOMERSERVICE and "layout/layout_customer_service_0".
        case  LAYOUT_LAYOUTCUSTOMERSERVICE: {
          if ("layout/layout_customer_service_0".equals(tag)) {
            return new LayoutCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNIN: {
          if ("layout/layout_signin_0".equals(tag)) {
            return new LayoutSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGMOREPG: {
          if ("layout/loading_more_pg_0".equals(tag)) {
            return new LoadingMorePgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_more_pg is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        // A tag from loading_state fails here even though the two names share a prefix, because
        // equals compares the whole string.
        case  LAYOUT_LOADINGSTATENETWORK: {
          if ("layout/loading_state_network_0".equals(tag)) {
            return new LoadingStateNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every number from 1 to 29 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, which guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the only effect is the tag check on the first view: a null tag throws,
    // and any other tag still reaches the null return.
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loading_more_pg_0" gives R.layout.loading_more_pg, while
    // "layout/loading_more_pg" without the suffix is absent and gives 0. Unboxing happens only
    // after the null check, so a miss never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id missing from the table, such as 1, so callers
    // receive null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds 24 sparse id and name pairs, with ids from 0 to 181; the hotel module's mapper holds
     * an identical table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // SparseArray keeps its keys sorted and looks them up by binary search, so the order of
      // entries in this block does not change any result.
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
    /**
     * Covers the same 29 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by the tag string that
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key wraps the layout name as "layout/<name>_0", exactly the string checked in the
      // matching getDataBinder case. Changing one without the other makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/dialog_cancel_faild_0", com.dratevel.resourcesmodule.R.layout.dialog_cancel_faild);
      sKeys.put("layout/dialog_cancel_success_0", com.dratevel.resourcesmodule.R.layout.dialog_cancel_success);
      sKeys.put("layout/dialog_cancel_summary_0", com.dratevel.resourcesmodule.R.layout.dialog_cancel_summary);
      sKeys.put("layout/dialog_country_code_0", com.dratevel.resourcesmodule.R.layout.dialog_country_code);
      sKeys.put("layout/dialog_currency_0", com.dratevel.resourcesmodule.R.layout.dialog_currency);
      sKeys.put("layout/dialog_dashboard_filter_0", com.dratevel.resourcesmodule.R.layout.dialog_dashboard_filter);
      sKeys.put("layout/dialog_gender_0", com.dratevel.resourcesmodule.R.layout.dialog_gender);
      sKeys.put("layout/dialog_get_payment_method_0", com.dratevel.resourcesmodule.R.layout.dialog_get_payment_method);
      sKeys.put("layout/dialog_input_text_0", com.dratevel.resourcesmodule.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_language_0", com.dratevel.resourcesmodule.R.layout.dialog_language);
      sKeys.put("layout/dialog_nationality_0", com.dratevel.resourcesmodule.R.layout.dialog_nationality);
      sKeys.put("layout/dialog_payment_fail_0", com.dratevel.resourcesmodule.R.layout.dialog_payment_fail);
      sKeys.put("layout/dialog_payment_method_0", com.dratevel.resourcesmodule.R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_payment_success_0", com.dratevel.resourcesmodule.R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_pick_image_0", com.dratevel.resourcesmodule.R.layout.dialog_pick_image);
      sKeys.put("layout/dialog_positive_negative_0", com.dratevel.resourcesmodule.R.layout.dialog_positive_negative);
      sKeys.put("layout/dialog_remove_notification_0", com.dratevel.resourcesmodule.R.layout.dialog_remove_notification);
      sKeys.put("layout/fragment_company_content_0", com.dratevel.resourcesmodule.R.layout.fragment_company_content);
      sKeys.put("layout/fragment_contact_verify_0", com.dratevel.resourcesmodule.R.layout.fragment_contact_verify);
      sKeys.put("layout/fragment_payment_webview_0", com.dratevel.resourcesmodule.R.layout.fragment_payment_webview);
      sKeys.put("layout/item_get_payment_method_0", com.dratevel.resourcesmodule.R.layout.item_get_payment_method);
      sKeys.put("layout/item_payment_method_0", com.dratevel.resourcesmodule.R.layout.item_payment_method);
      sKeys.put("layout/item_text_only_0", com.dratevel.resourcesmodule.R.layout.item_text_only);
      sKeys.put("layout/layout_customer_service_0", com.dratevel.resourcesmodule.R.layout.layout_customer_service);
      sKeys.put("layout/layout_signin_0", com.dratevel.resourcesmodule.R.layout.layout_signin);
      sKeys.put("layout/loading_dialog_0", com.dratevel.resourcesmodule.R.layout.loading_dialog);
      sKeys.put("layout/loading_more_pg_0", com.dratevel.resourcesmodule.R.layout.loading_more_pg);
      sKeys.put("layout/loading_state_0", com.dratevel.resourcesmodule.R.layout.loading_state);
      sKeys.put("layout/loading_state_network_0", com.dratevel.resourcesmodule.R.layout.loading_state_network);
    }
  }
}
