/*
 * Holds the expanded flag and the current address list for data binding. toggleAddressListView
 * flips the flag, and every flag change re-notifies addressList. Bound expressions that read
 * addressList and call the shouldShow methods therefore recompute.
 */
package com.cybozu.mailwise.chirada.main.addresslist;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ScreenScope
public class AddressListViewModel {
    public final ObservableBoolean isListExpanded = new ObservableBoolean(false);

    public final ObservableField<AddressList> addressList = new ObservableField<>();

    @Inject
    public AddressListViewModel() {
        // The callback fires on any change to the flag. Without it, views bound only to
        // addressList would keep their stale visibility.
        this.isListExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                addressList.notifyChange();
            }
        });
    }

    public void toggleAddressListView(){
        this.isListExpanded.set(!this.isListExpanded.get());
    }

    /**
     * A null or empty address shows neither form. Otherwise exactly one form is true: "a@b" while
     * collapsed gives short true and full false.
     */
    public boolean shouldShowShortAddressLabel(String address) {
        if (Strings.isNullOrEmpty(address)) {
            return false;
        }

        return !isListExpanded.get();
    }

    public boolean shouldShowFullAddress(String address) {
        if (Strings.isNullOrEmpty(address)) {
            return false;
        }

        return isListExpanded.get();
    }
}
