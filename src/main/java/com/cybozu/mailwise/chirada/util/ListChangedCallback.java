/*
 * Forwards data-binding list change events to a RecyclerView adapter as the matching notify calls,
 * so the list on screen follows an ObservableList.
 */
package com.cybozu.mailwise.chirada.util;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

public class ListChangedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    private final RecyclerView.Adapter adapter;

    public ListChangedCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(ObservableList items) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList items, int index, int count) {
        adapter.notifyItemRangeChanged(index, count);
    }

    @Override
    public void onItemRangeInserted(ObservableList items, int index, int count) {
        adapter.notifyItemRangeInserted(index, count);
    }

    @Override
    public void onItemRangeMoved(ObservableList items, int from, int to, int count) {
        // A move is reported as a change over the whole span it touches. Example: from 2, to 5,
        // count 1 gives 5-2+1 = 4 items starting at 2, and from 5, to 2 gives the same range.
        if (from <= to) {
            adapter.notifyItemRangeChanged(from, to - from + count);
        } else {
            adapter.notifyItemRangeChanged(to, from - to + count);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList items, int index, int count) {
        adapter.notifyItemRangeRemoved(index, count);
    }
}
