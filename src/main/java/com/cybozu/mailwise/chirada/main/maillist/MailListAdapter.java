/*
 * Shows the mails of a MailListViewModel in a RecyclerView, one row per entry, each inflated from
 * adapter_maillist_row through data binding. Every row is bound to its own mail plus the shared
 * list view model, bulk-finish view model and presenter, so the layout's expressions and click
 * handlers can reach all of them.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.AdapterMaillistRowBinding;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;

import java.util.List;

/**
 * Adapter over viewModel.mails. It holds that list itself, not a copy; changes reach the view only
 * through the ListChangedCallback that the activity registers.
 */
class MailListAdapter extends RecyclerView.Adapter<MailListAdapter.MailViewHolder> {

    private final List<MailViewModel> mails;
    private final MailListViewModel viewModel;
    private final BulkFinishViewModel bulkFinishViewModel;
    private final MailListPresenter presenter;

    MailListAdapter(MailListViewModel viewModel, BulkFinishViewModel bulkFinishViewModel,
                    MailListPresenter presenter) {
        // Keeps a reference to the same list object as the view model. If viewModel.mails were
        // later reassigned to a new list, this adapter would keep showing the old one.
        this.mails = viewModel.mails;
        this.viewModel = viewModel;
        this.bulkFinishViewModel = bulkFinishViewModel;
        this.presenter = presenter;
    }

    @Override
    public MailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterMaillistRowBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.adapter_maillist_row, parent, false);
        return new MailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MailViewHolder holder, int position) {
        // The position must lie between 0 and mails.size() - 1. The list is read at bind time, so
        // a change made without notifying the adapter can put the position out of range.
        holder.bind(mails.get(position));
    }

    @Override
    public int getItemCount() {
        return mails.size();
    }

    class MailViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMaillistRowBinding binding;

        MailViewHolder(AdapterMaillistRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MailViewModel mail) {
            binding.setViewModel(viewModel);
            binding.setMail(mail);
            binding.setBulkFinish(bulkFinishViewModel);
            binding.setPresenter(presenter);
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not show the previous mail while it is laid out.
            binding.executePendingBindings();
        }
    }
}
