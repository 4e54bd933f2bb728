/*
 * Follows the launcher path from start to finish. The launch intent picks AlhamalatActivity, and
 * Robolectric drives it to the resumed state. The first log entry under the TiRootActivity tag
 * shows how much of app.js was read during onCreate.
 */
package com.evtania.alhamalat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way the launcher does; README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AlhamalatActivityTest
{
  @Test
  public void launcherStartsTheActivityAndLoadsAppJs()
  {
    // getLaunchIntentForPackage gives null when the manifest has no launcher activity, so a broken
    // manifest fails here with a NullPointerException on the next line rather than with an
    // assertion message.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evtania.alhamalat");
    assertEquals(AlhamalatActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start, postCreate, resume and visible in that order, which the
    // isResumed check depends on.
    AlhamalatActivity activity = Robolectric.buildActivity(AlhamalatActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    // The TiRootActivity stub writes "nothing" in place of a count when no AssetCrypt is
    // installed. The 4592 here must match the length checked in AlhamalatApplicationTest.
    assertEquals("Loaded app.js: 4592 chars", ShadowLog.getLogsForTag("TiRootActivity").get(0).msg);
  }
}
