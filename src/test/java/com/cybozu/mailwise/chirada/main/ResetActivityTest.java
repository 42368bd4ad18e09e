/*
 * Checks that launching ResetActivity throws away the application's dependency graph. The domain
 * component built beforehand is cleared, getComponent returns a different ApplicationComponent,
 * and credentials put into the old component's holder are not seen through the new one. The test
 * runs under ChiradaApplicationAndroidTest, whose createDomainComponent lets it build the domain
 * graph directly.
 */
package com.cybozu.mailwise.chirada.main;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.cybozu.mailwise.chirada.ChiradaApplicationAndroidTest;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChiradaApplicationAndroidTest.class)
public class ResetActivityTest {
    @Test
    public void resetActivityStartsTheNextScreenFromAFreshGraph() {
        ChiradaApplicationAndroidTest application = ChiradaApplicationAndroidTest.get(RuntimeEnvironment.getApplication());
        ApplicationComponent before = application.getComponent();
        application.createDomainComponent(TestHost.BASE_URL, null);
        // Credentials are put on the old component so the last assertion can tell whether held
        // login state outlives the reset.
        before.loginPreferenceHolder().putUserAuth("tanaka", "tanaka-pass");

        Robolectric.buildActivity(ResetActivity.class).setup();

        assertNull(application.getDomainComponent());
        ApplicationComponent after = application.getComponent();
        assertNotSame(before, after);
        assertNull(after.loginPreferenceHolder().getDisplayUserAuth());
    }
}
