/*
 * Dagger factory returning the Fragment exposed by a FragmentModule; each get() calls the module
 * again through the static provideFragment.
 */
package com.cybozu.mailwise.chirada.injection.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(FragmentModule instance) {
    // A null Fragment from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
