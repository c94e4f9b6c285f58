/*
 * Lists plan cards and keeps one card highlighted with an accent stroke while the rest are gray.
 * Binding colors each card from the item's isSelected() and records the highlighted card in
 * adapter-wide state shared by all holders. A tap moves the highlight directly on the card views
 * without rebinding, then reports the item through ItemClick, which must be set before any tap.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class BillingRecyclerViewAdapter extends BaseRecyclerViewAdapter<TariffPlansUI>{

    /**
     * The card view currently drawn with the accent stroke, shared by all holders; null when none
     * is.
     */
    private MaterialCardView lastChecked = null;
    /**
     * Adapter position of that card, updated on bind and on tap.
     */
    private int lastCheckedPos;

    public BillingRecyclerViewAdapter(Context context) {
        super(context);
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder<TariffPlansUI> createHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillingViewHolder(R.layout.view_billing_item, parent);
    }

    class BillingViewHolder extends BaseViewHolder<TariffPlansUI> {

        @BindView(R.id.textViewPricePerEmployee)
        TextView textViewPricePerEmployee;

        @BindView(R.id.textViewTitleType)
        TextView titleType;

        @BindView(R.id.textViewPricePeriud)
        TextView textViewPricePeriud;

        @BindView(R.id.cvSubscribe)
        MaterialCardView cardView;

        BillingViewHolder(@LayoutRes int res, ViewGroup layout) {
            super(res, layout);
        }

        @Override
        public void bind(TariffPlansUI item) {
            // Both prices are turned into text with String.valueOf and placed into the count_price
            // format.
            textViewPricePerEmployee.setText(getContext()
                    .getString(R.string.count_price,String.valueOf(item.getPricePerEmployee())));
            titleType.setText(item.getName());
            textViewPricePeriud.setText(getContext().getString(R.string.count_price,
                    String.valueOf(item.getPrice())));

            // The stroke follows the model on every bind. The tap handler does not set
            // isSelected() itself, so after a rebind the highlight shows whatever isSelected()
            // then returns.
            if (item.isSelected()){
                cardView.setStrokeColor(ContextCompat.getColor(getContext(),
                        R.color.colorAccent));
                lastCheckedPos = getAdapterPosition();
                lastChecked = cardView;
            }else {
                cardView.setStrokeColor(ContextCompat.getColor(getContext(),
                        R.color.colorGray));
                // A recycled card that now shows an unselected item must stop counting as
                // highlighted; otherwise a later tap would gray it as if it still held the
                // selection.
                if (lastChecked == cardView) {
                    lastChecked = null;
                }
            }

            addDisposable(RxView.clicks(itemView).compose(RxUtils.clickThrottle())
            .subscribe(o -> {
                // Tapping the already highlighted card changes no colors, but it still reaches the
                // callback below.
                if(lastChecked!=cardView){
                    cardView.setStrokeColor(ContextCompat.getColor(getContext(),
                            R.color.colorAccent));
                    // nothing may have been selected yet
                    if (lastChecked != null) {
                        lastChecked.setStrokeColor(ContextCompat.getColor(getContext(),
                                R.color.colorGray));
                    }
                    lastChecked=cardView;
                    BillingRecyclerViewAdapter.this.lastCheckedPos = getAdapterPosition();
                }
                // Runs on every tap, including a repeat tap on the current selection.
                BillingRecyclerViewAdapter.this.itemClick.onItemClick(item);
            }));
        }
    }

    /**
     * Receives the plan whose card was tapped; the adapter calls it without a null check.
     */
    public interface ItemClick{
        void onItemClick(TariffPlansUI plansUI);
    }
}
