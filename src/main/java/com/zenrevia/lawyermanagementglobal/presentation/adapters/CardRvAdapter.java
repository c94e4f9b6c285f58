/*
 * Shows cards in a swipeable list where a swipe reveals a delete action and each row has a check
 * box. Each row holder fills its icon and number from a CardUI, and its delete taps and box clicks
 * go to the ItemClick callback given at construction. The adapter keeps the last checked box in a
 * field shared by all holders, so checking one row clears the box checked before it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.CardUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class CardRvAdapter extends BaseRecyclerViewAdapter<CardUI> {

    @Override
    public BaseViewHolder<CardUI> createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(R.layout.item_card_management, parent);
    }

    /**
     * Shared across all holders. It holds the box last checked, either by binding a selected item
     * or by a click, and a click on another box unchecks it.
     */
    private MaterialCheckBox lastChecked = null;
    private int lastCheckedPos;

    private ItemClick callback;

    /**
     * Leaves callback null, so a delete tap or a box click in rows from this adapter throws
     * NullPointerException.
     */
    public CardRvAdapter(Context context) {
        super(context);
    }

    public CardRvAdapter(Context context, ItemClick callback) {
        super(context);
        this.callback=callback;
    }

    public interface ItemClick {
        void onItemClick(CardUI item);
        void onSwipeToDelete(CardUI item);
    }

    class ViewHolder extends BaseViewHolder<CardUI> {
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.swipeDelete)
        ConstraintLayout swipeDelete;
        @BindView(R.id.imageViewCardIcon)
        ImageView imageViewCardIcon;
        @BindView(R.id.textViewCardNumber)
        TextView textViewCardNumber;
        @BindView(R.id.checkBoxActive)
        MaterialCheckBox checkBox;

        public ViewHolder(@LayoutRes int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(CardUI item) {
            // The swipe reveals the child tagged "Bottom" from the right edge, pulled out
            // alongside the row.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // getType is used as a drawable resource id, so it must hold one.
            imageViewCardIcon.setImageResource(item.getType());
            textViewCardNumber.setText(item.getNumber());
            if (item.isSelected()) {
                checkBox.setChecked(true);
                lastCheckedPos=getBindingAdapterPosition();
                lastChecked=checkBox;
            } else {
                checkBox.setChecked(false);
            }

            // The delete listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            swipeDelete.setOnClickListener(v -> callback.onSwipeToDelete(item));
            addDisposable(RxView.clicks(checkBox).compose(RxUtils.clickThrottle()).subscribe(v -> {
                // The clicked box stays on, even when it was the checked one. When a different box
                // is clicked, the previous one is cleared, so only one box shows as checked.
                checkBox.setChecked(true);
                if (lastChecked!=checkBox){
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked=checkBox;
                    lastCheckedPos=getBindingAdapterPosition();
                }
                callback.onItemClick(item);
            }));
        }
    }

}
