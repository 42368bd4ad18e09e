/*
 * Supplies CommentListPresenter to the Dagger graph. The presenter has only a no-argument
 * constructor, so get builds it with newInstance and then sets its five fields through
 * CommentListPresenter_MembersInjector. The order is repository, app, mail view model, comment
 * view model, login context. Each get yields a new presenter whose fields hold whatever the
 * providers return at that moment. Nothing is available to the constructor itself, so nothing that
 * runs during construction may use those fields.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<MailRepository> repositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<MailDetailViewModel> mailDetailViewModelProvider;

  private final Provider<CommentListViewModel> commentListViewModelProvider;

  private final Provider<LoginContext> loginContextProvider;

  public CommentListPresenter_Factory(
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

  /**
   * Fields are assigned only after newInstance returns, so every dependency is set before the
   * instance leaves this method.
   */
  @Override
  public CommentListPresenter get() {
    CommentListPresenter instance = newInstance();
    CommentListPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    CommentListPresenter_MembersInjector.injectApp(instance, appProvider.get());
    CommentListPresenter_MembersInjector.injectMailDetailViewModel(
        instance, mailDetailViewModelProvider.get());
    CommentListPresenter_MembersInjector.injectCommentListViewModel(
        instance, commentListViewModelProvider.get());
    CommentListPresenter_MembersInjector.injectLoginContext(instance, loginContextProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; none of the providers is queried until get
   * is called.
   */
  public static CommentListPresenter_Factory create(
      Provider<MailRepository> repositoryProvider,
      Provider<App> appProvider,
      Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<CommentListViewModel> commentListViewModelProvider,
      Provider<LoginContext> loginContextProvider) {
    return new CommentListPresenter_Factory(
        repositoryProvider,
        appProvider,
        mailDetailViewModelProvider,
        commentListViewModelProvider,
        loginContextProvider);
  }

  /**
   * Builds a presenter with no dependencies set; the caller must inject the fields before calling
   * any method.
   */
  public static CommentListPresenter newInstance() {
    return new CommentListPresenter();
  }
}
