/*
 * Collects the app lists of every space in a space list by sending one app-list request per space
 * through the injected service and merging the answers into one promise. The list overload fans
 * out to the single-space overload and waits on all of those promises together. It then resolves
 * with the gathered SpaceAppList values, or rejects with the first failure. Each single-space
 * result pairs the requested space with the service's app-list output.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.AppListForm;
import com.cybozu.mailwise.chirada.data.api.output.AppListOutput;
import com.cybozu.mailwise.chirada.data.entity.Space;
import com.cybozu.mailwise.chirada.data.entity.SpaceAppList;
import com.cybozu.mailwise.chirada.data.entity.SpaceList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.DoneFilter;
import org.jdeferred.FailCallback;
import org.jdeferred.Promise;
import org.jdeferred.android.AndroidDeferredManager;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.multiple.MultipleResults;
import org.jdeferred.multiple.OneReject;
import org.jdeferred.multiple.OneResult;

public class AppRepository {

    private final MailwiseService mailwiseService;

    @Inject
    public AppRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    /**
     * Spaceに紐づくアプリリストを取得する
     *
     * @param spaceList Spaceリスト
     */
    public Promise<List<SpaceAppList>, Throwable, Object> getApps(SpaceList spaceList) {
        //各Spaceのアプリリストを全て取得する
        List<Promise<SpaceAppList, Throwable, Object>> promises = new ArrayList<>();
        // A null space list is treated like an empty one, so the loop runs zero times.
        for (Space space : spaceList.spaces() != null ? spaceList.spaces() : Collections.<Space>emptyList()) {
            promises.add(this.getApps(space));
        }
        Deferred<List<SpaceAppList>, Throwable, Object> prom = new DeferredObject<>();
        // With no spaces there is nothing to wait on, so the promise resolves at once with an
        // empty list and when() is never given an empty array.
        if (promises.size() == 0) {
            prom.resolve(Collections.emptyList());
            return prom.promise();
        }

        new AndroidDeferredManager()
                .when(promises.toArray(new Promise[0]))
                .then(new DoneCallback<MultipleResults>() {
                    @Override
                    public void onDone(MultipleResults multipleResults) {
                        List<SpaceAppList> spaceAppLists = new ArrayList<>();
                        // One result is read back per request; for a list of three spaces this
                        // loop adds three SpaceAppList values, each cast from the untyped result
                        // slot.
                        for (OneResult resultSpaceAppList : multipleResults) {
                            spaceAppLists.add((SpaceAppList) resultSpaceAppList.getResult());
                        }
                        prom.resolve(spaceAppLists);
                    }
                })
                .fail(new FailCallback<OneReject>() {
                    @Override
                    public void onFail(OneReject oneReject) {
                        // The first request to fail rejects the combined promise with its
                        // Throwable, and the done callback never runs, so no partial list is
                        // delivered.
                        prom.reject((Throwable) oneReject.getReject());
                    }
                });
        return prom.promise();
    }

    public Promise<SpaceAppList, Throwable, Object> getApps(Space space) {
        AppListForm form = AppListForm.builder()
                .setSpaceId(space.id())
                .build();

        // Maps the service output into a SpaceAppList that keeps the space object, so callers can
        // tell which space each app list belongs to.
        return mailwiseService.getApps(form).then(new DoneFilter<AppListOutput, SpaceAppList>() {
            @Override
            public SpaceAppList filterDone(AppListOutput output) {
                return SpaceAppList.builder()
                        .setSpace(space)
                        .setAppList(output)
                        .build();
            }
        });
    }

}
