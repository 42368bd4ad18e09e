/*
 * Sets MailPresenter's single @Inject field, inlineImageVisibilityManager, from a provider. The
 * static setter is also called by MailPresenter_Factory after construction, so one method owns
 * that write.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import com.cybozu.mailwise.chirada.util.InlineImageVisibilityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailPresenter_MembersInjector implements MembersInjector<MailPresenter> {
  private final Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider;

  public MailPresenter_MembersInjector(
      Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider) {
    this.inlineImageVisibilityManagerProvider = inlineImageVisibilityManagerProvider;
  }

  public static MembersInjector<MailPresenter> create(
      Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider) {
    return new MailPresenter_MembersInjector(inlineImageVisibilityManagerProvider);
  }

  @Override
  public void injectMembers(MailPresenter instance) {
    // The provider is asked for a value on each injection.
    injectInlineImageVisibilityManager(instance, inlineImageVisibilityManagerProvider.get());
  }

  public static void injectInlineImageVisibilityManager(MailPresenter instance,
      InlineImageVisibilityManager inlineImageVisibilityManager) {
    instance.inlineImageVisibilityManager = inlineImageVisibilityManager;
  }
}
