/*
 * Loads and posts the comments of the mail whose id is in the shared MailDetailViewModel, and
 * writes the results into CommentListViewModel. refreshComments replaces the whole list, stores
 * next, sets the mail's commentCount and fires onLoad. postComment sends the typed text with the
 * request token; on success it clears the text and fires onPost, which the fragment turns into
 * another refreshComments. Both calls wrap their request in view-model flags: loading for
 * refreshing, and postCommentEnabled and postCommentEditable for posting. Those flags are reset in
 * always, whichever way the promise settles. Failures go to onError.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import android.text.TextUtils;

import com.cybozu.mailwise.chirada.data.api.input.CommentCreateForm;
import com.cybozu.mailwise.chirada.data.api.input.CommentListForm;
import com.cybozu.mailwise.chirada.data.entity.Comment;
import com.cybozu.mailwise.chirada.data.entity.CommentList;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ActivityScope
public class CommentListPresenter extends BasePresenter {

    /**
     * The five fields are filled by field injection after the no-argument constructor, so they are
     * still null inside the constructor.
     */
    @Inject
    MailRepository repository;
    @Inject
    CommentListViewModel commentListViewModel;
    @Inject
    MailDetailViewModel mailDetailViewModel;
    @Inject
    App app;
    @Inject
    LoginContext loginContext;

    @Inject
    CommentListPresenter() {
    }

    @Override
    public void executeOnceOnStart() {
        refreshComments();
    }

    public void refreshComments() {
        commentListViewModel.loading.set(true);

        // Passes a null pos, so every refresh requests from the start and replaces the list; no
        // call here passes any other value.
        final CommentListForm form = getCommentListForm(null);
        repository.getComments(form)
                  .then((CommentList results) -> {
                        final List<Comment> comments = results.comments();
                        // A reply without a comment list returns early and leaves the list, count
                        // and next as they were; always still clears loading.
                        if (comments == null) {
                            return;
                        }
                        commentListViewModel.reloadComments(comments);
                        // Writes to MailDetailViewModel so the mail screen shows the count, for
                        // example 3 after a load that returned three comments.
                        mailDetailViewModel.commentCount.set(comments.size());
                        commentListViewModel.next.set(results.next());
                        // Fired after the list has been replaced, so the fragment's scroll to
                        // size() - 1 targets an existing row.
                        commentListViewModel.onLoad.fire();
                  })
                  .fail((Throwable t) -> commentListViewModel.onError.fire(t))
                  .always((s, r, t) -> commentListViewModel.loading.set(false));
    }

    private CommentListForm getCommentListForm(@Nullable String pos) {
        return CommentListForm.builder()
                              .setSpaceId(app.spaceId())
                              .setAppId(app.appId())
                              .setId(mailDetailViewModel.mailId)
                              .setPos(pos)
                              .build();
    }

    /**
     * Empty text ends the call without a request. Both the button and the input are disabled
     * during the request. After success the text is "", so validatePost in always keeps the button
     * disabled; after a failure the text remains, so the button is enabled again for a retry.
     */
    public void postComment() {
        if (!isValidPost()) {
            return;
        }

        commentListViewModel.postCommentEnabled.set(false);
        commentListViewModel.postCommentEditable.set(false);

        final String body = commentListViewModel.postComment.get();
        final CommentCreateForm form = CommentCreateForm.builder()
                                                        .setSpaceId(app.spaceId())
                                                        .setAppId(app.appId())
                                                        .setId(mailDetailViewModel.mailId)
                                                        .setBody(body)
                                                        .setRequestToken(loginContext.requestToken())
                                                        .build();
        repository.postComment(form)
                  .then(result -> {
                      // succeed
                      commentListViewModel.postComment.set("");
                      commentListViewModel.onPost.fire();
                  })
                  .fail((Throwable t) -> commentListViewModel.onError.fire(t))
                  .always((s, r, t) -> {
                      validatePost();
                      commentListViewModel.postCommentEditable.set(true);
                  });
    }

    /**
     * Enables posting exactly when the current text is non-empty; postComment calls it once the
     * request has settled.
     */
    public void validatePost() {
        commentListViewModel.postCommentEnabled.set(isValidPost());
    }

    /**
     * Checks the comment to post.
     *
     * @return true if the comment is not empty
     */
    private boolean isValidPost() {
        // TextUtils.isEmpty treats both null and "" as empty, so the initial null value also
        // counts as invalid.
        return !TextUtils.isEmpty(commentListViewModel.postComment.get());
    }
}
