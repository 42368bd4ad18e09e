/*
 * Shows the comment list in a RecyclerView, one row per CommentViewModel, inflated from
 * adapter_commentlist_row. The adapter keeps a reference to viewModel.comments instead of a copy,
 * so getItemCount and onBindViewHolder always read the live list. The fragment registers a
 * ListChangedCallback built on this adapter to report changes. Each row binding receives its
 * comment and the single presenter shared by all rows.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.AdapterCommentlistRowBinding;

import java.util.List;

class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.MailViewHolder> {

    private final List<CommentViewModel> comments;
    final CommentListPresenter presenter;

    CommentListAdapter(final CommentListViewModel viewModel,
                       final CommentListPresenter presenter) {

        // Shares the view model's list by reference, so replacing its contents changes what the
        // adapter shows without rebuilding the adapter.
        this.comments = viewModel.comments;

        this.presenter = presenter;
    }

    @Override
    public MailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view itself.
        AdapterCommentlistRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_commentlist_row, parent, false);
        return new MailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MailViewHolder holder, int position) {
        holder.bind(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    class MailViewHolder extends RecyclerView.ViewHolder {
        private final AdapterCommentlistRowBinding binding;

        MailViewHolder(final AdapterCommentlistRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(CommentViewModel comment) {
            binding.setComment(comment);
            binding.setPresenter(presenter);

            // Applies the bindings at once instead of on the next frame, so a recycled row never
            // shows the previous comment.
            binding.executePendingBindings();
        }
    }

}
