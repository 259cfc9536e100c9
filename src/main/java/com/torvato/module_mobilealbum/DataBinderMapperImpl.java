/*
 * Maps this module's layout resource ids and root-view tags to data binding classes for the
 * Android data binding framework. An R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id. That local id selects the switch branch in
 * getDataBinder, which checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns BR ids into names. collectDependencies gives the framework the mappers
 * of two further libraries so their layouts can be resolved too.
 */
package com.torvato.module_mobilealbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_mobilealbum.databinding.FragmenthomeAlbumLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.IntipasswordActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.OpenimageActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.OpenimageBianjiActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.PhotoPasswordActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.PhotoalbumActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.YinsiphotoBianjiActivityLayoutBindingImpl;
import com.torvato.module_mobilealbum.databinding.YisiphotoActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8 and must stay unique and above zero. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as a layout it does not handle. The numbering
   * need not follow declaration order: PHOTOPASSWORD is 5 and PHOTOALBUM is 6.
   */
  private static final int LAYOUT_FRAGMENTHOMEALBUMLAYOUT = 1;

  private static final int LAYOUT_INTIPASSWORDACTIVITYLAYOUT = 2;

  private static final int LAYOUT_OPENIMAGEACTIVITYLAYOUT = 3;

  private static final int LAYOUT_OPENIMAGEBIANJIACTIVITYLAYOUT = 4;

  private static final int LAYOUT_PHOTOALBUMACTIVITYLAYOUT = 6;

  private static final int LAYOUT_PHOTOPASSWORDACTIVITYLAYOUT = 5;

  private static final int LAYOUT_YINSIPHOTOBIANJIACTIVITYLAYOUT = 7;

  private static final int LAYOUT_YISIPHOTOACTIVITYLAYOUT = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Only these eight layouts are registered. R.layout also holds item_openimagebj_layout,
    // item_yinsixc_layout and item_yinsixq_layout; those look up to 0, so getDataBinder returns
    // null for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_album_layout, LAYOUT_FRAGMENTHOMEALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intipassword_activity_layout, LAYOUT_INTIPASSWORDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openimage_activity_layout, LAYOUT_OPENIMAGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openimage_bianji_activity_layout, LAYOUT_OPENIMAGEBIANJIACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_password_activity_layout, LAYOUT_PHOTOPASSWORDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photoalbum_activity_layout, LAYOUT_PHOTOALBUMACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yinsiphoto_bianji_activity_layout, LAYOUT_YINSIPHOTOBIANJIACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yisiphoto_activity_layout, LAYOUT_YISIPHOTOACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.photoalbum_activity_layout yields 6, and the case below requires the tag
    // "layout/photoalbum_activity_layout_0" before returning a
    // PhotoalbumActivityLayoutBindingImpl. An unregistered id yields 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here, before any case is tried,
      // because every case compares the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEALBUMLAYOUT: {
          // The tag must match exactly, including the _0 suffix. The same strings key
          // InnerLayoutIdLookup, so a tag renamed here must be renamed there as well. A mismatch
          // throws rather than returning null.
          if ("layout/fragmenthome_album_layout_0".equals(tag)) {
            return new FragmenthomeAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTIPASSWORDACTIVITYLAYOUT: {
          if ("layout/intipassword_activity_layout_0".equals(tag)) {
            return new IntipasswordActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intipassword_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENIMAGEACTIVITYLAYOUT: {
          if ("layout/openimage_activity_layout_0".equals(tag)) {
            return new OpenimageActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openimage_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENIMAGEBIANJIACTIVITYLAYOUT: {
          if ("layout/openimage_bianji_activity_layout_0".equals(tag)) {
            return new OpenimageBianjiActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openimage_bianji_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPASSWORDACTIVITYLAYOUT: {
          if ("layout/photo_password_activity_layout_0".equals(tag)) {
            return new PhotoPasswordActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_password_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMACTIVITYLAYOUT: {
          if ("layout/photoalbum_activity_layout_0".equals(tag)) {
            return new PhotoalbumActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photoalbum_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YINSIPHOTOBIANJIACTIVITYLAYOUT: {
          if ("layout/yinsiphoto_bianji_activity_layout_0".equals(tag)) {
            return new YinsiphotoBianjiActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yinsiphoto_bianji_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YISIPHOTOACTIVITYLAYOUT: {
          if ("layout/yisiphoto_activity_layout_0".equals(tag)) {
            return new YisiphotoActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yisiphoto_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root variant, a registered layout whose first view has no tag throws. Every
    // other path returns null, since no case here builds a binding from several views.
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
    // This reverses the tag check in getDataBinder: "layout/openimage_activity_layout_0" gives
    // R.layout.openimage_activity_layout. A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids other than 0 and 1, so callers get null for any BR id
    // this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries must mirror BR, with 0 as "_all" and 1 as "data".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, each mapped back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragmenthome_album_layout_0", R.layout.fragmenthome_album_layout);
      sKeys.put("layout/intipassword_activity_layout_0", R.layout.intipassword_activity_layout);
      sKeys.put("layout/openimage_activity_layout_0", R.layout.openimage_activity_layout);
      sKeys.put("layout/openimage_bianji_activity_layout_0", R.layout.openimage_bianji_activity_layout);
      sKeys.put("layout/photo_password_activity_layout_0", R.layout.photo_password_activity_layout);
      sKeys.put("layout/photoalbum_activity_layout_0", R.layout.photoalbum_activity_layout);
      sKeys.put("layout/yinsiphoto_bianji_activity_layout_0", R.layout.yinsiphoto_bianji_activity_layout);
      sKeys.put("layout/yisiphoto_activity_layout_0", R.layout.yisiphoto_activity_layout);
    }
  }
}
