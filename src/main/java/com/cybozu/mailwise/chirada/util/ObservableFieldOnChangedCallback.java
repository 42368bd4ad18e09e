package com.cybozu.mailwise.chirada.util;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The cast below assumes the callback is registered on an ObservableField. On any other Observable
 * it throws ClassCastException.
 */
public abstract class ObservableFieldOnChangedCallback<T> extends Observable.OnPropertyChangedCallback {
    /**
     * value is whatever the field currently holds and can be null.
     */
    public abstract void onPropertyChanged(T value);

    /**
     * {@link ObservableField<T>}のcallbackにlambdaが使用できないため、それを補うためのメソッドです。
     *
     * で囲まれた部分のメソッドを実装中のこのクラスに置き換えてください。
     * <p>
     * <pre>
     * references.put(
     *   model.selectedFolderId.addCallback(
     *   //IN-START
     *      (sender, propertyId) -> {
     *         something();
     *      }
     *   //IN-END
     *   ),
     *   model.selectedFolderId
     * );
     * </pre>
     * <p>
     * ↓ここから
     * <pre>
     * references.put(
     *   model.selectedFolderId.addCallback(
     *        new ObservableFieldOnChangedCallback<Integer>() {
     *            @Override
     *            public void onPropertyChanged(@Nullable Integer value) {
     *                something();
     *            }
     *        }
     *   ),
     *   model.selectedFolderId
     * );
     * </pre>
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        //noinspection unchecked
        onPropertyChanged(((ObservableField<T>) sender).get());
    }
}
