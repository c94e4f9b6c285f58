/*
 * Exercises BaseRecyclerViewAdapter through a minimal subclass whose rows record a click on their
 * bound item in the shared clicked list. One test checks that setList, removeItem and clear change
 * only the adapter's own list, and that a null list counts as empty. The other checks that binding
 * a holder again drops the click subscription from its previous item.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jakewharton.rxbinding2.view.RxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> clicked = new ArrayList<>();

    private class Adapter extends BaseRecyclerViewAdapter<String> {
        Adapter() {
            super(context);
        }

        @Override
        public BaseViewHolder<String> createHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<String>(android.R.layout.simple_list_item_1, parent) {
                @Override
                public void bind(String item) {
                    // addDisposable ties the click subscription to the holder, so the base class
                    // can drop it when the holder is bound again, as the second test requires.
                    addDisposable(RxView.clicks(itemView).subscribe(o -> clicked.add(item)));
                }
            };
        }
    }

    @Test
    public void listUpdatesWorkOnTheAdaptersOwnCopy() {
        Adapter adapter = new Adapter();
        List<String> given = new ArrayList<>(Arrays.asList("a", "b", "c"));
        adapter.setList(given);
        adapter.removeItem(1);
        assertEquals(Arrays.asList("a", "c"), adapter.getList());
        assertEquals(2, adapter.getItemCount());

        adapter.clear();
        assertEquals(0, adapter.getItemCount());
        // The caller's list still holds all three items after removeItem and clear, so setList
        // must have taken a copy.
        assertEquals(Arrays.asList("a", "b", "c"), given);

        // setList(null) must not throw, and it reports zero items.
        adapter.setList(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void reboundRowAnswersOnlyForItsNewItem() {
        Adapter adapter = new Adapter();
        adapter.setList(Arrays.asList("first", "second"));
        // onCreateViewHolder is called directly with a plain FrameLayout as parent; no
        // RecyclerView is involved.
        BaseRecyclerViewAdapter.BaseViewHolder<String> holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // One click after two binds must record only "second", so the first binding's subscription
        // no longer fires.
        holder.itemView.performClick();

        assertEquals(Arrays.asList("second"), clicked);
    }
}
