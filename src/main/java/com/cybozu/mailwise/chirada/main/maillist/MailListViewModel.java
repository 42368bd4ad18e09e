/*
 * Observable state for the mail list screen, shared by the bound view and the presenter. It holds
 * the rows, paging cursor, folder identity, loading flag, empty-state flag and bulk-finish flags.
 * showEmptyState is derived: it is recomputed whenever loading changes and after rows are
 * appended, so it is true only when there are no rows and no load is running. Per-row selection
 * lives on each MailViewModel, and showBulkFinishButton tracks whether any row is selected.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MailListViewModel {
  public final ObservableList<MailViewModel> mails = new ObservableArrayList<>();
  public final ObservableField<String> next = new ObservableField<>();
  public final ObservableBoolean isWritable = new ObservableBoolean();
  public final ObservableInt folderId = new ObservableInt();
  public final ObservableField<FolderType> folderType = new ObservableField<>();
  public final ObservableBoolean loading = new ObservableBoolean(false);
  public final ObservableField<String> toolBarTitle = new ObservableField<>();
  public final ObservableBoolean drawerToggle = new ObservableBoolean();
  public final ObservableBoolean showEmptyState = new ObservableBoolean(false);
  public final ObservableBoolean bulkFinishMode = new ObservableBoolean(false);
  public final ObservableBoolean showBulkFinishButton = new ObservableBoolean(false);
  public final ErrorObservable onError = new ErrorObservable();

  @Inject
  public MailListViewModel() {
    // Without this callback the empty state would not update when a refresh finishes, because
    // reloadMails runs while loading is still true.
    loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                                           @Override
                                           public void onPropertyChanged(Observable sender, int propertyId) {
                                             refreshShowEmptyState();
                                           }
                                         }
    );
  }

  /**
   * Clearing first makes this a full replacement. The emptiness check inside appendMails then sees
   * only the new rows.
   */
  void reloadMails(List<Mail> list) {
    mails.clear();
    appendMails(list);
  }

  void appendMails(List<Mail> list) {
    mails.addAll(MailViewModel.fromMails(list));
    refreshShowEmptyState();
  }

  /**
   * folderType must be set before this call, because a null value throws in the switch. Only WORK,
   * INBOX, UNSENT and OWNED return true, and every other type returns false.
   */
  boolean isEnableBulkFinish() {
    switch (folderType.get()) {
      case WORK:
      case INBOX:
      case UNSENT:
      case OWNED:
        return true;
    }
    return false;
  }

  void refreshShowEmptyState() {
    showEmptyState.set(mails.isEmpty() && !loading.get());
  }
  /**
   * Drafts and rows being edited can never be selected. Selecting always shows the button.
   * Deselecting hides it only when no other row is still selected. For example, with A and B
   * selected, deselecting A finds B in the loop and returns early, so the button stays visible.
   */
  public void toggleSelected(MailViewModel model) {
    if (model.isDraft() || model.editing) {
      return;
    }
    if (model.selected.get()) {
      model.selected.set(false);
      for (MailViewModel viewModel : mails) {
        if (viewModel.selected.get()) return ;
      }
      showBulkFinishButton.set(false);
    } else {
      model.selected.set(true);
      showBulkFinishButton.set(true);
    }
  }

  /**
   * Clears every row's selection and hides the button in one pass, whatever the prior state.
   */
  public void resetSelected() {
    for (MailViewModel viewModel : mails) {
      viewModel.selected.set(false);
    }
    showBulkFinishButton.set(false);
  }
}
