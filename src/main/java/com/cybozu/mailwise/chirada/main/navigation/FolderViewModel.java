package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.Folder;

import javax.annotation.Nullable;

public class FolderViewModel extends EntryViewModel {
    private int folderId;
    private FolderType folderType;
    private String folderName;
    private int folderTodoCount;

    public FolderViewModel(FolderType folderType, String folderName, int folderTodoCount, int folderId) {
        this.folderType = folderType;
        this.folderName = folderName;
        this.folderTodoCount = folderTodoCount;
        this.folderId = folderId;
    }

    @Nullable
    static FolderViewModel fromFolder(Folder folder) {
        switch (folder.type()) {
            case OWNED:
            case WORK:
            case UNSENT:
                return new SubfolderViewModel(folder.type(), folder.name(), folder.todoCount(), folder.id());
            case INBOX:
            case RECEIVED:
            case SENT:
                return new FolderViewModel(folder.type(), folder.name(), folder.todoCount(), folder.id());
        }
        // Any folder type not listed above yields null, so callers must check the result.
        return null;
    }

    public int getFolderId() { return folderId; }

    public FolderType getFolderType() {
        return folderType;
    }

    @Override
    public EntryType type() {
        return EntryType.FOLDER;
    }

    @Override
    public String label() {
        return folderName;
    }

    @Override
    public String subLabel() {
        return "";
    }

    /**
     * Types outside the six listed fall back to 0, meaning no icon resource.
     */
    @Override
    public int iconResourceId() {
        switch (folderType) {
            case INBOX:
                return R.drawable.navigation_folder_inbox_state_icon;
            case RECEIVED:
                return R.drawable.navigation_folder_received_state_icon;
            case SENT:
                return R.drawable.navigation_folder_sent_state_icon;
            case OWNED:
                return R.drawable.navigation_folder_owned_state_icon;
            case WORK:
                return R.drawable.navigation_folder_work_state_icon;
            case UNSENT:
                return R.drawable.navigation_folder_unsent_state;
            default:
                return 0;
        }
    }

    @Override
    public int badgeCount() {
        return folderTodoCount;
    }

    @Override
    public int layoutId() {
        return R.layout.view_navigation_folder;
    }
}
