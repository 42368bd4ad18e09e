/*
 * Holds the observable state the navigation drawer binds to: the entry list, a loading flag and an
 * error channel, one instance per activity scope.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;

@ActivityScope
public class NavigationViewModel {

    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    NavigationViewModel() {
    }

    final ObservableList<EntryViewModel> entries = new ObservableArrayList<>();
    final ObservableBoolean menuPending = new ObservableBoolean(false);

    void addEntry(EntryViewModel viewModel) {
        entries.add(viewModel);
    }

    /**
     * Marks every entry equal to the given one as selected and clears the rest; if no entry is
     * equal, all end up deselected.
     */
    void setSelectedEntry(EntryViewModel viewModel) {
        for (EntryViewModel entry : entries) {
            entry.setSelected(viewModel.equals(entry));
        }
    }
}
