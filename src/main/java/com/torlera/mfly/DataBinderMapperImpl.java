/*
 * Maps layout resource ids to view binding objects for the Android data binding library, and maps
 * tag strings and binding-variable ids back to layout ids and names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 24. getDataBinder switches on that
 * number, checks the root view's tag against the expected string and builds the matching binding
 * class. getLayoutId works the other way, turning such a tag into a layout id through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.torlera.mfly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.databinding.ActivityAboutUsBindingImpl;
import com.torlera.mfly.databinding.ActivityAnimeDetailBindingImpl;
import com.torlera.mfly.databinding.ActivityClassroomDetailBindingImpl;
import com.torlera.mfly.databinding.ActivityContactBindingImpl;
import com.torlera.mfly.databinding.ActivityMainBindingImpl;
import com.torlera.mfly.databinding.ActivityMyMangaListBindingImpl;
import com.torlera.mfly.databinding.ActivitySplashAdBindingImpl;
import com.torlera.mfly.databinding.ActivitySplashBindingImpl;
import com.torlera.mfly.databinding.ActivityUpgradeBindingImpl;
import com.torlera.mfly.databinding.ActivityWebviewBindingImpl;
import com.torlera.mfly.databinding.FragmentClassBindingImpl;
import com.torlera.mfly.databinding.FragmentClassroomBindingImpl;
import com.torlera.mfly.databinding.FragmentHomepageBindingImpl;
import com.torlera.mfly.databinding.FragmentMineBindingImpl;
import com.torlera.mfly.databinding.FragmentRatioBindingImpl;
import com.torlera.mfly.databinding.ItemAddAnimeBindingImpl;
import com.torlera.mfly.databinding.ItemClassroomBindingImpl;
import com.torlera.mfly.databinding.ItemClassroomTagBindingImpl;
import com.torlera.mfly.databinding.ItemDiscoverAnimeBindingImpl;
import com.torlera.mfly.databinding.ItemMangaListBindingImpl;
import com.torlera.mfly.databinding.ItemMyMangaBindingImpl;
import com.torlera.mfly.databinding.ItemSummerLimitedBindingImpl;
import com.torlera.mfly.databinding.ItemTodayRecommendBindingImpl;
import com.torlera.mfly.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 24 layouts appears in three places that must agree: a LAYOUT_ constant with its
 * lookup entry, a case in getDataBinder, and a tag in InnerLayoutIdLookup. A layout with a case
 * but no lookup entry, or a lookup entry but no case, makes getDataBinder return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and are all distinct, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as an unknown layout, so a constant of 0 could never be
   * matched.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANIMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCLASSROOMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYMANGALIST = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 8;

  private static final int LAYOUT_ACTIVITYUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_FRAGMENTCLASS = 11;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTRATIO = 15;

  private static final int LAYOUT_ITEMADDANIME = 16;

  private static final int LAYOUT_ITEMCLASSROOM = 17;

  private static final int LAYOUT_ITEMCLASSROOMTAG = 18;

  private static final int LAYOUT_ITEMDISCOVERANIME = 19;

  private static final int LAYOUT_ITEMMANGALIST = 20;

  private static final int LAYOUT_ITEMMYMANGA = 21;

  private static final int LAYOUT_ITEMSUMMERLIMITED = 22;

  private static final int LAYOUT_ITEMTODAYRECOMMEND = 23;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 24;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the initial capacity of 24 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each R.layout id gets exactly one local id; for example R.layout.activity_main maps to 5, so
    // getDataBinder lands in the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_detail, LAYOUT_ACTIVITYANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_detail, LAYOUT_ACTIVITYCLASSROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_manga_list, LAYOUT_ACTIVITYMYMANGALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_anime, LAYOUT_ITEMADDANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom, LAYOUT_ITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom_tag, LAYOUT_ITEMCLASSROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_anime, LAYOUT_ITEMDISCOVERANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_list, LAYOUT_ITEMMANGALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_manga, LAYOUT_ITEMMYMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summer_limited, LAYOUT_ITEMSUMMERLIMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_recommend, LAYOUT_ITEMTODAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Returns null for any layoutId not in the lookup. For a known id the view's tag decides the
   * outcome, and a tag that is null or differs from the expected string throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, which the next test treats as a layout this mapper does not
    // handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.activity_main gives 5. With tag "layout/activity_main_0" the call
      // returns a new ActivityMainBindingImpl; with any other tag it throws
      // IllegalArgumentException naming activity_main and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw instead of failing with a cast.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag in its toString form, which
          // also covers tags that are not Strings.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMEDETAIL: {
          if ("layout/activity_anime_detail_0".equals(tag)) {
            return new ActivityAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSROOMDETAIL: {
          if ("layout/activity_classroom_detail_0".equals(tag)) {
            return new ActivityClassroomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classroom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMANGALIST: {
          if ("layout/activity_my_manga_list_0".equals(tag)) {
            return new ActivityMyMangaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_manga_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOM: {
          if ("layout/fragment_classroom_0".equals(tag)) {
            return new FragmentClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDANIME: {
          if ("layout/item_add_anime_0".equals(tag)) {
            return new ItemAddAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSROOM: {
          if ("layout/item_classroom_0".equals(tag)) {
            return new ItemClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSROOMTAG: {
          if ("layout/item_classroom_tag_0".equals(tag)) {
            return new ItemClassroomTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classroom_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERANIME: {
          if ("layout/item_discover_anime_0".equals(tag)) {
            return new ItemDiscoverAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANGALIST: {
          if ("layout/item_manga_list_0".equals(tag)) {
            return new ItemMangaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manga_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMANGA: {
          if ("layout/item_my_manga_0".equals(tag)) {
            return new ItemMyMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMERLIMITED: {
          if ("layout/item_summer_limited_0".equals(tag)) {
            return new ItemSummerLimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summer_limited is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYRECOMMEND: {
          if ("layout/item_today_recommend_0".equals(tag)) {
            return new ItemTodayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every local id from 1 to 24 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null; only a null tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps the tag string to its R.layout id and uses
   * 0 to mean unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 below. A known tag is unboxed to its
    // int id; for example "layout/fragment_mine_0" gives R.layout.fragment_mine.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. Ids other than 0, 1 and 2 are absent from
   * InnerBrLookup and give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call that holds one new mapper from the androidx base adapters
   * package, so lookups can also cover that package's ids and layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read by convertBrIdToString. As a nested class it is
   * initialized on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys 0 to 2 are dense, so the capacity of 3 fits these entries exactly.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "m");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, also initialized lazily on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must equal the tag string that getDataBinder tests for the same layout, built as
      // "layout/" plus the layout name plus "_0". A mismatch would make getLayoutId return 0 for a
      // tag that getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_anime_detail_0", R.layout.activity_anime_detail);
      sKeys.put("layout/activity_classroom_detail_0", R.layout.activity_classroom_detail);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_manga_list_0", R.layout.activity_my_manga_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_classroom_0", R.layout.fragment_classroom);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", R.layout.fragment_ratio);
      sKeys.put("layout/item_add_anime_0", R.layout.item_add_anime);
      sKeys.put("layout/item_classroom_0", R.layout.item_classroom);
      sKeys.put("layout/item_classroom_tag_0", R.layout.item_classroom_tag);
      sKeys.put("layout/item_discover_anime_0", R.layout.item_discover_anime);
      sKeys.put("layout/item_manga_list_0", R.layout.item_manga_list);
      sKeys.put("layout/item_my_manga_0", R.layout.item_my_manga);
      sKeys.put("layout/item_summer_limited_0", R.layout.item_summer_limited);
      sKeys.put("layout/item_today_recommend_0", R.layout.item_today_recommend);
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
    }
  }
}
