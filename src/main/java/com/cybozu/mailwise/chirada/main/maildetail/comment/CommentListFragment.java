/*
 * Hosts the comment list inside MailDetailActivity. onCreateView first injects the view model and
 * presenter, because every later step uses them. It then binds them to its own layout and to the
 * activity's binding, attaches the adapter, divider and list-change callback, and connects
 * observers: a load scrolls to the last comment, a post refetches the list, and errors show a
 * snackbar. The presenter starts only after these observers are in place, so the first fetch
 * reaches them. onDestroyView removes the callback and observers, because the view model outlives
 * the view.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailCommentBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.ListChangedCallback;
import com.cybozu.mailwise.chirada.util.customview.DividerItemDecoration;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import java.util.Observable;

import javax.inject.Inject;

public class CommentListFragment extends Fragment {

    private FragmentMaildetailCommentBinding binding;
    @Inject
    CommentListViewModel commentListViewModel;
    @Inject
    CommentListPresenter commentListPresenter;
    CommentListAdapter adapter;
    private ListChangedCallback<ObservableList<CommentViewModel>> listChangedCallback;

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ActivityComponent) ((BaseActivity) getActivity()).getActivityComponent()).inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maildetail_comment, container, false);

        binding.setViewModel(commentListViewModel);

        // The activity's own layout also binds the comment view model and presenter, so views
        // outside this fragment can use them.
        setupParentBinding();

        adapter = new CommentListAdapter(commentListViewModel, commentListPresenter);

        RecyclerView list = binding.commentList;
        list.setAdapter(adapter);

        list.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.all_divider_background), true));

        // Forwards each change of the observable comments list to the adapter; this fragment keeps
        // the instance so onDestroyView can remove it.
        listChangedCallback = new ListChangedCallback<>(adapter);
        commentListViewModel.comments.addOnListChangedCallback(listChangedCallback);

        // Each completed load scrolls to the last index, so the newest end of the list is shown.
        commentListViewModel.onLoad.addObserver((Observable o, Object arg) -> list.scrollToPosition(commentListViewModel.comments.size() - 1));

        // A successful post triggers a full refetch rather than adding the comment locally.
        commentListViewModel.onPost.addObserver((Observable o, Object arg) -> commentListPresenter.refreshComments());

        // Setup error handling
        commentListViewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));


        // start runs after every observer is registered, so the outcome of the first
        // refreshComments is not missed.
        commentListPresenter.start();

        return binding.getRoot();
    }

    /**
     * A rebuilt mail pager makes this view anew; the callbacks of the old view are dropped.
     */
    @Override
    public void onDestroyView() {
        // Clears all observers on onLoad, onPost and onError, not only the ones added above,
        // before the base class tears down the view.
        commentListViewModel.comments.removeOnListChangedCallback(listChangedCallback);
        commentListViewModel.onLoad.deleteObservers();
        commentListViewModel.onPost.deleteObservers();
        commentListViewModel.onError.deleteObservers();
        super.onDestroyView();
    }

    private void setupParentBinding() {
        // The cast assumes the hosting activity is MailDetailActivity; any other host throws
        // ClassCastException.
        final MailDetailActivity activity = (MailDetailActivity) getActivity();
        activity.binding.setCommentListViewModel(commentListViewModel);
        activity.binding.setCommentListPresenter(commentListPresenter);
    }

}
