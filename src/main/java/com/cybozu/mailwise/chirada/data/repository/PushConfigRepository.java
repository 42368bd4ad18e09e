/*
 * Fetches and updates push-notification settings through MailwiseService and reshapes the
 * service's jdeferred promises into domain values. getConfig maps the PushConfigOutput response to
 * its PushConfig. updateConfig discards the EmptyOutput body and resolves with null, so callers
 * learn only success or failure. Only the done value is filtered; failures reach callers through
 * the returned promise's Throwable fail side.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.GetPushConfigForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdatePushConfigForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.PushConfigOutput;
import com.cybozu.mailwise.chirada.data.entity.PushConfig;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

public class PushConfigRepository {
    private final MailwiseService mailwiseService;

    @Inject
    public PushConfigRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<PushConfig, Throwable, Object> getConfig(GetPushConfigForm pushConfigForm) {
        return mailwiseService.getPushConfig(pushConfigForm)
                .then((DoneFilter<PushConfigOutput, PushConfig>) output -> output.pushConfig());
    }

    public Promise<Void, Throwable, Object> updateConfig(UpdatePushConfigForm updatePushConfigForm) {
        return mailwiseService.updatePushConfig(updatePushConfigForm)
                .then((DoneFilter<EmptyOutput, Void>) output -> null);
    }
}
