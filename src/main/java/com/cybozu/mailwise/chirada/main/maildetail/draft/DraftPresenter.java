/*
 * Copies the draft of the currently shown mail into the draft screen's view model and its address
 * list. It reads the mail from the shared mail detail view model and fails fast if no mail or no
 * draft is present.
 */
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import com.cybozu.mailwise.chirada.data.entity.Draft;
import com.cybozu.mailwise.chirada.main.addresslist.AddressList;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class DraftPresenter extends BasePresenter {

  private final MailDetailViewModel mailDetailViewModel;
  private final DraftViewModel draftViewModel;
  private final AddressListViewModel addressListViewModel;

  @Inject
  DraftPresenter(MailDetailViewModel mailDetailViewModel, DraftViewModel draftViewModel) {
    this.mailDetailViewModel = mailDetailViewModel;
    this.draftViewModel = draftViewModel;
    // Keeps the view model's own address list instance, so setting it here updates what the
    // fragment bound to that field.
    this.addressListViewModel = draftViewModel.addressListViewModel;
  }

  @Override
  public void executeOnceOnStart() {
    setDraft();
  }

  void setDraft() {
    // Throws NullPointerException when the mail field is still empty or the mail has no draft; the
    // inner check is needed because draft() is called on the mail.
    final Draft draft = Preconditions.checkNotNull(Preconditions.checkNotNull(mailDetailViewModel.mail.get()).draft());

    draftViewModel.draft.set(draft);
    // Built from the draft's from, to, cc and bcc rather than the mail's, so the draft tab lists
    // the draft's recipients.
    addressListViewModel.addressList.set(
        AddressList.builder()
            .from(draft.from())
            .to(draft.to())
            .cc(draft.cc())
            .bcc(draft.bcc())
            .build());
  }

}
