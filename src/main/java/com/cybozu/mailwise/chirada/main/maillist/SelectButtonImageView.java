/*
 * Image view for a row's bulk-finish selection button. The static setter picks one of three
 * drawables from the selection state, mail type and editing flag. The disabled icon takes
 * precedence over selection, which matches toggleSelected refusing drafts and rows being edited.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.entity.MailType;

public class SelectButtonImageView extends AppCompatImageView {
  public SelectButtonImageView(Context context) {
    super(context);
  }

  public SelectButtonImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectButtonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * selected and isEditing are unboxed when they are evaluated, so a null value throws once it is
   * reached.
   */
  public static void setSelectButtonResource(SelectButtonImageView view, Boolean selected, MailType mailType, Boolean isEditing) {
    view.setImageResource(getSelectButtonResource(selected,mailType, isEditing));
  }
  private static int getSelectButtonResource(Boolean selected , MailType mailType, Boolean isEditing) {
      if (mailType.isDraft() || isEditing) {
          return R.drawable.mail_list_bulkfinish_disabled;
      }
      if (!selected) {
          return R.drawable.mail_list_bulkfinish_unselected_icon;
      }
      return R.drawable.mail_list_bulkfinish_selected_icon;
  }
}
