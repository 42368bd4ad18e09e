/*
 * Declares the typed view handles and the three bindable inputs for the mail detail layout,
 * leaving how inputs are applied to a subclass. Callers get an instance through one of the static
 * inflate or bind methods, all of which resolve to the fragment_maildetail_mail layout and cast
 * the result. The views are then reachable as final fields, and the inputs are given through
 * setViewModel, setPresenter and setMailDetailPresenter. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public abstract class FragmentMaildetailMailBinding extends ViewDataBinding {
    /**
     * The two address lists are nested bindings rather than plain views, so their own variables
     * and pending work are reached through them.
     */
    @NonNull
    public final com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBinding mailAddresslistReceiving;
    @NonNull
    public final com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding mailAddresslistSending;
    @NonNull
    public final android.widget.LinearLayout mailDetailAttachment;
    @NonNull
    public final com.cybozu.mailwise.chirada.main.maildetail.mail.MailWebView mailDetailBody;
    @NonNull
    public final com.cybozu.mailwise.chirada.main.maildetail.mail.MailContainer mailDetailContainer;
    @NonNull
    public final android.widget.TextView mailDetailDate;
    @NonNull
    public final ConstraintLayout mailDetailHeader;
    /**
     * The header wrapper is typed as DetectResizeConstraintLayout rather than a plain
     * ConstraintLayout, so code holding this binding can use that type directly.
     */
    @NonNull
    public final com.cybozu.mailwise.chirada.util.customview.DetectResizeConstraintLayout mailDetailHeaderWrapper;
    @NonNull
    public final android.widget.TextView mailDetailInlineImageNotifier;
    @NonNull
    public final android.widget.ImageView mailDetailOwnerBackground;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mailDetailOwnerIcon;
    @NonNull
    public final android.widget.TextView mailDetailOwnerName;
    @NonNull
    public final android.widget.TextView mailDetailPriority;
    @NonNull
    public final android.widget.TextView mailDetailStatusName;
    @NonNull
    public final android.widget.ImageView mailDetailStatusTriangle;
    @NonNull
    public final android.widget.TextView mailDetailTitle;
    @Bindable
    protected com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel mViewModel;
    @Bindable
    protected com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter mPresenter;
    @Bindable
    protected com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter mMailDetailPresenter;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observed objects the
     * subclass may register; each view argument is stored unchanged in its final field.
     */
    protected FragmentMaildetailMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBinding mailAddresslistReceiving
        , com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding mailAddresslistSending
        , android.widget.LinearLayout mailDetailAttachment
        , com.cybozu.mailwise.chirada.main.maildetail.mail.MailWebView mailDetailBody
        , com.cybozu.mailwise.chirada.main.maildetail.mail.MailContainer mailDetailContainer
        , android.widget.TextView mailDetailDate
        , ConstraintLayout mailDetailHeader
        , com.cybozu.mailwise.chirada.util.customview.DetectResizeConstraintLayout mailDetailHeaderWrapper
        , android.widget.TextView mailDetailInlineImageNotifier
        , android.widget.ImageView mailDetailOwnerBackground
        , com.makeramen.roundedimageview.RoundedImageView mailDetailOwnerIcon
        , android.widget.TextView mailDetailOwnerName
        , android.widget.TextView mailDetailPriority
        , android.widget.TextView mailDetailStatusName
        , android.widget.ImageView mailDetailStatusTriangle
        , android.widget.TextView mailDetailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailAddresslistReceiving = mailAddresslistReceiving;
        this.mailAddresslistSending = mailAddresslistSending;
        this.mailDetailAttachment = mailDetailAttachment;
        this.mailDetailBody = mailDetailBody;
        this.mailDetailContainer = mailDetailContainer;
        this.mailDetailDate = mailDetailDate;
        this.mailDetailHeader = mailDetailHeader;
        this.mailDetailHeaderWrapper = mailDetailHeaderWrapper;
        this.mailDetailInlineImageNotifier = mailDetailInlineImageNotifier;
        this.mailDetailOwnerBackground = mailDetailOwnerBackground;
        this.mailDetailOwnerIcon = mailDetailOwnerIcon;
        this.mailDetailOwnerName = mailDetailOwnerName;
        this.mailDetailPriority = mailDetailPriority;
        this.mailDetailStatusName = mailDetailStatusName;
        this.mailDetailStatusTriangle = mailDetailStatusTriangle;
        this.mailDetailTitle = mailDetailTitle;
    }

    /**
     * Abstract, so the effect of a new value depends on the concrete binding; the getter returns
     * mViewModel, which is null until a setter stores one.
     */
    public abstract void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel viewModel);
    @Nullable
    public com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same pattern as the view model: the getter only reads mPresenter, null until set.
     */
    public abstract void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter presenter);
    @Nullable
    public com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * mMailDetailPresenter is likewise null until the abstract setter stores a value.
     */
    public abstract void setMailDetailPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter mailDetailPresenter);
    @Nullable
    public com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter getMailDetailPresenter() {
        return mMailDetailPresenter;
    }

    @NonNull
    public static FragmentMaildetailMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a component set globally with
        // setDefaultComponent is picked up here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaildetailMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; the cast throws
        // ClassCastException if the layout yields a different binding type.
        return (FragmentMaildetailMailBinding)inflateInternal(inflater, R.layout.fragment_maildetail_mail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMaildetailMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaildetailMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached and its
        // layout_ attributes have no parent to resolve against.
        return (FragmentMaildetailMailBinding)inflateInternal(inflater, R.layout.fragment_maildetail_mail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMaildetailMailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_maildetail_mail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaildetailMailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is then
        // cast to this type.
        return (FragmentMaildetailMailBinding)bind(bindingComponent, view, R.layout.fragment_maildetail_mail);
    }
}
