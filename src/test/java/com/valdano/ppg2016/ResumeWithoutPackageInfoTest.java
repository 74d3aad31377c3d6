/*
 * Removes the app's own package record before resume, so the version lookup fails, and checks that
 * Adobe still gets lifecycle data with the app name and a fallback version suffix.
 */
package com.valdano.ppg2016;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.adobe.mobile.Config;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResumeWithoutPackageInfoTest
{
	@Test
	public void lifecycleDataIsStillSentWhenThePackageLookupFails() throws Exception
	{
		ActivityController<PluginUnityActivity> activity = Robolectric.buildActivity(PluginUnityActivity.class).create();
		shadowOf(activity.get().getPackageManager()).removePackage(activity.get().getPackageName());

		Map<String, Object> data = ResumeTest.resumeAndCollect(activity);

		assertEquals("ppg2016", data.get("appname"));
		// With no package info the suffix becomes ':0:not set' in place of ResumeTest's ':1:1.0'.
		assertEquals(Config.getVersion() + ":0:not set", data.get("sdkversion"));
	}
}
