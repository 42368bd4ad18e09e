/*
 * Sets the five injected fields of an existing CommentListPresenter from providers. The
 * constructor and create only store one provider per dependency, and nothing is built until
 * injectMembers runs. injectMembers then asks each provider for a value and hands it to the
 * matching static setter, in a fixed order: repository, app, mail detail view model, comment list
 * view model, login context. The setters write the presenter's fields directly, so those fields
 * must stay reachable from this package rather than private.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListPresenter_MembersInjector implements MembersInjector<CommentListPresenter> {
  private final Provider<MailRepository> repositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<MailDetailViewModel> mailDetailViewModelProvider;

  private final Provider<CommentListViewModel> commentListViewModelProvider;

  private final Provider<LoginContext> loginContextProvider;

  public CommentListPresenter_MembersInjector(
      Provider<MailRepository> repositoryProvider,
      Provider<App> appProvider,
      Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<CommentListViewModel> commentListViewModelProvider,
      Provider<LoginContext> loginContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
    this.mailDetailViewModelProvider = mailDetailViewModelProvider;
    this.commentListViewModelProvider = commentListViewModelProvider;
    this.loginContextProvider = loginContextProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<MailRepository> repositoryProvider,
      Provider<App> appProvider,
      Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<CommentListViewModel> commentListViewModelProvider,
      Provider<LoginContext> loginContextProvider) {
    return new CommentListPresenter_MembersInjector(repositoryProvider, appProvider, mailDetailViewModelProvider, commentListViewModelProvider, loginContextProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // get is called on every injectMembers call, so whether two presenters share one object is
    // decided by the provider, not by this class.
    injectRepository(instance, repositoryProvider.get());
    injectApp(instance, appProvider.get());
    injectMailDetailViewModel(instance, mailDetailViewModelProvider.get());
    injectCommentListViewModel(instance, commentListViewModelProvider.get());
    injectLoginContext(instance, loginContextProvider.get());
  }

  /**
   * The static setters let a caller assign a single field from an object it already holds,
   * bypassing the providers.
   */
  public static void injectRepository(CommentListPresenter instance, MailRepository repository) {
    instance.repository = repository;
  }

  public static void injectApp(CommentListPresenter instance, App app) {
    instance.app = app;
  }

  public static void injectMailDetailViewModel(CommentListPresenter instance,
      MailDetailViewModel mailDetailViewModel) {
    instance.mailDetailViewModel = mailDetailViewModel;
  }

  public static void injectCommentListViewModel(CommentListPresenter instance,
      CommentListViewModel commentListViewModel) {
    instance.commentListViewModel = commentListViewModel;
  }

  public static void injectLoginContext(CommentListPresenter instance,
      LoginContext loginContext) {
    instance.loginContext = loginContext;
  }
}
