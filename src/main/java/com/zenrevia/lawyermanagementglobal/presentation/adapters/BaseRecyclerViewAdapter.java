package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters. It keeps its own copy of the items, so setList, clear and removeItem
 * never change the list a caller passed in. Subclasses create their holders in createHolder; each
 * holder binds one item.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<T>> {

    private final Context context;
    private List<T> list = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces all items with a copy of the given list. A null list leaves the adapter empty.
     */
    public void setList(List<T> list) {
        this.list = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public abstract BaseViewHolder<T> createHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Drops the click subscriptions of the item the holder showed before, so a recycled row only
     * answers for its new item.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.disposables.clear();
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<T> holder) {
        holder.disposables.clear();
    }

    /**
     * Inflates its layout into the parent and binds the ButterKnife fields of the subclass.
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        private final CompositeDisposable disposables = new CompositeDisposable();

        public BaseViewHolder(@LayoutRes int layoutRes, ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
            ButterKnife.bind(this, itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public abstract void bind(T item);

        protected void addDisposable(Disposable disposable) {
            disposables.add(disposable);
        }
    }
}
