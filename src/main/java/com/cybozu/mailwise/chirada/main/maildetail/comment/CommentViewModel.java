/*
 * Converts comment entities into flat display rows, one per comment in input order, copying the
 * id, creator fields and body and turning the creation time into a string with DateUtils.
 */
package com.cybozu.mailwise.chirada.main.maildetail.comment;

import com.cybozu.mailwise.chirada.data.entity.Comment;
import com.cybozu.mailwise.chirada.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel {
  public int id;
  public String creatorName;
  public String creatorIcon;
  public String createdAt;
  public String body;


  public static List<CommentViewModel> fromComments(List<Comment> comments) {
    // Sized to the input so the list never grows while filling; an empty input gives an empty
    // list.
    final List<CommentViewModel> vms = new ArrayList<>(comments.size());
    for (final Comment comment : comments) {
      vms.add(CommentViewModel.fromComment(comment));
    }
    return vms;
  }

  private static CommentViewModel fromComment(Comment comment) {
    final CommentViewModel viewModel = new CommentViewModel();
    viewModel.id = comment.id();
    viewModel.creatorName = comment.creatorName();
    viewModel.creatorIcon = comment.creatorIcon();
    // The creation time is the only field transformed; its text form is whatever DateUtils.format
    // produces.
    viewModel.createdAt = DateUtils.format(comment.createdAt());
    viewModel.body = comment.body();
    return viewModel;
  }
}
