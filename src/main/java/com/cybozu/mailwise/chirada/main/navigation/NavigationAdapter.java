/*
 * Shows the navigation view model's entries in a RecyclerView and sends row clicks to the
 * presenter. Each entry's layout id serves as its view type, so one holder type can inflate and
 * bind any entry kind through data binding.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.BR;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.NavigationEntryViewHolder> {
    private final NavigationViewModel viewModel;
    private final NavigationPresenter presenter;

    public NavigationAdapter(NavigationViewModel viewModel, NavigationPresenter presenter) {
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public NavigationEntryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is a layout resource id from getItemViewType, so it is inflated directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType,
                viewGroup, false);
        NavigationEntryViewHolder viewHolder = new NavigationEntryViewHolder(binding);
        viewHolder.itemView.setOnClickListener(view -> {
            // Position is read at click time, not bind time, so it tracks moves. NO_POSITION comes
            // up while a row is being removed, and such clicks are ignored.
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                presenter.onEntryClick(viewModel.entries.get(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NavigationEntryViewHolder viewHolder, int position) {
        viewHolder.bindTo(viewModel.entries.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return viewModel.entries.get(position).layoutId();
    }

    @Override
    public int getItemCount() {
        return viewModel.entries.size();
    }

    static class NavigationEntryViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        NavigationEntryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(EntryViewModel viewModel) {
            binding.setVariable(BR.entry, viewModel);
            // Binding right away lets a recycled row show its new entry before the next layout
            // pass.
            binding.executePendingBindings();
        }
    }
}
