/*
 * Turns this module's three data binding layouts into their binding objects for the data binding
 * library. getDataBinder converts a layout resource id to a private number 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's "layout/<name>_0" tag and builds the matching
 * Impl class. getLayoutId runs the other way, from tag to resource id. convertBrIdToString names
 * the BR ids, and collectDependencies lists further mappers to consult.
 */
package com.torvato.modulelzqrepair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.modulelzqrepair.databinding.CutphotoActivityLayoutBindingImpl;
import com.torvato.modulelzqrepair.databinding.PhotoframeActivityLayoutBindingImpl;
import com.torvato.modulelzqrepair.databinding.PhotoframeLvjingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUTPHOTOACTIVITYLAYOUT = 1;

  private static final int LAYOUT_PHOTOFRAMEACTIVITYLAYOUT = 2;

  private static final int LAYOUT_PHOTOFRAMELVJINGLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.modulelzqrepair.R.layout.cutphoto_activity_layout, LAYOUT_CUTPHOTOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.modulelzqrepair.R.layout.photoframe_activity_layout, LAYOUT_PHOTOFRAMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.modulelzqrepair.R.layout.photoframe_lvjing_layout, LAYOUT_PHOTOFRAMELVJINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an id it lacks, and the private numbers start at 1. A layout
    // from another module therefore fails this test and gets null, leaving it to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view was not inflated from a data binding layout, so no binding can be built for
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUTPHOTOACTIVITYLAYOUT: {
          // Only this exact tag is accepted; any other tag on a view claiming this layout throws
          // rather than producing a mismatched binding.
          if ("layout/cutphoto_activity_layout_0".equals(tag)) {
            return new CutphotoActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cutphoto_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAMEACTIVITYLAYOUT: {
          if ("layout/photoframe_activity_layout_0".equals(tag)) {
            return new PhotoframeActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photoframe_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAMELVJINGLAYOUT: {
          if ("layout/photoframe_lvjing_layout_0".equals(tag)) {
            return new PhotoframeLvjingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photoframe_lvjing_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts come here, but none of the three layouts is handled this way. A known
    // layout only has its first view's tag checked, and null is returned either way.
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
    // Unknown tags give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 yield null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mappers of androidx's base adapters and of com.torvato.lib_base, so layouts from
    // those modules can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/cutphoto_activity_layout_0", com.torvato.modulelzqrepair.R.layout.cutphoto_activity_layout);
      sKeys.put("layout/photoframe_activity_layout_0", com.torvato.modulelzqrepair.R.layout.photoframe_activity_layout);
      sKeys.put("layout/photoframe_lvjing_layout_0", com.torvato.modulelzqrepair.R.layout.photoframe_lvjing_layout);
    }
  }
}
