/*
 * Row model for one mail in the list, copied field by field from a Mail entity. The title and body
 * pass through MailDataUtility, and the date is stored as an already formatted string. Only
 * selected is observable, so changing any other field after creation does not notify bound views.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import androidx.databinding.ObservableBoolean;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.entity.Comment;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.entity.MailType;
import com.cybozu.mailwise.chirada.util.DateUtils;
import com.cybozu.mailwise.chirada.util.MailDataUtility;

import java.util.ArrayList;
import java.util.List;

public class MailViewModel {
  public int id;
  public MailType type;
  public String statusColor;
  public String priority;
  public String title;
  public String from;
  public String to;
  public String body;
  public String date;
  public int ownerId;
  public String ownerIconPath;
  public boolean hasAttachment;
  public int statusId;
  public boolean editing;
  public boolean hasComment;
  public final ObservableBoolean selected = new ObservableBoolean();

  /**
   * Keeps the input order and gives each entry its own MailViewModel, and therefore its own
   * selection flag.
   */
  static List<MailViewModel> fromMails(List<Mail> list) {
    List<MailViewModel> ret = new ArrayList<>(list.size());
    for (Mail mail : list) {
      ret.add(fromMail(mail));
    }
    return ret;
  }

  private static MailViewModel fromMail(Mail mail) {
    MailViewModel model = new MailViewModel();
    model.id = mail.id();
    model.type = mail.type();
    model.statusColor = mail.statusColor();
    model.priority = mail.priority();
    model.title = MailDataUtility.adjustTitle(mail.title(), mail.type());
    model.from = mail.from();
    model.to = mail.to();
    model.body = MailDataUtility.adjustBody(mail.body());
    model.hasAttachment = mail.hasAttachment();
    model.ownerId = mail.ownerId();
    model.ownerIconPath = mail.ownerIcon();
    model.statusId = mail.statusId();
    model.editing = mail.editing();
    List<Comment> list = mail.comments();
    // A null comment list and an empty one both give false.
    model.hasComment = !(list == null || list.isEmpty());
    model.date = DateUtils.format(mail.date());
    return model;
  }

  public boolean isDraft() {
    return type.isDraft();
  }

  boolean isReceivedMail() {
    return type.isReceived();
  }

  public boolean hasOwner() {
    // Zero or a negative id means the mail has no owner.
    return ownerId > 0;
  }

  public int getMailAddressLabel() {
    // Received mails show the "from" label, and all other types show the "to" label.
    return isReceivedMail() ? R.string.mail_list_label_from : R.string.mail_list_label_to;
  }

  public String getMailAddress() {
    // An empty address becomes null. from or to must be non-null here, because isEmpty is called
    // on it directly.
    return isReceivedMail() ? (from.isEmpty() ? null : from) : (to.isEmpty() ? null : to);
  }
}
