/*
 * Maps this module's three data-binding layouts to their binding classes. getDataBinder translates
 * a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant and checks
 * the view's tag before building the matching binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns BR ids into names.
 */
package com.torvato.module_lzqimage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqimage.databinding.FragmenthomeImageLayoutBindingImpl;
import com.torvato.module_lzqimage.databinding.ImageablumActivityLayoutBindingImpl;
import com.torvato.module_lzqimage.databinding.OpimageActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTHOMEIMAGELAYOUT = 1;

  private static final int LAYOUT_IMAGEABLUMACTIVITYLAYOUT = 2;

  private static final int LAYOUT_OPIMAGEACTIVITYLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqimage.R.layout.fragmenthome_image_layout, LAYOUT_FRAGMENTHOMEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqimage.R.layout.imageablum_activity_layout, LAYOUT_IMAGEABLUMACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_lzqimage.R.layout.opimage_activity_layout, LAYOUT_OPIMAGEACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the whole block, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEIMAGELAYOUT: {
          // The tag must equal this exact string; any other tag is rejected, and its value is
          // included in the message.
          if ("layout/fragmenthome_image_layout_0".equals(tag)) {
            return new FragmenthomeImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEABLUMACTIVITYLAYOUT: {
          if ("layout/imageablum_activity_layout_0".equals(tag)) {
            return new ImageablumActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imageablum_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPIMAGEACTIVITYLAYOUT: {
          if ("layout/opimage_activity_layout_0".equals(tag)) {
            return new OpimageActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opimage_activity_layout is invalid. Received: " + tag);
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
    // Even for a known layout, this overload only checks the tag and then returns null, since it
    // builds no binding from several root views.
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
    // A null tag returns 0, the same value as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, that is, anything other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These three mappers from other packages are handed to the caller; this class does not query
    // them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_mobilealbum.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes delay building these tables until first use, because a nested class
   * is initialized only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so an accepted tag resolves
     * here to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragmenthome_image_layout_0", com.torvato.module_lzqimage.R.layout.fragmenthome_image_layout);
      sKeys.put("layout/imageablum_activity_layout_0", com.torvato.module_lzqimage.R.layout.imageablum_activity_layout);
      sKeys.put("layout/opimage_activity_layout_0", com.torvato.module_lzqimage.R.layout.opimage_activity_layout);
    }
  }
}
