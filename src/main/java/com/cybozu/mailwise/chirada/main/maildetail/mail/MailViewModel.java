/*
 * Holds the observable state of the mail body screen. MailPresenter fills it, and the data-bound
 * layout and MailFragment read it; MailFragment reloads the web view whenever bodyHtml changes.
 * The two package-private helpers derive values from fields already set, so they must run after
 * the mail's type and files are available.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.data.entity.Customer;
import com.cybozu.mailwise.chirada.data.entity.File;
import com.cybozu.mailwise.chirada.data.entity.MailType;
import com.cybozu.mailwise.chirada.injection.scope.FragmentScope;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListType;
import com.cybozu.mailwise.chirada.main.maildetail.FileViewModel;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MailViewModel {
    /**
     * A plain int, so changing it notifies no bindings.
     */
    public int id;
    public final ObservableField<MailType> type = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> bodyHtml = new ObservableField<>();
    public final ObservableArrayList<FileViewModel> files = new ObservableArrayList<>();
    public final ObservableBoolean isWritable = new ObservableBoolean();
    public final ObservableField<String> priority = new ObservableField<>();
    public final ObservableInt ownerId = new ObservableInt();
    public final ObservableField<String> ownerName = new ObservableField<>();
    public final ObservableField<String> ownerIcon = new ObservableField<>();
    public final ObservableInt editorId = new ObservableInt();
    public final ObservableInt statusId = new ObservableInt();
    public final ObservableField<String> statusName = new ObservableField<>();
    public final ObservableField<String> statusColor = new ObservableField<>();
    public final ObservableList<Customer> customers = new ObservableArrayList<>();
    /**
     * Set true by MailPresenter only for external content whose images are still blocked;
     * showInlineImage clears it.
     */
    public final ObservableBoolean isVisibleInlineImageNotifier = new ObservableBoolean();
    public final ObservableField<AddressListType> addressListType = new ObservableField<>();

    @Inject
    public MailViewModel() {}

    /**
     * Sent and draft mail use the sending address list, and anything else uses the receiving one;
     * throws NullPointerException if type is unset.
     */
    void initAddressListType() {
        boolean isSending = type.get().isSent() || type.get().isDraft();
        addressListType.set(isSending ? AddressListType.SENDING : AddressListType.RECEIVING);
    }

    /**
     * Appends converted entries, so repeated calls accumulate files.
     */
    void appendFiles(List<File> files) {
        this.files.addAll(FileViewModel.fromFiles(files));
    }

    /**
     * ObservableInt starts at 0, so until an owner id above zero is set this reports false.
     */
    public boolean hasOwner() {
        return ownerId.get() > 0;
    }
}
