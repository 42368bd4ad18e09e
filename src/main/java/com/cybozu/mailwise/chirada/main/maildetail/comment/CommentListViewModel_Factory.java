/*
 * Supplies CommentListViewModel objects through the factory interface; the factory itself is one
 * shared instance, while each get call builds a fresh view model.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import dagger.internal.Factory;

public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  @Override
  public CommentListViewModel get() {
    return newInstance();
  }

  public static CommentListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentListViewModel newInstance() {
    return new CommentListViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create is first called, and class
   * initialization makes that creation happen once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CommentListViewModel_Factory INSTANCE = new CommentListViewModel_Factory();
  }
}
