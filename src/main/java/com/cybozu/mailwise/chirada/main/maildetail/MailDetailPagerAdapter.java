/*
 * Supplies the detail screen's pages and tab titles from the view model's draft state. The body is
 * at 0, the draft is at 1 only when hasDraft, and comments come last (at 1 or 2). getItem,
 * getCount, the isXxxTab checks and the titles each call hasDraft again, so they agree only while
 * hasDraft stays the same between calls.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListFragment;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftFragment;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailFragment;

public class MailDetailPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private MailDetailViewModel viewModel;

    public MailDetailPagerAdapter(FragmentManager fm,
                                  Context context,
                                  MailDetailViewModel viewModel) {
        super(fm);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Fragment getItem(int position) {
        // With a draft, the pages are 0 mail, 1 draft, 2 comments. Without one, they are 0 mail, 1
        // comments. Position 2 exists only when getCount returns 3.
        switch (position) {
            case 0:
                return new MailFragment();
            case 1:
                if (viewModel.hasDraft()) {
                    return new DraftFragment();
                }
                return new CommentListFragment();
            case 2:
                return new CommentListFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // A draft adds one page between body and comments.
        if (viewModel.hasDraft()) {
            return 3;
        }
        return 2;
    }

    /**
     * ドラフトタブの場合true
     * @param position タブの位置情報
     * @return ドラフトタブの場合true
     */
    public boolean isReplyTab(int position) {
        // Despite the name, this is the draft tab, true only at position 1 when a draft exists.
        if (!viewModel.hasDraft()) {
            return false;
        }
        return position == 1;
    }

    /**
     * コメントタブの場合true
     * @param position タブの位置情報
     * @return コメントタブの場合true
     */
    public boolean isCommentTab(int position) {
        // The comment tab moves from 1 to 2 when a draft takes position 1.
        if (viewModel.hasDraft()) {
            return position == 2;
        } else {
            return position == 1;
        }
    }

    /**
     * BODYタブの場合true
     * @param position タブの位置情報
     * @return BODYタブの場合true
     */
    public boolean isBodyTab(int position) {
        return position == 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the same position layout as getItem, so each tab's label matches its
        // fragment.
        switch (position) {
            case 0:
                return context.getString(R.string.mail_detail_body_tab);
            case 1:
                if (viewModel.hasDraft()) {
                    return context.getString(R.string.mail_detail_draft_tab);
                }
                return commentTabTitle();
            case 2:
                return commentTabTitle();
            default:
                return null;
        }
    }

    /**
     * A count of 0 gives the plain title. Any other count, such as 5, is passed as the format
     * argument of the with-count string.
     */
    private String commentTabTitle() {
        if (viewModel.commentCount.get() == 0) {
            return context.getString(R.string.mail_detail_comment_tab);
        }
        return context.getString(R.string.mail_detail_comment_tab_with_count, viewModel.commentCount.get());
    }
}
