/*
 * FragmentScope subcomponent, opened from ActivityComponent with a FragmentModule, that injects
 * MailFragment and DraftFragment and can also use its parent's activity-scope bindings.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.FragmentModule;
import com.cybozu.mailwise.chirada.injection.scope.FragmentScope;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftFragment;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(MailFragment mailFragment);

    void inject(DraftFragment draftFragment);
}
