/*
 * A MaterialSpinner adapter over a caller-supplied list. When the hint is disabled, it leaves the
 * selected item out of the dropdown. getCount then reports one fewer entry, and getItem shifts
 * positions at or after the selected index up by one. A single-item list is never shortened or
 * shifted.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaredrummler.materialspinner.MaterialSpinnerBaseAdapter;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.List;

public class MaterialSpinnerCustomAdapter<T> extends MaterialSpinnerBaseAdapter {

  private Context context;

  /**
   * The list is stored as passed and returned by getItems, so changes made by the caller show up
   * in the spinner.
   */
  private final List<T> items;

  public MaterialSpinnerCustomAdapter(Context context, List<T> items) {
    super(context);
    this.context = context;
    this.items = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    return super.getView(position, convertView, parent);

  }

  @Override
  public int getCount() {
    int size = items.size();
    // With the hint on, or with exactly one item, every item is counted. Otherwise the selected
    // one is dropped, so three items report 2.
    if (size == 1 || isHintEnabled()) {
      return size;
    } else {
      return size - 1;
    }
  }

  @Override
  public T getItem(int position) {
    if (isHintEnabled()) {
      return items.get(position);
    } else {
      // Hint off, items [A, B, C], selected index 1: position 0 gives A, and position 1 skips to
      // C.
      if (position >= getSelectedIndex() && items.size() != 1) {
        return items.get(position + 1);
      } else {
        return items.get(position);
      }
    }
  }

  @Override
  public T get(int index) {
    // Unlike getItem, this indexes the full list with no skip for the selected item.
    return items.get(index);
  }

  @Override
  public List<T> getItems() {
    return items;
  }
}
