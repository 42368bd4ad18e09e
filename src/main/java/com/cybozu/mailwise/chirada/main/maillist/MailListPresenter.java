/*
 * Drives the mail list screen by loading mails for the chosen folder through the repository into
 * the shared MailListViewModel, routing row taps and handing selected rows to the bulk-finish
 * presenter. On first start it registers itself as the navigation listener, so a folder picked in
 * navigation arrives through onFolderEntrySet. That call writes the folder fields into the view
 * model and then reloads the list from the start. appendNextMails reads the folder id stored by
 * that step, so it only makes sense after a folder has been set. Each response updates the view
 * model's rows, next cursor and writability flag.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.api.input.MailListForm;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishPresenter;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;
import com.cybozu.mailwise.chirada.main.navigation.FolderViewModel;
import com.cybozu.mailwise.chirada.main.navigation.NavigationPresenter;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.cybozu.mailwise.chirada.util.DeviceKeyHandler;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

@ActivityScope
public class MailListPresenter extends BasePresenter implements NavigationPresenter.OnNavigationEntriesListener {
  private final MailRepository repository;
  @Nonnull
  private final App app;
  private final MailListViewModel viewModel;
  private final BulkFinishViewModel bulkFinishViewModel;
  private final BulkFinishPresenter bulkFinishPresenter;
  private final FlowController flowController;
  private final NavigationPresenter navigationPresenter;
  private final DeviceKeyHandler deviceKeyHandler;

  @Inject
  MailListPresenter(MailRepository repository,
                    @Nullable App app,
                    MailListViewModel viewModel,
                    BulkFinishViewModel bulkFinishViewModel,
                    BulkFinishPresenter bulkFinishPresenter,
                    FlowController flowController,
                    NavigationPresenter navigationPresenter,
                    DeviceKeyHandler deviceKeyHandler) {
    this.repository = repository;
    // The parameter is marked Nullable but the field is Nonnull, and every request form reads the
    // space and app ids from App, so a missing App is rejected here.
    if (app == null) {
      throw new IllegalStateException("app == null");
    }
    this.app = app;
    this.viewModel = viewModel;
    this.bulkFinishViewModel = bulkFinishViewModel;
    this.bulkFinishPresenter = bulkFinishPresenter;
    this.flowController = flowController;
    this.navigationPresenter = navigationPresenter;
    this.deviceKeyHandler = deviceKeyHandler;
  }

  @Override
  public void executeOnceOnStart() {
    // Until this runs, folder selections and entry clicks from navigation never reach this
    // presenter.
    navigationPresenter.setNavigationEntriesListener(this);
    deviceKeyHandler.handle();
  }

  /**
   * Requests the page starting at pos and appends it to the existing rows. A response whose mails
   * list is null changes nothing, not even next or isWritable. Failures go to onError. Unlike
   * refreshMails, this never touches loading.
   */
  void appendNextMails(@Nullable String pos) {
    repository.getMails(getMailListForm(viewModel.folderId.get(), pos))
      .then(list -> {
          List<Mail> mails = list.mails();
          if (mails == null) {
            return;
          }
          viewModel.appendMails(mails);
          viewModel.next.set(list.next());
          viewModel.isWritable.set(list.isWritable());
        }
      )
      .fail(viewModel.onError::fire);
  }

  /**
   * setFolder must run first because refreshMails builds its request from viewModel.folderId.
   */
  private void refreshMailList(int folderId, String title, FolderType type) {
    setFolder(folderId, title, type);
    refreshMails();
  }

  private void setFolder(int folderId, String title, FolderType type) {
    viewModel.folderId.set(folderId);
    viewModel.toolBarTitle.set(title);
    viewModel.folderType.set(type);
  }

  @SuppressWarnings("unchecked")
  private void refreshMails() {
    // loading stays true for the whole request. The always handler resets it on success, on
    // failure and on the null-mails early return, and the view model's loading callback then
    // recomputes showEmptyState.
    viewModel.loading.set(true);
    repository.getMails(getMailListForm(viewModel.folderId.get(), null))
      .then(list -> {
          List<Mail> mails = list.mails();
          if(mails == null) {
            return;
          }
          viewModel.reloadMails(mails);
          viewModel.next.set(list.next());
          viewModel.isWritable.set(list.isWritable());
        }
      )
      .fail(viewModel.onError::fire)
      .always((state, result, error) -> viewModel.loading.set(false));
  }

  /**
   * refreshMails passes a null pos and appendNextMails passes the caller's cursor; every other
   * field comes from App and the folder id.
   */
  private MailListForm getMailListForm(Integer folderId, @Nullable String pos) {
    return MailListForm.builder()
      .setSpaceId(app.spaceId())
      .setAppId(app.appId())
      .setId(folderId)
      .setCommentLimit(1)
      .setPos(pos)
      .build();
  }


  /**
   * In bulk-finish mode a tap only toggles selection, and toggleSelected ignores drafts and rows
   * being edited. Otherwise the mail detail screen opens with the current folder type.
   */
  public void onMailClick(MailViewModel model) {
    if (viewModel.bulkFinishMode.get()) {
      viewModel.toggleSelected(model);
    } else {
      flowController.toMailDetailForResult(viewModel.folderType.get(), model.id, 1);
    }
  }

  public void closeDrawer() {
    // Flipping the value guarantees a change on every call, and ObservableBoolean notifies only
    // when its value actually changes.
    viewModel.drawerToggle.set(!viewModel.drawerToggle.get());
  }

  @Override
  public void onFolderEntrySet(FolderViewModel model) {
    refreshMailList(model.getFolderId(), model.label(), model.getFolderType());
  }

  @Override
  public void onEntryClick() {
    closeDrawer();
  }

  /**
   * Walks from the last index down so that removing index i never shifts an index still to be
   * visited. Each selected row is passed to the bulk-finish view model with its original index,
   * deselected and removed. Then the bulk finish runs and the mode is cancelled. Example: rows
   * [a,b,c] with a and c selected: i=2 removes c, i=0 removes a, leaving [b].
   */
  public void onBulkFinishClick() {
      for (int i = viewModel.mails.size()-1; i >= 0 ; i--) {
          MailViewModel model = viewModel.mails.get(i);
          if (model.selected.get() == true) {
              bulkFinishViewModel.addBulkFinishMails(i, model);
              model.selected.set(false);
              viewModel.mails.remove(i);
          }
      }
      bulkFinishPresenter.execute();
      bulkFinishPresenter.cancelBulkFinishMode();
  }
}
