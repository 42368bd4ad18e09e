/*
 * Turns Android layout resource ids and root-view tags into the data-binding objects for the app's
 * 34 bound layouts, and turns binding-variable ids into their names. A static SparseIntArray maps
 * each R.layout id to a private code from 1 to 34, and getDataBinder switches on that code. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before it
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * R.layout id, through a HashMap, and convertBrIdToString reads names from a SparseArray; both
 * tables sit in nested holder classes. collectDependencies returns the base-adapters mapper from
 * the data-binding library.
 */
package com.cybozu.mailwise.chirada;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.databinding.ActivityApplistBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityEulaBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityImportCertificateBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityInappbrowserBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginBasicBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginDomainBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginUserBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityMailEditBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityMaildetailBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityMaillistBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityNotificationSettingBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivitySettingBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ActivityWalkthroughBindingImpl;
import com.cybozu.mailwise.chirada.databinding.AdapterApplistRowBindingImpl;
import com.cybozu.mailwise.chirada.databinding.AdapterCommentlistRowBindingImpl;
import com.cybozu.mailwise.chirada.databinding.AdapterMaillistRowBindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailCommentBindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailDraftBindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailMailBindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentNavigationBindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentWalkthroughPage1BindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentWalkthroughPage2BindingImpl;
import com.cybozu.mailwise.chirada.databinding.FragmentWalkthroughPage3BindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewAppbarAndMaillistBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewMailAttachmentBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewNavigationEmptyheaderBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewNavigationFolderBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewNavigationHeaderBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewNavigationMenuBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewNavigationSubfolderBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBindingImpl;
import com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private codes only need to be distinct and greater than zero. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats any code that is not positive as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLIST = 1;

  private static final int LAYOUT_ACTIVITYEULA = 2;

  private static final int LAYOUT_ACTIVITYIMPORTCERTIFICATE = 3;

  private static final int LAYOUT_ACTIVITYINAPPBROWSER = 4;

  private static final int LAYOUT_ACTIVITYLOGINBASIC = 5;

  private static final int LAYOUT_ACTIVITYLOGINDOMAIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINUSER = 7;

  /**
   * MAILDETAIL is 9 and MAILEDIT is 8, so the numbers do not follow declaration order. Nothing
   * depends on that order, because the table and the switch both use the constant names. Keep
   * every value unique so that no two layouts share a switch case.
   */
  private static final int LAYOUT_ACTIVITYMAILDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMAILEDIT = 8;

  private static final int LAYOUT_ACTIVITYMAILLIST = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 13;

  private static final int LAYOUT_ADAPTERAPPLISTROW = 14;

  private static final int LAYOUT_ADAPTERCOMMENTLISTROW = 15;

  private static final int LAYOUT_ADAPTERMAILLISTROW = 16;

  private static final int LAYOUT_FRAGMENTMAILDETAILCOMMENT = 17;

  private static final int LAYOUT_FRAGMENTMAILDETAILDRAFT = 18;

  private static final int LAYOUT_FRAGMENTMAILDETAILMAIL = 19;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 20;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE1 = 21;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE2 = 22;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE3 = 23;

  private static final int LAYOUT_VIEWADDRESSLISTRECEIVING = 24;

  private static final int LAYOUT_VIEWADDRESSLISTSENDING = 25;

  private static final int LAYOUT_VIEWAPPBARANDMAILLIST = 26;

  private static final int LAYOUT_VIEWMAILATTACHMENT = 27;

  private static final int LAYOUT_VIEWNAVIGATIONEMPTYHEADER = 28;

  private static final int LAYOUT_VIEWNAVIGATIONFOLDER = 29;

  private static final int LAYOUT_VIEWNAVIGATIONHEADER = 30;

  private static final int LAYOUT_VIEWNAVIGATIONMENU = 31;

  private static final int LAYOUT_VIEWNAVIGATIONSUBFOLDER = 32;

  private static final int LAYOUT_VIEWSETTINGMENU = 33;

  private static final int LAYOUT_VIEWSWITCHCELL = 34;

  /**
   * The initial capacity of 34 matches the number of put calls below, so the array starts large
   * enough for every layout. It still grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are the R.layout resource ids and values are the private codes above. Each layout is
    // put once, so a later put with the same key would silently replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applist, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eula, LAYOUT_ACTIVITYEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_certificate, LAYOUT_ACTIVITYIMPORTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inappbrowser, LAYOUT_ACTIVITYINAPPBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_basic, LAYOUT_ACTIVITYLOGINBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_domain, LAYOUT_ACTIVITYLOGINDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user, LAYOUT_ACTIVITYLOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_edit, LAYOUT_ACTIVITYMAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maildetail, LAYOUT_ACTIVITYMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maillist, LAYOUT_ACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_applist_row, LAYOUT_ADAPTERAPPLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commentlist_row, LAYOUT_ADAPTERCOMMENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_maillist_row, LAYOUT_ADAPTERMAILLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maildetail_comment, LAYOUT_FRAGMENTMAILDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maildetail_draft, LAYOUT_FRAGMENTMAILDETAILDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maildetail_mail, LAYOUT_FRAGMENTMAILDETAILMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_page_1, LAYOUT_FRAGMENTWALKTHROUGHPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_page_2, LAYOUT_FRAGMENTWALKTHROUGHPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_page_3, LAYOUT_FRAGMENTWALKTHROUGHPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addresslist_receiving, LAYOUT_VIEWADDRESSLISTRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addresslist_sending, LAYOUT_VIEWADDRESSLISTSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appbar_and_maillist, LAYOUT_VIEWAPPBARANDMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mail_attachment, LAYOUT_VIEWMAILATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_emptyheader, LAYOUT_VIEWNAVIGATIONEMPTYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_folder, LAYOUT_VIEWNAVIGATIONFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_header, LAYOUT_VIEWNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_menu, LAYOUT_VIEWNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_subfolder, LAYOUT_VIEWNAVIGATIONSUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_menu, LAYOUT_VIEWSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch_cell, LAYOUT_VIEWSWITCHCELL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, and the check below relies on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts. A null
      // view therefore throws a NullPointerException here only for known layouts.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException instead of returning
      // null, so callers never get a half-checked binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. If a code were in the table with no
      // case for it, control would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLIST: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and leads to the exception below instead of a ClassCastException. The exception
          // message includes the tag's toString value.
          if ("layout/activity_applist_0".equals(tag)) {
            return new ActivityApplistBindingImpl(component, view);
          }
          // The tag belongs to some other layout or variant, so the mismatch is reported as an
          // invalid argument rather than by returning null.
          throw new IllegalArgumentException("The tag for activity_applist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEULA: {
          if ("layout/activity_eula_0".equals(tag)) {
            return new ActivityEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTCERTIFICATE: {
          if ("layout/activity_import_certificate_0".equals(tag)) {
            return new ActivityImportCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPBROWSER: {
          if ("layout/activity_inappbrowser_0".equals(tag)) {
            return new ActivityInappbrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inappbrowser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBASIC: {
          if ("layout/activity_login_basic_0".equals(tag)) {
            return new ActivityLoginBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDOMAIN: {
          if ("layout/activity_login_domain_0".equals(tag)) {
            return new ActivityLoginDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINUSER: {
          if ("layout/activity_login_user_0".equals(tag)) {
            return new ActivityLoginUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_user is invalid. Received: " + tag);
        }
        // The cases follow the layout names, which puts MAILEDIT (8) before MAILDETAIL (9). The
        // switch matches on values, so the order of cases does not affect the result.
        case  LAYOUT_ACTIVITYMAILEDIT: {
          if ("layout/activity_mail_edit_0".equals(tag)) {
            return new ActivityMailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILDETAIL: {
          if ("layout/activity_maildetail_0".equals(tag)) {
            return new ActivityMaildetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maildetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLIST: {
          if ("layout/activity_maillist_0".equals(tag)) {
            return new ActivityMaillistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maillist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new ActivityWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        // Row layouts for list adapters take the same path as activity layouts. Only the tag
        // literal and the binding class differ.
        case  LAYOUT_ADAPTERAPPLISTROW: {
          if ("layout/adapter_applist_row_0".equals(tag)) {
            return new AdapterApplistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_applist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTLISTROW: {
          if ("layout/adapter_commentlist_row_0".equals(tag)) {
            return new AdapterCommentlistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_commentlist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAILLISTROW: {
          if ("layout/adapter_maillist_row_0".equals(tag)) {
            return new AdapterMaillistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_maillist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILDETAILCOMMENT: {
          if ("layout/fragment_maildetail_comment_0".equals(tag)) {
            return new FragmentMaildetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maildetail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILDETAILDRAFT: {
          if ("layout/fragment_maildetail_draft_0".equals(tag)) {
            return new FragmentMaildetailDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maildetail_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILDETAILMAIL: {
          if ("layout/fragment_maildetail_mail_0".equals(tag)) {
            return new FragmentMaildetailMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maildetail_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        // The three walkthrough pages each have their own layout, tag and binding class, even
        // though their names differ only by the page number.
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE1: {
          if ("layout/fragment_walkthrough_page_1_0".equals(tag)) {
            return new FragmentWalkthroughPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough_page_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE2: {
          if ("layout/fragment_walkthrough_page_2_0".equals(tag)) {
            return new FragmentWalkthroughPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough_page_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE3: {
          if ("layout/fragment_walkthrough_page_3_0".equals(tag)) {
            return new FragmentWalkthroughPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough_page_3 is invalid. Received: " + tag);
        }
        // From here to the end of the switch the cases cover the included view layouts. They
        // follow the same rule: an exact tag match builds the binding, and anything else throws.
        case  LAYOUT_VIEWADDRESSLISTRECEIVING: {
          if ("layout/view_addresslist_receiving_0".equals(tag)) {
            return new ViewAddresslistReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_addresslist_receiving is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSLISTSENDING: {
          if ("layout/view_addresslist_sending_0".equals(tag)) {
            return new ViewAddresslistSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_addresslist_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPBARANDMAILLIST: {
          if ("layout/view_appbar_and_maillist_0".equals(tag)) {
            return new ViewAppbarAndMaillistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appbar_and_maillist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAILATTACHMENT: {
          if ("layout/view_mail_attachment_0".equals(tag)) {
            return new ViewMailAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mail_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONEMPTYHEADER: {
          if ("layout/view_navigation_emptyheader_0".equals(tag)) {
            return new ViewNavigationEmptyheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_emptyheader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONFOLDER: {
          if ("layout/view_navigation_folder_0".equals(tag)) {
            return new ViewNavigationFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONHEADER: {
          if ("layout/view_navigation_header_0".equals(tag)) {
            return new ViewNavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONMENU: {
          if ("layout/view_navigation_menu_0".equals(tag)) {
            return new ViewNavigationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONSUBFOLDER: {
          if ("layout/view_navigation_subfolder_0".equals(tag)) {
            return new ViewNavigationSubfolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_subfolder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGMENU: {
          if ("layout/view_setting_menu_0".equals(tag)) {
            return new ViewSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWITCHCELL: {
          if ("layout/view_switch_cell_0".equals(tag)) {
            return new ViewSwitchCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch_cell is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // switch case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout whose first view carries a tag, control falls
      // through to return null, and a missing tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 without loading the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer and fills the map. Java
    // class initialisation guarantees this happens once, even when several threads get here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class delays filling the id-to-name table until convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * The keys run 0 through 26 with no gaps, so 27 entries fill the array exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is stored under "_all", and the remaining ids follow the alphabetical order of the
      // variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "app");
      sKeys.put(3, "appClickListener");
      sKeys.put(4, "bottomDivider");
      sKeys.put(5, "bulkFinish");
      sKeys.put(6, "checked");
      sKeys.put(7, "comment");
      sKeys.put(8, "commentListPresenter");
      sKeys.put(9, "commentListViewModel");
      sKeys.put(10, "entry");
      sKeys.put(11, "file");
      sKeys.put(12, "handler");
      sKeys.put(13, "hostEditable");
      sKeys.put(14, "iconResource");
      sKeys.put(15, "isBold");
      sKeys.put(16, "label");
      sKeys.put(17, "mail");
      sKeys.put(18, "mailDetailPresenter");
      sKeys.put(19, "onChange");
      sKeys.put(20, "onClick");
      sKeys.put(21, "presenter");
      sKeys.put(22, "reSettingConnectionViewModel");
      sKeys.put(23, "selected");
      sKeys.put(24, "textColor");
      sKeys.put(25, "topDivider");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder. Each key here must equal the literal
   * tested there for the same layout, or getLayoutId and getDataBinder would disagree about which
   * tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(34) rounds its table up to 64 buckets, with a resize threshold of 64 × 0.75 = 48.
     * All 34 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key is "layout/" plus the resource name plus "_0", which is the same form the switch
      // in getDataBinder expects on a root view's tag.
      sKeys.put("layout/activity_applist_0", R.layout.activity_applist);
      sKeys.put("layout/activity_eula_0", R.layout.activity_eula);
      sKeys.put("layout/activity_import_certificate_0", R.layout.activity_import_certificate);
      sKeys.put("layout/activity_inappbrowser_0", R.layout.activity_inappbrowser);
      sKeys.put("layout/activity_login_basic_0", R.layout.activity_login_basic);
      sKeys.put("layout/activity_login_domain_0", R.layout.activity_login_domain);
      sKeys.put("layout/activity_login_user_0", R.layout.activity_login_user);
      sKeys.put("layout/activity_mail_edit_0", R.layout.activity_mail_edit);
      sKeys.put("layout/activity_maildetail_0", R.layout.activity_maildetail);
      sKeys.put("layout/activity_maillist_0", R.layout.activity_maillist);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/adapter_applist_row_0", R.layout.adapter_applist_row);
      sKeys.put("layout/adapter_commentlist_row_0", R.layout.adapter_commentlist_row);
      sKeys.put("layout/adapter_maillist_row_0", R.layout.adapter_maillist_row);
      sKeys.put("layout/fragment_maildetail_comment_0", R.layout.fragment_maildetail_comment);
      sKeys.put("layout/fragment_maildetail_draft_0", R.layout.fragment_maildetail_draft);
      sKeys.put("layout/fragment_maildetail_mail_0", R.layout.fragment_maildetail_mail);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_walkthrough_page_1_0", R.layout.fragment_walkthrough_page_1);
      sKeys.put("layout/fragment_walkthrough_page_2_0", R.layout.fragment_walkthrough_page_2);
      sKeys.put("layout/fragment_walkthrough_page_3_0", R.layout.fragment_walkthrough_page_3);
      sKeys.put("layout/view_addresslist_receiving_0", R.layout.view_addresslist_receiving);
      sKeys.put("layout/view_addresslist_sending_0", R.layout.view_addresslist_sending);
      sKeys.put("layout/view_appbar_and_maillist_0", R.layout.view_appbar_and_maillist);
      sKeys.put("layout/view_mail_attachment_0", R.layout.view_mail_attachment);
      sKeys.put("layout/view_navigation_emptyheader_0", R.layout.view_navigation_emptyheader);
      sKeys.put("layout/view_navigation_folder_0", R.layout.view_navigation_folder);
      sKeys.put("layout/view_navigation_header_0", R.layout.view_navigation_header);
      sKeys.put("layout/view_navigation_menu_0", R.layout.view_navigation_menu);
      sKeys.put("layout/view_navigation_subfolder_0", R.layout.view_navigation_subfolder);
      sKeys.put("layout/view_setting_menu_0", R.layout.view_setting_menu);
      sKeys.put("layout/view_switch_cell_0", R.layout.view_switch_cell);
    }
  }
}
