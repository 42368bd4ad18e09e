/*
 * Builds the navigation drawer's entry list and turns clicks on entries into navigation. On first
 * start the list is rebuilt in three steps. It is cleared and a header is added. Folders for the
 * current space and app are then fetched asynchronously from the repository. Once that fetch
 * settles, whether it succeeded or failed, the menu entries are appended and one folder entry is
 * selected and reported to the listener. Clicks are dispatched by entry type to app switching,
 * folder selection or a menu screen, after which the listener is told that a click happened. The
 * presenter and its view model share one mutable entry list.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.api.input.FolderListForm;
import com.cybozu.mailwise.chirada.data.entity.Folder;
import com.cybozu.mailwise.chirada.data.entity.FolderList;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.FolderRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import org.jdeferred.Promise;

@ActivityScope
public class NavigationPresenter extends BasePresenter {

    private final FolderRepository folderRepository;
    @Nonnull
    private final App app;
    private final NavigationViewModel viewModel;
    private final ActivityComponent component;
    private final FlowController flowController;
    /**
     * Optional callback; each use copies it to a local and checks it for null, so events raised
     * before it is set are dropped.
     */
    @Nullable
    private OnNavigationEntriesListener onNavigationEntriesListener;
    /**
     * Folder type chosen on the first refresh; it can only be changed before start.
     */
    private FolderType defaultFolderType = FolderType.INBOX;

    @Inject
    NavigationPresenter(
        FolderRepository folderRepository,
        @Nullable App app,
        NavigationViewModel viewModel,
        ActivityComponent component,
        FlowController flowController) {
        this.folderRepository = folderRepository;
        // The parameter is annotated as nullable but the field is not, so a missing app fails
        // construction here rather than at the first call on app.
        if (app == null) {
            throw new IllegalStateException("app == null");
        }
        this.app = app;
        this.viewModel = viewModel;
        this.component = component;
        this.flowController = flowController;
    }

    @Override
    public void executeOnceOnStart() {
        refreshMenusAndNotifyFolderEntrySetEvent(defaultFolderType);
    }

    void setDefaultFolderType(FolderType defaultFolderType) {
        // executeOnceOnStart reads this field only once, so a change after start could never take
        // effect; it is rejected instead.
        if (hasStarted()) {
            throw new IllegalStateException(
                "Presenter is already started. Setting defaultFolderType is meaningless.");
        }
        this.defaultFolderType = defaultFolderType;
    }

    public void refreshMenusAndNotifyFolderEntrySetEvent(FolderType folderType) {
        // Clearing first keeps repeated refreshes from stacking duplicate entries; the multi-app
        // check picks between a header showing the space and app names and an empty one.
        viewModel.entries.clear();
        if (app.hasMultiMailApps()) {
            viewModel.addEntry(new HeaderViewModel(app.spaceName(), app.appName()));
        } else {
            viewModel.addEntry(new EmptyHeaderViewModel());
        }

        // Menus and the selection are handled in always, so a failed folder load still shows the
        // menus; with no folder entries the lookup returns null and neither selection nor
        // onFolderEntrySet happens.
        loadFolders()
            .always((state, list, error) -> {
                addMenus();
                FolderViewModel folderViewModel = getFolderEntryByFolderType(folderType);
                if (folderViewModel != null) {
                    setFolder(folderViewModel);
                }
            });
    }

    private Promise<FolderList, Throwable, Object> loadFolders() {
        // menuPending stays true from here until the fetch settles, in either outcome.
        viewModel.menuPending.set(true);
        return folderRepository.getFolders(getFolderListForm())
            .then(folderList -> {
                List<Folder> folders = folderList.folders();
                // A response without a folder list adds nothing rather than failing.
                if (folders == null) {
                    return;
                }
                addFolders(folders);
            })
            .fail(viewModel.onError::fire)
            .always((state, list, error) -> viewModel.menuPending.set(false));
    }

    private void addMenus() {
        for (MenuViewModel menu : MenuViewModel.menus(component.activityContext())) {
            viewModel.addEntry(menu);
        }
    }

    @Nullable
    private FolderViewModel getFolderEntryByFolderType(FolderType folderType) {
        // First pass: exact type match; the first matching entry wins.
        for (EntryViewModel entry : viewModel.entries) {
            if (!(entry instanceof FolderViewModel)) {
                continue;
            }
            FolderViewModel folderViewModel = (FolderViewModel) entry;
            if (folderType == folderViewModel.getFolderType()) {
                return folderViewModel;
            }
        }
        // Fallback: any folder entry, subfolders included since they extend FolderViewModel.
        // Example: asking for a type absent from entries [header, A, B, menu] returns A.
        for (EntryViewModel entry : viewModel.entries) {
            if (!(entry instanceof FolderViewModel)) {
                continue;
            }
            return (FolderViewModel) entry;
        }
        return null;
    }

    private void addFolders(List<Folder> folders) {
        for (Folder folder : folders) {
            FolderViewModel folderViewModel = FolderViewModel.fromFolder(folder);
            // Folders that fromFolder does not turn into an entry are skipped.
            if (folderViewModel == null) {
                continue;
            }
            viewModel.addEntry(folderViewModel);
        }
    }

    private FolderListForm getFolderListForm() {
        return FolderListForm.builder()
            .setSpaceId(app.spaceId())
            .setAppId(app.appId())
            .build();
    }

    void onEntryClick(EntryViewModel viewModel) {
        // Entry types not listed here do nothing in the switch but still notify the listener
        // below.
        switch (viewModel.type()) {
            case HEADER:
                onAppToggleClick();
                break;
            case FOLDER:
            case SUBFOLDER:
                setFolder((FolderViewModel) viewModel);
                break;
            case MENU:
                onMenuClick(viewModel);
                break;
        }

        // Runs after the switch, so for a folder click onFolderEntrySet fires before onEntryClick.
        OnNavigationEntriesListener listener = onNavigationEntriesListener;
        if (listener != null) {
            listener.onEntryClick();
        }
    }

    public void setNavigationEntriesListener(OnNavigationEntriesListener listener) {
        onNavigationEntriesListener = listener;
    }

    private void setFolder(FolderViewModel viewModel) {
        // The selection is updated before the listener is called, so the listener already sees the
        // new selected state.
        this.viewModel.setSelectedEntry(viewModel);
        OnNavigationEntriesListener listener = onNavigationEntriesListener;
        if (listener != null) {
            listener.onFolderEntrySet(viewModel);
        }
    }

    public interface OnNavigationEntriesListener {

        void onFolderEntrySet(FolderViewModel viewModel);

        void onEntryClick();
    }

    private void onAppToggleClick() {
        flowController.toApps(true);
    }

    private void onMenuClick(EntryViewModel entryViewModel) {
        // An entry reporting MENU that is not a MenuViewModel is ignored.
        if (!(entryViewModel instanceof MenuViewModel)) {
            return;
        }

        MenuViewModel menuViewModel = (MenuViewModel) entryViewModel;
        // Menu types other than SETTING and PCVIEW do nothing.
        switch (menuViewModel.menuType) {
            case SETTING:
                flowController.toSetting();
                break;
            case PCVIEW:
                flowController.toPCView();
                break;
        }
    }
}
