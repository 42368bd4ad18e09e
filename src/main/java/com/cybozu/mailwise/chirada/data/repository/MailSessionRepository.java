/*
 * Manages mail sessions through the service: create, fetch, update, send, delete and save.
 * Creating resolves with just the new session's id, and fetching resolves with just the session
 * entity. The other four operations return the service promise unchanged, with an EmptyOutput
 * result.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.CreateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.GetMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.SaveMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.SendMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.output.CreateMailSessionOutput;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.GetMailSessionOutput;
import com.cybozu.mailwise.chirada.data.entity.MailSession;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

public class MailSessionRepository {
    private final MailwiseService mailwiseService;

    @Inject
    MailSessionRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<Integer, Throwable, Object> createSession(CreateMailSessionForm form) {
        return mailwiseService.createMailSession(form).then(new DoneFilter<CreateMailSessionOutput, Integer>() {
            @Override
            public Integer filterDone(CreateMailSessionOutput createMailSessionOutput) {
                // Only the numeric id is passed on; the rest of CreateMailSessionOutput is
                // dropped.
                return createMailSessionOutput.id();
            }
        });
    }

    public Promise<MailSession, Throwable, Object> getSession(GetMailSessionForm form) {
        return mailwiseService.getMailSession(form).then(new DoneFilter<GetMailSessionOutput, MailSession>() {
            @Override
            public MailSession filterDone(GetMailSessionOutput getMailSessionOutput) {
                // Unwraps the session entity from the response so callers work with MailSession
                // rather than the API output type.
                return getMailSessionOutput.session();
            }
        });
    }

    /**
     * The update, send, delete and save calls each return the service promise directly, and their
     * success value is an EmptyOutput.
     */
    public Promise<EmptyOutput, Throwable, Object> updateSession(UpdateMailSessionForm form) {
        return mailwiseService.updateMailSession(form);
    }

    public Promise<EmptyOutput, Throwable, Object> sendSession(SendMailSessionForm form) {
        return mailwiseService.sendMailSession(form);
    }

    public Promise<EmptyOutput, Throwable, Object> deleteSession(DeleteMailSessionForm form) {
        return mailwiseService.deleteMailSession(form);
    }

    public Promise<EmptyOutput, Throwable, Object> saveSession(SaveMailSessionForm form) {
        return mailwiseService.saveMailSession(form);
    }
}
