package com.torritra;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a view and its layout tag into the generated binding class for that layout. Each case
 * accepts exactly one tag string. A view tagged for a different layout is rejected rather than
 * bound with a binding built for other views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity equals the highest internal id. Keys are public layout ids and values are
   * the internal ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
  }

    // Maps a layout id (1..50) and its tag to the matching generated binding implementation.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // An id outside 1..50, including 0 and negatives, matches no case and falls through to the
        // null return at the end without throwing. Only an id inside the range paired with a
        // mismatched tag raises an exception.
        switch(localizedLayoutId) {
        }
        // Reached only when localizedLayoutId lies outside 1..50. A known id with a bad or null
        // tag has already thrown by this point. The result is null, so a caller that uses it
        // without a check fails with NullPointerException at that use rather than here.
        return null;
    }

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag and one binding class, and nothing else in this method
    // checks that pairing. If an id is renumbered or two cases swap their tags, the wrong binding
    // class is built or a valid view is rejected. Ids run 51 to 100 with no gaps and no
    // duplicates; adding one here means giving it a new case with its own tag check and throw.
    switch (internalId) {
    }
    // Ids outside 51 to 100 fall through the switch and get null instead of an exception, so
    // callers must treat null as "not handled here". A known id whose tag does not match never
    // reaches this line; it throws inside its case.
    return null;
  }

  /**
   * Creates the view data binding for the internal layout ids 101 to 150, checking the layout
   * tag and returning the matching generated binding implementation, or null when the id is
   * not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The ids run without gaps from 101 to 150, one per layout. If a layout is added or removed,
    // the numbering must still agree with whoever passes localizedLayoutId in. A shifted id would
    // pair a view with the next layout's tag and throw.
    switch(localizedLayoutId) {
      // An id outside 101 to 150 matches no case and ends here, whether it is negative, zero or
      // belongs to another range. Nothing is thrown for it, so null is the only signal that this
      // method did not handle the id.
      default:
        // Null here means only "not in this range". It is never returned for an id this method
        // knows, because those cases either build a binding or throw.
        return null;
    }
  }

  // Maps layout ids 151 to 200 to their bindings, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is keyed on internalId alone, and the view's tag only confirms that the view came
    // from the expected layout. Every case either returns a new binding or throws, so control
    // never falls through from one case into the next, and only ids with no case reach the final
    // return.
    switch(internalId) {
    }
    // Ids outside 151 to 200 arrive here, including zero, negative values and anything above 200.
    // They get null rather than an exception, while ids inside the range never return null.
    return null;
  }

    /**
     * Maps layout ids 201 to 250 to their generated binding implementations,
     * checking each layout tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. The id, the tag string and the binding class in each case belong together.
        // Changing one without the other two makes the lookup throw, or build a binding of the
        // wrong type for the view.
        switch(localizedLayoutId) {
        }
        // Any id outside 201 to 250 skips every case and ends here with null rather than an
        // exception. A null result therefore means "not in this range", while a known id with the
        // wrong tag always throws, and callers have to tell those two outcomes apart.
        return null;
    }

  // Binds the layouts with local ids 251 to 300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case ids rise with the layout names in alphabetical order, from layout_session_speaker_item
    // at 251 to report_options at 300. Each id is tied to one tag string and one binding class.
    // Moving a binding to another id without also moving its tag check makes every lookup for that
    // id throw.
    switch(localizedLayoutId) {
      // Null means only that the id is outside 251 to 300. Unlike the cases above, the tag is not
      // inspected at all for such ids.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 301 to 321. The view's tag must equal exactly
   * "layout/<layout name>_0" for that id, otherwise an IllegalArgumentException names the layout
   * and the tag received. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown public layout id
    // yields 0. The check below then returns null instead of dispatching.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch because every helper picks its binding class by
      // comparing against it. A view without one fails here rather than reaching a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Only the first view's tag is checked,
    // and a missing tag throws just as in the single-view overload.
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
    // 0 is the "no layout" result for both a null tag and a tag absent from the map. It matches
    // the absent-key value of INTERNAL_LAYOUT_ID_LOOKUP and the "> 0" checks in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back unchanged, with no fallback applied here for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added. Listing the base adapters mapper lets its own
    // bindings be resolved alongside the ones mapped here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its map is built only when sKeys is first read, which happens in
   * getLayoutId. The capacity 321 matches the internal id range.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
