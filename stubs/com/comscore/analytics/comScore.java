package com.comscore.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for comScore's analytics class, which no registry serves with this API. It keeps
 * what it is given and whether the app is in the foreground, logs each call, and sends nothing.
 */
public class comScore
{
	private static final String TAG = "comScore";

	private static Context appContext;
	private static String customerC2;
	private static String publisherSecret;
	private static boolean inForeground;

	public static void setAppContext(Context context)
	{
		appContext = context;
		Log.d(TAG, "setAppContext " + context);
	}

	public static void setCustomerC2(String c2)
	{
		customerC2 = c2;
		Log.d(TAG, "setCustomerC2 " + c2);
	}

	public static void setPublisherSecret(String secret)
	{
		publisherSecret = secret;
		Log.d(TAG, "setPublisherSecret " + secret);
	}

	public static void onEnterForeground()
	{
		if (inForeground) {
			Log.w(TAG, "onEnterForeground while already in the foreground");
		}
		inForeground = true;
		Log.d(TAG, "onEnterForeground c2=" + customerC2 + " app=" + appContext.getPackageName());
	}

	public static void onExitForeground()
	{
		if (!inForeground) {
			Log.w(TAG, "onExitForeground without onEnterForeground");
		}
		inForeground = false;
		Log.d(TAG, "onExitForeground c2=" + customerC2);
	}
}
