/*
 * Checks what resuming the created activity reports: Adobe's lifecycle data, caught through a data
 * callback, carries the app name and a version string, and comScore's log gains its
 * enter-foreground call. The waiting helper is reused by the test that removes the package record.
 */
package com.valdano.ppg2016;

import static org.junit.Assert.assertEquals;

import com.adobe.mobile.Config;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResumeTest
{
	/** Resumes the activity and returns the lifecycle data that Adobe's SDK reports for it. */
	static Map<String, Object> resumeAndCollect(ActivityController<PluginUnityActivity> activity)
			throws Exception
	{
		final CompletableFuture<Map<String, Object>> lifecycle = new CompletableFuture<Map<String, Object>>();
		// Registered before resume so the lifecycle event, which may arrive on another thread,
		// cannot be missed; only the first lifecycle event completes the future.
		Config.registerAdobeDataCallback(new Config.AdobeDataCallback() {
			@Override
			public void call(Config.MobileDataEvent event, Map<String, Object> data) {
				if (event == Config.MobileDataEvent.MOBILE_EVENT_LIFECYCLE) {
					lifecycle.complete(data);
				}
			}
		});
		activity.resume();
		// Blocks at most 20 seconds, then throws TimeoutException if no lifecycle event came.
		return lifecycle.get(20, TimeUnit.SECONDS);
	}

	@Test
	public void resumeSendsLifecycleDataWithPackageVersionAndEntersForeground() throws Exception
	{
		Map<String, Object> data = resumeAndCollect(Robolectric.buildActivity(PluginUnityActivity.class).create());

		assertEquals("ppg2016", data.get("appname"));
		assertEquals(Config.getVersion() + ":1:1.0", data.get("sdkversion"));
		assertEquals("onEnterForeground c2=YOUR_COMSCORE_CUSTOMER_C2 app=com.valdano.ppg2016",
				StartTest.comScoreCalls().get(3));
	}
}
