/*
 * Fills the two @Inject fields of CommentListFragment for Dagger. injectMembers takes one value
 * from each provider and writes it directly to the matching field, which is why those fields are
 * package-visible rather than private. The static inject methods can set a single field on their
 * own.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector
    implements MembersInjector<CommentListFragment> {
  private final Provider<CommentListViewModel> commentListViewModelProvider;

  private final Provider<CommentListPresenter> commentListPresenterProvider;

  public CommentListFragment_MembersInjector(
      Provider<CommentListViewModel> commentListViewModelProvider,
      Provider<CommentListPresenter> commentListPresenterProvider) {
    this.commentListViewModelProvider = commentListViewModelProvider;
    this.commentListPresenterProvider = commentListPresenterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<CommentListViewModel> commentListViewModelProvider,
      Provider<CommentListPresenter> commentListPresenterProvider) {
    return new CommentListFragment_MembersInjector(
        commentListViewModelProvider, commentListPresenterProvider);
  }

  /**
   * Gets a fresh value from each provider on every call and sets the view model before the
   * presenter.
   */
  @Override
  public void injectMembers(CommentListFragment instance) {
    injectCommentListViewModel(instance, commentListViewModelProvider.get());
    injectCommentListPresenter(instance, commentListPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectCommentListViewModel(
      CommentListFragment instance, CommentListViewModel commentListViewModel) {
    instance.commentListViewModel = commentListViewModel;
  }

  public static void injectCommentListPresenter(
      CommentListFragment instance, CommentListPresenter commentListPresenter) {
    instance.commentListPresenter = commentListPresenter;
  }
}
