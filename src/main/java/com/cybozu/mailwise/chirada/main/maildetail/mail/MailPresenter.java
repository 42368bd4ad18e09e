/*
 * Fills the mail body screen's view models from the Mail held in MailDetailViewModel.
 * executeOnceOnStart calls setMail, which copies the mail into MailViewModel and
 * AddressListViewModel, computes the menu types from the copied values and keeps the mail in
 * cachedMail. The body is wrapped in an HTML document built from a raw template. Plain text gets
 * quote coloring and links; HTML bodies get a Content-Security-Policy that admits images only once
 * they are allowed. showInlineImage rebuilds the body from cachedMail with images allowed, so
 * setMail must have run first.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

import androidx.core.content.ContextCompat;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.StatusType;
import com.cybozu.mailwise.chirada.data.entity.Customer;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.injection.scope.FragmentScope;
import com.cybozu.mailwise.chirada.main.addresslist.AddressList;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailMenuType;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.cybozu.mailwise.chirada.util.DateUtils;
import com.cybozu.mailwise.chirada.util.InlineImageVisibilityManager;
import com.cybozu.mailwise.chirada.util.MailDataUtility;
import com.cybozu.mailwise.chirada.util.SpannableUtility;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * メールの表示を行うビューに対する入出力の仲介を行うクラス。
 * このクラスでおこなう作業は、基本はViewModelへのデータのコピーである。
 * ViewModelはViewのデータバインディングにより、データの変更があった場合の更新を
 * 自動的にViewに反映する。
 */
@FragmentScope
public class MailPresenter extends BasePresenter {

    /**
     * Field-injected after construction, so it is null inside the constructor and usable only from
     * executeOnceOnStart onward.
     */
    @Inject
    InlineImageVisibilityManager inlineImageVisibilityManager;

    private final MailDetailViewModel mailDetailViewModel;
    private final MailViewModel mailViewModel;
    private final ChiradaApplication chiradaApplication;
    private final App app;
    private final AddressListViewModel addressListViewModel;

    /**
     * The mail last shown, reused by showInlineImage to rebuild the body.
     */
    private Mail cachedMail;

    @Inject
    MailPresenter(
            MailDetailViewModel mailDetailViewModel,
            MailViewModel mailViewModel,
            ChiradaApplication chiradaApplication,
            App app, AddressListViewModel addressListViewModel) {
        this.mailDetailViewModel = mailDetailViewModel;
        this.mailViewModel = mailViewModel;
        this.chiradaApplication = chiradaApplication;
        // A null app fails construction with a NullPointerException whose message is "app ==
        // null".
        this.app = Preconditions.checkNotNull(app, "app == null");
        this.addressListViewModel = addressListViewModel;
    }

    @Override
    public void executeOnceOnStart() {
        this.setMail();
    }

    private void setMail() {
        // A missing mail fails here with a NullPointerException before anything is copied.
        Mail mail = Preconditions.checkNotNull(mailDetailViewModel.mail.get(), "mail == null");

        setMailViewModelFromMail(mail);
        setAddressListViewModel(mail);

        // Menu types are computed after the view model is filled because getAvailableMenuTypes
        // reads its values. The list is cleared first so it holds only this mail's menus.
        mailDetailViewModel.availableMenuTypes.clear();
        mailDetailViewModel.availableMenuTypes.addAll(getAvailableMenuTypes());

        cachedMail = mail;
    }

    private void setMailViewModelFromMail(Mail mail) {
        mailViewModel.id = mail.id();
        mailViewModel.type.set(mail.type());
        mailViewModel.date.set(DateUtils.format(mail.date()));
        mailViewModel.title.set(MailDataUtility.adjustTitle(mail.title(), mail.type()));
        mailViewModel.bodyHtml.set(createBodyHtml(mail, isVisibleInlineImage()));
        // Files and customers are appended to whatever the lists already hold, not replaced.
        mailViewModel.appendFiles(mail.files());
        mailViewModel.isWritable.set(mail.isWritable());
        mailViewModel.priority.set(mail.priority());
        mailViewModel.ownerId.set(mail.ownerId());
        mailViewModel.ownerName.set(mail.ownerName());
        mailViewModel.ownerIcon.set(mail.ownerIcon());
        mailViewModel.editorId.set(mail.editorId());
        mailViewModel.statusId.set(mail.statusId());
        mailViewModel.statusName.set(mail.statusName());
        mailViewModel.statusColor.set(mail.statusColor());

        List<Customer> customers = mail.customers();
        // A null customer list leaves the list unchanged.
        if (customers != null) {
            mailViewModel.customers.addAll(customers);
        }
        // True only for mail with external content whose images are not yet allowed. External
        // content with images allowed, or no external content at all, gives false.
        boolean isVisibleInlineImageNotifier = mail.isExternalContent() && !isVisibleInlineImage();
        mailViewModel.isVisibleInlineImageNotifier.set(isVisibleInlineImageNotifier);

        // Must follow the type assignment, since it reads type.
        mailViewModel.initAddressListType();
    }

    private boolean isVisibleInlineImage() {
        return inlineImageVisibilityManager.isVisible(
                app.appId(),
                mailDetailViewModel.mailId);
    }

