/*
 * A folder entry that reports the SUBFOLDER type and inflates the subfolder layout, inheriting
 * everything else from FolderViewModel.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;

public class SubfolderViewModel extends FolderViewModel {

    public SubfolderViewModel(FolderType folderType, String folderName, int folderTodoCount,
        int folderId) {
        super(folderType, folderName, folderTodoCount, folderId);
    }

    @Override
    public EntryType type() {
        return EntryType.SUBFOLDER;
    }

    @Override
    public int layoutId() {
        return R.layout.view_navigation_subfolder;
    }
}
