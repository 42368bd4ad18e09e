/*
 * Fires an exception through an ErrorObservable that has a ToastErrorObserver attached, then
 * checks through ShadowToast that the latest toast shows the exception's message.
 */
package com.cybozu.mailwise.chirada.util.observer;

import static org.junit.Assert.assertEquals;

import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastErrorObserverTest {
    @Test
    public void firedErrorShowsItsMessageAsAToast() {
        ErrorObservable onError = new ErrorObservable();
        onError.addObserver(new ToastErrorObserver(RuntimeEnvironment.getApplication()));

        onError.fire(new Exception("接続できません"));

        assertEquals("接続できません", ShadowToast.getTextOfLatestToast());
    }
}