    private String createBodyHtml(Mail mail, boolean isVisibleInlineImage) {
        // A null HTML body selects the plain text path, which ignores the image flag.
        return mail.bodyHtml() == null ?
                createBodyHtmlForPlain(mail.body()) :
                createBodyHtmlForHtml(mail.bodyHtml(), isVisibleInlineImage);
    }

    private String createBodyHtmlForPlain(String body) {

        // Colors text matching ^>.* with the quotation color, then turns URLs, mail addresses and
        // phone numbers into links before converting to HTML.
        SpannableStringBuilder spannable = SpannableUtility.setColor(
                body,
                "^>.*",
                ContextCompat.getColor(chiradaApplication, R.color.quotation_text));

        Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        String html = SpannableUtility.toHtml(spannable);

        // Plain text gets a fixed scale of 1.0 with user zoom off, and long words wrap only where
        // needed.
        return createBodyHtml(
                "body {word-wrap: break-word;}",
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">",
                html);
    }

    private String createBodyHtmlForHtml(String body, boolean isVisibleInlineImage) {
        String metaTag = createMetaTagForHtml(isVisibleInlineImage);
        // HTML mail may break lines between any characters, and its meta tags depend on the image
        // flag.
        return createBodyHtml(
                "body {word-break: break-all;}",
                metaTag,
                body);
    }

    private String createMetaTagForHtml(boolean isVisibleInlineImage) {
        String metaViewport = "<meta name=\"viewport\" content=\"width=device-width\">";

        String metaCsp;
        // Both policies block everything by default, allow scripts only from file: URLs and allow
        // inline styles. Only the first adds img-src *, so images from any source load only when
        // allowed.
        if (isVisibleInlineImage) {
            metaCsp = "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src file:; style-src 'unsafe-inline'; img-src *;\">";
        } else {
            metaCsp = "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src file:; style-src 'unsafe-inline';\">";
        }

        return metaViewport + metaCsp;
    }

    private String createBodyHtml(String bodyStyle, String metaTags, String body) {
        String template = readTemplate(R.raw.mail_detail_body_template);

        // The template's specifiers take, in order, the body style, the meta tags and the body.
        // The body is passed as an argument, so % signs in mail text are not read as specifiers.
        // If readTemplate returned null, String.format throws NullPointerException.
        return String.format(template, bodyStyle, metaTags, body);
    }

    private String readTemplate(int id) {
        // Zero is never a valid resource id, so null is returned without opening anything.
        if (id == 0) {
            return null;
        }

        try {
            StringBuilder sb = new StringBuilder();
            try (InputStreamReader in = new InputStreamReader(
                    chiradaApplication.getResources().openRawResource(id),
                    "UTF-8")) {

                // Reads the resource as UTF-8 in 1024-character chunks until end of stream;
                // try-with-resources closes the reader even on error.
                char[] buffer = new char[1024];
                int readSize;
                while ((readSize = in.read(buffer)) != -1) {
                    sb.append(buffer, 0, readSize);
                }

            }

            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    public void showInlineImage() {
        // Passing true adds img-src to the policy for HTML mail. The choice is then stored under
        // the same app id and mail id that isVisibleInlineImage reads.
        mailViewModel.bodyHtml.set(createBodyHtml(cachedMail, true));
        mailViewModel.isVisibleInlineImageNotifier.set(false);
        inlineImageVisibilityManager.setVisibility(
                app.appId(),
                mailDetailViewModel.mailId,
                true);
    }

    private void setAddressListViewModel(Mail mail) {
        AddressList addresslist = AddressList.builder()
                .from(mail.from())
                .to(mail.to())
                .cc(mail.cc())
                .bcc(mail.bcc())
                .build();

        addressListViewModel.addressList.set(addresslist);
    }

    /**
     * FINISH needs a writable mail with no editor (editorId 0 or less), not finished, not a draft
     * and not sent. REPLY needs only writable, not draft and not sent. For example, a writable
     * received mail with editorId 5 gets only REPLY, and a sent mail gets neither.
     */
    List<MailDetailMenuType> getAvailableMenuTypes() {

        List<MailDetailMenuType> availableMenuTypes = new ArrayList<>();

        // type must already be set, or this throws NullPointerException.
        Boolean isSentMail = mailViewModel.type.get().isSent();
        Boolean isWritable = mailViewModel.isWritable.get();
        Boolean isEditorExisting = mailViewModel.editorId.get() > 0;
        Boolean isStatusIdFinished = mailViewModel.statusId.get() == StatusType.FINISH.getId();
        Boolean isDraft = mailViewModel.type.get().isDraft();
        Boolean isCustomerExisting = !mailViewModel.customers.isEmpty();

        if (isWritable && !isEditorExisting && !isStatusIdFinished && !isDraft && !isSentMail) {
            availableMenuTypes.add(MailDetailMenuType.FINISH);
        }

        if (isWritable && !isDraft && !isSentMail) {
            availableMenuTypes.add(MailDetailMenuType.REPLY);
        }

        return availableMenuTypes;
    }
}
