/*
 * Checks that KeeperInfo.readUrl returns true while nothing has been stored, then returns whatever
 * keepUrl last wrote.
 */
package com.qualerel.architecture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeeperInfoTest {

    @Test
    public void firstLaunchFlagFollowsKeepUrl() {
        Context context = RuntimeEnvironment.getApplication();
        // True here with no earlier write, the first-launch default.
        assertTrue(KeeperInfo.readUrl(context));
        KeeperInfo.keepUrl(context, false);
        assertFalse(KeeperInfo.readUrl(context));
        // Writing true after false shows the value is overwritten, not only set once.
        KeeperInfo.keepUrl(context, true);
        assertTrue(KeeperInfo.readUrl(context));
    }
}
