/*
 * Gives the data binding runtime the binding class for this module's one layout,
 * fragment_minimo_progress_dialog, when the inflated root view carries the expected tag. layoutIds
 * maps the resource id to a local index used in the switch. LayoutIdLookup maps the tag string
 * back to the resource id. BrIdLookup maps variable ids to names. Layouts from other modules are
 * resolved through the mapper returned by collectDependencies.
 */
package jp.oblato.minimo.infra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.oblato.minimo.infra.databinding.FragmentMinimoProgressDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder classes are initialized only when first accessed, so these lookup tables are
   * built on first use.
   */
  private static final class BrIdLookup {
    static final SparseArray<String> brIdToName;

    static {
      brIdToName = new SparseArray<>(1);
      brIdToName.put(0, "_all");
    }
  }

  private static final class LayoutIdLookup {
    static final HashMap<String, Integer> layoutNameToId;

    static {
      layoutNameToId = new HashMap<>(1);
      layoutNameToId.put("layout/fragment_minimo_progress_dialog_0",
          R.layout.fragment_minimo_progress_dialog);
    }
  }

  private static final SparseIntArray layoutIds = new SparseIntArray(1);
  static {
    layoutIds.put(R.layout.fragment_minimo_progress_dialog, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so any unlisted layout skips the
    // switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this string exactly. A root carrying any other tag throws rather
          // than being bound.
          if ("layout/fragment_minimo_progress_dialog_0".equals(tag)) {
            return new FragmentMinimoProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minimo_progress_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path through this method ends in null or an exception. The only error it reports is a
    // first view without a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A tag that is not in the table gives 0, the same result as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so the runtime also finds that library's bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
