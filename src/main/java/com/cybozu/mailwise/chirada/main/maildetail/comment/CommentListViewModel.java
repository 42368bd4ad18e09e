/*
 * Holds the observable state of a mail's comment list for data binding: the comment rows, flags
 * for pending, loading and posting, the text of a new comment, and event channels for load, post
 * and error. Comments arrive as entity lists and are turned into row view models on the way in.
 * reloadComments replaces the current rows, while appendComments adds after them.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.data.entity.Comment;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.observable.GeneralObservable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommentListViewModel {

  public final ObservableList<CommentViewModel> comments = new ObservableArrayList<>();
  public final ObservableBoolean pending = new ObservableBoolean(false);
  public final ObservableField<String> next = new ObservableField<>();
  public final ObservableBoolean loading = new ObservableBoolean(false);
  public final ObservableField<String> postComment = new ObservableField<>();
  public final ObservableBoolean postCommentEnabled = new ObservableBoolean(false);
  public final ObservableBoolean postCommentEditable = new ObservableBoolean(true);

  public final GeneralObservable onLoad = new GeneralObservable();
  public final GeneralObservable onPost = new GeneralObservable();
  public final ErrorObservable onError = new ErrorObservable();

  @Inject
  public CommentListViewModel() {
  }

  /**
   * Clearing first means a reload with an empty list leaves no rows; observers see one clear
   * followed by one addAll.
   */
  void reloadComments(List<Comment> comments) {
    this.comments.clear();
    appendComments(comments);
  }

  void appendComments(List<Comment> comments) {
    this.comments.addAll(CommentViewModel.fromComments(comments));
  }

  /**
   * Takes the list as a parameter instead of reading the field, so a binding can pass whichever
   * list it observes; a null argument throws NullPointerException.
   */
  public boolean hasComments(List comments) {
    return !comments.isEmpty();
  }
}
