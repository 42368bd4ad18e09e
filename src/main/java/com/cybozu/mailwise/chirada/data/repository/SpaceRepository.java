/*
 * Loads the space list through MailwiseService. The DoneFilter returns the output object itself,
 * which is allowed because SpaceListOutput is assignable to SpaceList, so callers get the response
 * object unchanged under the SpaceList type.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.output.SpaceListOutput;
import com.cybozu.mailwise.chirada.data.entity.SpaceList;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

public class SpaceRepository {
    private final MailwiseService mailwiseService;

    @Inject
    public SpaceRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<SpaceList, Throwable, Object> getSpaces() {
        return mailwiseService.getSpaces()
                .then((DoneFilter<SpaceListOutput, SpaceList>) output -> output );
    }
}
