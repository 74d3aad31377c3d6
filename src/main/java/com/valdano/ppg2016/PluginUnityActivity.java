/*
 * Unity native activity that hooks Adobe and comScore analytics into the Android lifecycle.
 * onCreate gives both libraries the application context and sets the comScore customer and
 * publisher values. onResume reports Adobe lifecycle data tagged with the app name and a version
 * string, then marks comScore foreground. onPause reverses both calls, so the setup in onCreate
 * must run before either.
 */
package com.valdano.ppg2016;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.adobe.mobile.Config;
import com.comscore.analytics.comScore;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.Hashtable;

/**
 * This is a Unity activity containing a native plugin to enable Adobe SDK functionality. 
 *
 */

public class PluginUnityActivity extends UnityPlayerNativeActivity
{
	
	    
	private final static String COMSCORE_CUSTOMERC2 = "YOUR_COMSCORE_CUSTOMER_C2";
	private final static String COMSCORE_PUBSECRET = "YOUR_COMSCORE_PUBLISHER_SECRET";
	private final static String APPNAME = "ppg2016";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    Log.d("PluginUnityActivity", "onCreate");
	    
	    // Set the Adobe SDK activity context for Adobe tracking		
		final Activity act = UnityPlayer.currentActivity;
		
		// Set Adobe stuff
		Config.setContext(act.getApplicationContext());
		Config.setDebugLogging(true);
		
		// Set comScore app context and other settings
		comScore.setAppContext(act.getApplicationContext());
		comScore.setCustomerC2(COMSCORE_CUSTOMERC2);
		comScore.setPublisherSecret(COMSCORE_PUBSECRET);
        
	    Log.d("PluginUnityActivity", "onCreateFinished");
	}
	@Override
	protected void onResume(){
		super.onResume();
		
		// Send Adobe lifecycle data upon resume
		Log.d("PluginUnityActivity", "onResume");
    	// These defaults are reported if the package lookup below fails.
    	int versioncode = 0;
        String versionname = "not set";
        PackageManager pm = this.getPackageManager();
        String packagename = getPackageName();
        try{
        	versionname = pm.getPackageInfo(packagename, 0).versionName;
        	versioncode = pm.getPackageInfo(packagename, 0).versionCode;
        }catch (PackageManager.NameNotFoundException e){
        	e.printStackTrace();
        }
        // Colon-joined, e.g. SDK version v, versionCode 3 and versionName "1.2" give "v:3:1.2";
        // after a failed lookup it is "v:0:not set".
        String sdkversion = Config.getVersion() + ":" + versioncode + ":" + versionname;
        Hashtable<String, Object> data = new Hashtable<String, Object>();
        data.put("appname", APPNAME);
        data.put("sdkversion", sdkversion);
        Config.collectLifecycleData(UnityPlayer.currentActivity, data);
        
        // Send the comScore foreground
        comScore.onEnterForeground();
        Log.d("PluginUnityActivity", "onResumeFinished");
	}

	@Override
	protected void onPause(){
		super.onPause();
        // Pairs with collectLifecycleData in onResume, so each pause ends the Adobe session that
        // resume started.
        Config.pauseCollectingLifecycleData();
        comScore.onExitForeground();
	}
	
	
}
