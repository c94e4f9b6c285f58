package com.zenrevia.lawyermanagementglobal.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.zenrevia.lawyermanagementglobal.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Spinner that, when tapped, opens a dialog listing its adapter's items with a search field instead
 * of the drop-down. Typing keeps the items whose text contains the query, ignoring case; picking
 * one selects it in the spinner, so the OnItemSelectedListener hears of it as usual.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String title;
    private String positiveButton;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Title of the search dialog; none when null.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Text of the dialog button that closes it without a pick; no button when null.
     */
    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    @Override
    public boolean performClick() {
        showSearchableList();
        return true;
    }

    private void showSearchableList() {
        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(LayoutInflater.from(getContext()));
        // shown.get(row) is the spinner position of the list's row.
        List<Integer> shown = new ArrayList<>();
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listItems.setAdapter(listAdapter);
        filter("", shown, listAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(binding.getRoot());
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, (dialog, which) -> dialog.dismiss());
        }
        AlertDialog dialog = builder.show();

        binding.close.setOnClickListener(v -> dialog.dismiss());
        binding.listItems.setOnItemClickListener((parent, view, row, id) -> {
            setSelection(shown.get(row));
            dialog.dismiss();
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter(query, shown, listAdapter);
                return true;
            }
        });
    }

    /**
     * Refills the list with the adapter items whose text contains the query, in adapter order.
     */
    private void filter(String query, List<Integer> shown, ArrayAdapter<String> listAdapter) {
        String needle = query.toLowerCase(Locale.getDefault());
        shown.clear();
        listAdapter.clear();
        SpinnerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            String label = String.valueOf(adapter.getItem(i));
            if (label.toLowerCase(Locale.getDefault()).contains(needle)) {
                shown.add(i);
                listAdapter.add(label);
            }
        }
    }
}
