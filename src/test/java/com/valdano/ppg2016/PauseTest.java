/*
 * Runs the launcher activity through create, resume and pause, then checks that each analytics
 * library saw the pause.
 */
package com.valdano.ppg2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PauseTest
{
	@Test
	public void pauseEndsAdobeLifecycleAndLeavesComScoreForeground() throws Exception
	{
		ActivityController<PluginUnityActivity> activity = Robolectric.buildActivity(PluginUnityActivity.class);
		activity.create().resume().pause();

		// Adobe's SDK records a paused lifecycle in its own preferences, from a thread of its own.
		SharedPreferences adobe = activity.get().getSharedPreferences("APP_MEASUREMENT_CACHE", 0);
		// Waits up to 100 tries of 100 ms, about ten seconds, stopping once the flag turns true.
		for (int tries = 0; tries < 100 && !adobe.getBoolean("ADMS_SuccessfulClose", false); tries++) {
			Thread.sleep(100);
		}
		assertTrue(adobe.getBoolean("ADMS_SuccessfulClose", false));
		// Index 4 follows three setup calls at create and the enter call at resume, all logged
		// under the comScore tag.
		assertEquals("onExitForeground c2=YOUR_COMSCORE_CUSTOMER_C2", StartTest.comScoreCalls().get(4));
	}
}
