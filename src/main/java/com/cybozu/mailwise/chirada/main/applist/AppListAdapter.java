/*
 * Renders the app list as one data-bound row per entry and passes row clicks to a listener. It
 * reads the view model's apps list directly, so the row count and row contents follow that list.
 * It does not observe the list itself, so changes must be reported to it from outside.
 */
package com.cybozu.mailwise.chirada.main.applist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.AdapterApplistRowBinding;

import java.util.List;

/**
 * RecyclerViewのAdapterクラス
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    private final List<AppViewModel> apps;
    AppClickListener appClickListener;

    AppListAdapter(AppListViewModel viewModel, AppClickListener appClickListener) {
        this.appClickListener = appClickListener;
        // Stores a reference to the same list object, not a copy, so additions in the view model
        // appear here once the adapter is notified.
        this.apps = viewModel.apps;
    }

    @Override
    public AppListAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterApplistRowBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.adapter_applist_row, parent, false);
        return new AppViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(AppListAdapter.AppViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, which keeps the index inside
        // apps.
        holder.bind(apps.get(position));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        private final AdapterApplistRowBinding binding;

        AppViewHolder(AdapterApplistRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new values at once instead of on the next frame, so a
         * recycled row does not briefly show its previous app. The listener is handed to the row
         * binding so the row layout can report clicks.
         */
        public void bind(AppViewModel app) {
            binding.setApp(app);
            binding.setAppClickListener(appClickListener);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by AppListActivity, which turns a click into a selection.
     */
    public interface AppClickListener {
        void onAppClick(AppViewModel app);
    }
}
