package com.cybozu.mailwise.chirada.main.maildetail.draft;

import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.data.entity.Draft;
import com.cybozu.mailwise.chirada.injection.scope.FragmentScope;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;

import javax.inject.Inject;

/**
 * One instance per fragment scope, shared by whatever is injected within that scope.
 */
@FragmentScope
public class DraftViewModel {

  /**
   * Stays null until DraftPresenter sets it, so bindings must allow null.
   */
  public final ObservableField<Draft> draft = new ObservableField<>();

  /**
   * The draft's own addresses, kept apart from the mail's on the body tab.
   */
  public final AddressListViewModel addressListViewModel = new AddressListViewModel();

  @Inject
  public DraftViewModel() {

  }
}
