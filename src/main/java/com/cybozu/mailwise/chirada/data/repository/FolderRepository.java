/*
 * Fetches a folder list from the service for the given form and returns it typed as the FolderList
 * entity.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.FolderListForm;
import com.cybozu.mailwise.chirada.data.api.output.FolderListOutput;
import com.cybozu.mailwise.chirada.data.entity.FolderList;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

public class FolderRepository {

    private final MailwiseService mailwiseService;

    @Inject
    FolderRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<FolderList, Throwable, Object> getFolders(FolderListForm folderListForm) {
        return mailwiseService.getFolders(folderListForm).then(new DoneFilter<FolderListOutput, FolderList>() {
            @Override
            public FolderList filterDone(FolderListOutput folderListOutput) {
                // The service output is itself a FolderList, so the filter only changes the
                // promise's declared type and does no conversion.
                return folderListOutput;
            }
        });
    }

}
