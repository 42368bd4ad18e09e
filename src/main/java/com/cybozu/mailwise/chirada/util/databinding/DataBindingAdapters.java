/*
 * Binding adapters that turn layout attributes into view changes: visibility, bold text, priority
 * badges, status colors looked up by resource name, left drawables, remote images, attachment rows
 * and quoted mail bodies. Each adapter is static and keeps no state. The image adapter reads the
 * application's domain component, and the attachment adapter inflates one bound child view per
 * file.
 */
package com.cybozu.mailwise.chirada.util.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.BR;
import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.injection.component.DomainComponent;
import com.cybozu.mailwise.chirada.main.maildetail.FileViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;

import java.util.List;

public final class DataBindingAdapters {
    private DataBindingAdapters() {}

    /** Sets visibility dependent on the given value. */
    @BindingAdapter("visibility")
    public static void setVisibility(final View view, final boolean visibility) {
        // False maps to GONE rather than INVISIBLE, so the hidden view takes no space in the
        // layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * When isBold, the text is bold.
     * Otherwise, no emphasis.
     */
    @BindingAdapter("isRead")
    public static void setTypeface(final TextView view, final boolean isBold) {
        if (isBold) {
            // A null typeface with a style switches the text to the default typeface in that
            // style.
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Shows a priority badge for urgent and high priority mails.
     * Any other priority hides the badge.
     */
    @BindingAdapter(value = "priority")
    public static void setPriority(final TextView view, @Nullable final String priority) {
        // Null leaves the view as it was, including text and visibility from an earlier binding.
        if (priority == null) {
            return;
        }
        // Each visible case sets text, background, color and visibility together, because a reused
        // view may still carry another priority's look.
        switch (priority) {
            case "urgent":
                view.setText(R.string.priority_urgent);
                view.setBackgroundResource(R.drawable.all_priority_urgent_background);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
                view.setVisibility(View.VISIBLE);
                break;
            case "high":
                view.setText(R.string.priority_high);
                view.setBackgroundResource(R.drawable.all_priority_high_background);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
                view.setVisibility(View.VISIBLE);
                break;
            case "medium":
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter(value = "status")
    public static void setStatusColor(final ImageView view, @Nullable final String status) {
        // The status color tints the icon through a color filter here, while the TextView overload
        // applies the same color as text color.
        view.setColorFilter(getStatusColor(view, status));
    }

    @BindingAdapter(value = "status")
    public static void setStatusColor(final TextView view, @Nullable final String status) {
        view.setTextColor(getStatusColor(view, status));
    }

    @ColorInt
    private static int getStatusColor(final View view, @Nullable final String status) {
        final Context context = view.getContext();
        final Resources resources = context.getResources();
        // The color is found by name at runtime. For example, status open looks up status_open,
        // while null or empty uses statusFallback. Each status value therefore needs a matching
        // color resource.
        final int colorResId =  status == null || status.isEmpty() ?
                resources.getIdentifier("statusFallback", "color", context.getPackageName()) :
                resources.getIdentifier("status_" + status, "color", context.getPackageName());
        return ContextCompat.getColor(context, colorResId);
    }

    /** Draw left the given image in DrawableRes. */
    @BindingAdapter("android:drawableLeft")
    public static void setDrawableLeft(final TextView view, @DrawableRes final int drawableRes) {
        // Only the left slot is filled; the zeros leave no drawable on the top, right or bottom.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Displays the image at the given path relative to the base URL in the view using Picasso. */
    @BindingAdapter("android:src")
    public static void setImageViaUrl(final ImageView view, @Nullable final String path) {
        // With no path the adapter returns early and the view keeps whatever image it already
        // shows. The same happens below when there is no domain component.
        if (path == null || path.isEmpty()) {
            return;
        }
        final ChiradaApplication application = ChiradaApplication.get(view.getContext());
        final DomainComponent domainComponent = application.getDomainComponent();
        if (domainComponent == null) {
            return;
        }
        // The path is appended to the base URL with no separator added, so any slash between them
        // must come from one of the two strings.
        final Uri uri = Uri.parse(domainComponent.baseUrl() + path);
        domainComponent.picasso().load(uri).into(view);
    }

    /** Creates one attachment view per file. */
    @BindingAdapter({"files", "presenter"})
    public static void setAttachmentFiles(final LinearLayout view,
                                          final List<FileViewModel> files,
                                          final MailDetailPresenter presenter) {
        final LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        for (FileViewModel file : files) {
            // Passing true attaches each inflated row to the layout. Existing children are not
            // removed, so every call appends after them.
            final ViewDataBinding dataBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.view_mail_attachment, view, true);
            dataBinding.setVariable(BR.file, file);
            dataBinding.setVariable(BR.presenter, presenter);
        }
    }

    /** Specifiying the color of the line starting with > as gray. */
    @BindingAdapter("mailBody")
    public static void setMailFormattedBody(final TextView view, @Nullable final String mailBody) {
        // Null or empty text returns without calling setText, so the view keeps its previous
        // content.
        if (mailBody == null || mailBody.isEmpty()) {
            return;
        }
        @ColorInt final int commentStartColor = ContextCompat.getColor(view.getContext(), R.color.lightGrey);
        // Lines are split on LF or CRLF and rejoined with LF, so CRLF endings are normalised.
        // String.split drops trailing empty lines.
        final String[] lines = mailBody.split("\\r?\\n");
        final SpannableStringBuilder styledMailBody = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                styledMailBody.append("\n");
            }
            final String line = lines[i];
            // Both the ASCII and the full-width greater-than sign mark a quoted line, and the
            // whole line is tinted, not just the marker. Example: Hi, > quoted, Bye yields three
            // lines with only the middle one grey.
            if (!line.startsWith(">") && !line.startsWith("＞")) {
                styledMailBody.append(line);
            } else {
                final SpannableString lineStyled = new SpannableString(line);
                lineStyled.setSpan(new ForegroundColorSpan(commentStartColor), 0, line.length(), 0);
                styledMailBody.append(lineStyled);
            }
        }
        view.setText(styledMailBody);
    }
}
