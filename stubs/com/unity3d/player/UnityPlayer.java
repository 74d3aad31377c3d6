package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player, which no registry serves: only the field the
 * plugin reads. The engine sets it to the activity that hosts the player.
 */
public class UnityPlayer
{
	public static Activity currentActivity;
}
