/*
 * Resolves Android data-binding objects for this module's layouts. A layout resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 26. The single-view
 * getDataBinder then checks the root view's tag against the one string that layout expects, and
 * builds the matching binding class. getLayoutId runs the other way, from tag string to R.layout
 * id, through the InnerLayoutIdLookup table, and convertBrIdToString turns BR ids back into
 * variable names. Every table is static, filled once when its class is initialized, and only read
 * afterwards.
 */
package eu.selnolor.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import eu.selnolor.android.databinding.ActivityEditTourDetailsBindingImpl;
import eu.selnolor.android.databinding.ActivityGalleryBindingImpl;
import eu.selnolor.android.databinding.ActivityMainBindingImpl;
import eu.selnolor.android.databinding.ActivitySignInBindingImpl;
import eu.selnolor.android.databinding.ActivitySignUpBindingImpl;
import eu.selnolor.android.databinding.ActivityTourBindingImpl;
import eu.selnolor.android.databinding.ActivityTourDetailBindingImpl;
import eu.selnolor.android.databinding.FragmentAudioBindingImpl;
import eu.selnolor.android.databinding.FragmentEditTourPointDetailBindingImpl;
import eu.selnolor.android.databinding.FragmentEditUserBindingImpl;
import eu.selnolor.android.databinding.FragmentGalleryBindingImpl;
import eu.selnolor.android.databinding.FragmentMultimediaBindingImpl;
import eu.selnolor.android.databinding.FragmentNavigationDrawerBindingImpl;
import eu.selnolor.android.databinding.FragmentOwnToursBindingImpl;
import eu.selnolor.android.databinding.FragmentResetPasswordBindingImpl;
import eu.selnolor.android.databinding.FragmentSearchBindingImpl;
import eu.selnolor.android.databinding.FragmentSearchFiltersBindingImpl;
import eu.selnolor.android.databinding.FragmentTourInfoBindingImpl;
import eu.selnolor.android.databinding.FragmentTourPointDetailBindingImpl;
import eu.selnolor.android.databinding.FragmentTourStatisticsBindingImpl;
import eu.selnolor.android.databinding.FragmentTourTransportBindingImpl;
import eu.selnolor.android.databinding.FragmentToursListBindingImpl;
import eu.selnolor.android.databinding.FragmentToursMapBindingImpl;
import eu.selnolor.android.databinding.FragmentUserDetailBindingImpl;
import eu.selnolor.android.databinding.ItemPointSubtypeBindingImpl;
import eu.selnolor.android.databinding.LayoutDrawerHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore has to mean "not one of this module's layouts", and no real layout may be given it.
   * Adding a layout needs a new constant here, a put in the static block below, a switch case in
   * getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYEDITTOURDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSIGNIN = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYTOUR = 6;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 7;

  private static final int LAYOUT_FRAGMENTAUDIO = 8;

  private static final int LAYOUT_FRAGMENTEDITTOURPOINTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTEDITUSER = 10;

  private static final int LAYOUT_FRAGMENTGALLERY = 11;

  private static final int LAYOUT_FRAGMENTMULTIMEDIA = 12;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 13;

  private static final int LAYOUT_FRAGMENTOWNTOURS = 14;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERS = 17;

  private static final int LAYOUT_FRAGMENTTOURINFO = 18;

  private static final int LAYOUT_FRAGMENTTOURPOINTDETAIL = 19;

  private static final int LAYOUT_FRAGMENTTOURSTATISTICS = 20;

  private static final int LAYOUT_FRAGMENTTOURTRANSPORT = 21;

  private static final int LAYOUT_FRAGMENTTOURSLIST = 22;

  private static final int LAYOUT_FRAGMENTTOURSMAP = 23;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 24;

  private static final int LAYOUT_ITEMPOINTSUBTYPE = 25;

  private static final int LAYOUT_LAYOUTDRAWERHEADER = 26;

  /**
   * Keys are R.layout ids and values are the local constants above. The initial capacity of 26
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tour_details, LAYOUT_ACTIVITYEDITTOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_tour_point_detail, LAYOUT_FRAGMENTEDITTOURPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multimedia, LAYOUT_FRAGMENTMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own_tours, LAYOUT_FRAGMENTOWNTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filters, LAYOUT_FRAGMENTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_info, LAYOUT_FRAGMENTTOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_point_detail, LAYOUT_FRAGMENTTOURPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_statistics, LAYOUT_FRAGMENTTOURSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_transport, LAYOUT_FRAGMENTTOURTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tours_list, LAYOUT_FRAGMENTTOURSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tours_map, LAYOUT_FRAGMENTTOURSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_subtype, LAYOUT_ITEMPOINTSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
  }

  /**
   * Returns null when layoutId is not in the lookup. It throws RuntimeException when the view has
   * no tag, and IllegalArgumentException when the tag is not the expected string. For example,
   * R.layout.fragment_audio maps to 8, the tag must equal "layout/fragment_audio_0", and the
   * result is a new FragmentAudioBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the test below sends it straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch, so a missing tag fails the same way for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so no known layout falls through to the return
      // at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITTOURDETAILS: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, gives false and reaches the throw instead of a ClassCastException.
          if ("layout/activity_edit_tour_details_0".equals(tag)) {
            return new ActivityEditTourDetailsBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_edit_tour_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if ("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTOURPOINTDETAIL: {
          if ("layout/fragment_edit_tour_point_detail_0".equals(tag)) {
            return new FragmentEditTourPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_tour_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSER: {
          if ("layout/fragment_edit_user_0".equals(tag)) {
            return new FragmentEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIMEDIA: {
          if ("layout/fragment_multimedia_0".equals(tag)) {
            return new FragmentMultimediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multimedia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNTOURS: {
          if ("layout/fragment_own_tours_0".equals(tag)) {
            return new FragmentOwnToursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_own_tours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTERS: {
          if ("layout/fragment_search_filters_0".equals(tag)) {
            return new FragmentSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURINFO: {
          if ("layout/fragment_tour_info_0".equals(tag)) {
            return new FragmentTourInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURPOINTDETAIL: {
          if ("layout/fragment_tour_point_detail_0".equals(tag)) {
            return new FragmentTourPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURSTATISTICS: {
          if ("layout/fragment_tour_statistics_0".equals(tag)) {
            return new FragmentTourStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURTRANSPORT: {
          if ("layout/fragment_tour_transport_0".equals(tag)) {
            return new FragmentTourTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURSLIST: {
          if ("layout/fragment_tours_list_0".equals(tag)) {
            return new FragmentToursListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tours_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURSMAP: {
          if ("layout/fragment_tours_map_0".equals(tag)) {
            return new FragmentToursMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tours_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAIL: {
          if ("layout/fragment_user_detail_0".equals(tag)) {
            return new FragmentUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSUBTYPE: {
          if ("layout/item_point_subtype_0".equals(tag)) {
            return new ItemPointSubtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_subtype is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases, one for each local constant from 1 to 26.
        case  LAYOUT_LAYOUTDRAWERHEADER: {
          if ("layout/layout_drawer_header_0".equals(tag)) {
            return new LayoutDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 for layoutId. A known layout id always returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Handles a layout whose content is several root views. A null or empty array gives null. For a
   * known layout, only the tag of the first view is checked, and it throws if that tag is missing.
   * Every path that does not throw returns null, so no layout here gets a binding from this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts, and known layouts whose first view has a tag, both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id. A null tag, or a tag missing from the table,
   * gives 0. For example, "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, and that is when its table is
    // built. Until getLayoutId is first called, the HashMap is not created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * A holder class, so the tag table is only built when it is first needed. Its 26 keys must
   * match, letter for letter, the strings the getDataBinder cases compare against. If they differ,
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_edit_tour_details_0", R.layout.activity_edit_tour_details);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_edit_tour_point_detail_0", R.layout.fragment_edit_tour_point_detail);
      sKeys.put("layout/fragment_edit_user_0", R.layout.fragment_edit_user);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_multimedia_0", R.layout.fragment_multimedia);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_own_tours_0", R.layout.fragment_own_tours);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_filters_0", R.layout.fragment_search_filters);
      sKeys.put("layout/fragment_tour_info_0", R.layout.fragment_tour_info);
      sKeys.put("layout/fragment_tour_point_detail_0", R.layout.fragment_tour_point_detail);
      sKeys.put("layout/fragment_tour_statistics_0", R.layout.fragment_tour_statistics);
      sKeys.put("layout/fragment_tour_transport_0", R.layout.fragment_tour_transport);
      sKeys.put("layout/fragment_tours_list_0", R.layout.fragment_tours_list);
      sKeys.put("layout/fragment_tours_map_0", R.layout.fragment_tours_map);
      sKeys.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
      sKeys.put("layout/item_point_subtype_0", R.layout.item_point_subtype);
      sKeys.put("layout/layout_drawer_header_0", R.layout.layout_drawer_header);
    }
  }

  /**
   * Indexed by the BR constants, and its five names mirror BR's fields 0 to 4. The initial
   * capacity of 6 is only a sizing hint and does not limit the entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "subtype");
      sKeys.put(3, "point");
      sKeys.put(4, "tour");
    }
  }

  /**
   * SparseArray.get returns null for an id with no entry. So 3 gives "point", while 5 or any
   * negative id gives null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds a new list, holding a new mapper instance, on every call. Nothing is cached here, so
   * each caller gets its own objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper from the base adapters library added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
