/*
 * Resolves the app's launch intent to its activity class, creates it, and checks that the activity
 * is PluginUnityActivity, turns on Adobe debug logging, and gives comScore the application context
 * and both ids in order. Its log reader is shared by the pause and resume tests, which index into
 * the same ordered list.
 */
package com.valdano.ppg2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.adobe.mobile.Config;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** What the stand-in for comScore logged: each call the activity made, in order. */
	static List<String> comScoreCalls()
	{
		List<String> calls = new ArrayList<String>();
		// ShadowLog keeps every Log call made under the tag, so the list reflects call order
		// across the activity's lifecycle in the current test.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("comScore")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void launcherActivityHandsAnalyticsTheAppContextAndIds() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

		Robolectric.buildActivity(launcher, launch).create();

		assertEquals(PluginUnityActivity.class, launcher);
		assertTrue(Config.getDebugLogging());
		assertEquals(Arrays.asList("setAppContext " + app,
				"setCustomerC2 YOUR_COMSCORE_CUSTOMER_C2",
				"setPublisherSecret YOUR_COMSCORE_PUBLISHER_SECRET"), comScoreCalls());
	}
}
