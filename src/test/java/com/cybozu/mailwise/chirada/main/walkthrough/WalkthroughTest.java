/*
 * Checks the walkthrough shown on launch once the licence is accepted: the pager's three pages,
 * the page indicator dots, and the flag that marks the walkthrough as seen. openStarted drives
 * MainActivity into the walkthrough and taps Start. The flag must be stored only after Next on the
 * last page, not when leaving early.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {
    @Test
    public void walkthroughShowsThreePagesThenIsDone() {
        PreferenceRepository preferences = TestHost.preferences();
        WalkthroughActivity walkthrough = openStarted(preferences);
        ViewPager pager = walkthrough.findViewById(R.id.warkthrough_view_pager);
        View next = walkthrough.findViewById(R.id.walkthrough_next);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertNotNull(pager.findViewById(R.id.walkthrough_1_image));
        assertDot(walkthrough, 0);

        next.performClick();
        // Idling the main looper lets the pager finish its page change before its current item and
        // views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(pager.findViewById(R.id.walkthrough_2_image));
        assertDot(walkthrough, 1);

        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(pager.findViewById(R.id.walkthrough_3_image));
        assertDot(walkthrough, 2);
        // Reaching the third page stores nothing yet; only the following Next does.
        assertFalse(preferences.hasShownWalkthrough());

        next.performClick();
        assertTrue(preferences.hasShownWalkthrough());
        assertTrue(walkthrough.isFinishing());
    }

    @Test
    public void dotsFollowSwipesAndLeavingEarlyStoresNothing() {
        PreferenceRepository preferences = TestHost.preferences();
        WalkthroughActivity walkthrough = openStarted(preferences);
        ViewPager pager = walkthrough.findViewById(R.id.warkthrough_view_pager);

        // setCurrentItem stands in for a swipe, so the dots are shown to follow the pager's page
        // change and not only the Next button.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertDot(walkthrough, 2);

        walkthrough.onBackPressed();
        assertTrue(walkthrough.isFinishing());
        assertFalse(preferences.hasShownWalkthrough());
    }

    /** From the launcher after the licence: the walkthrough opens, and the user taps Start. */
    private static WalkthroughActivity openStarted(PreferenceRepository preferences) {
        // Accepting the licence first makes MainActivity start the walkthrough, as the assertion
        // below checks.
        preferences.acceptEula();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = TestHost.awaitStarted(main);
        assertEquals(WalkthroughActivity.class.getName(), intent.getComponent().getClassName());
        WalkthroughActivity walkthrough = TestHost.open(intent);
        walkthrough.findViewById(R.id.warkthrough_start_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return walkthrough;
    }

    private static void assertDot(WalkthroughActivity walkthrough, int page) {
        int[] dots = {R.id.view_page_1_indicator, R.id.view_page_2_indicator, R.id.view_page_3_indicator};
        for (int i = 0; i < dots.length; i++) {
            // Exactly one dot may be activated. For page 1 of 0..2, dot 2 must be active and dots
            // 1 and 3 not; the message names the failing dot counting from one.
            assertEquals("dot " + (i + 1), i == page, walkthrough.findViewById(dots[i]).isActivated());
        }
    }
}
