/*
 * Reads the installed package's permission records from Robolectric's package manager and checks
 * that the app both defines the C2D_MESSAGE permission at signature level and asks for it.
 */
package com.valdano.ppg2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest
{
	@Test
	public void packageDeclaresC2dMessageWithSignatureProtectionAndRequestsIt() throws Exception
	{
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.valdano.ppg2016", PackageManager.GET_PERMISSIONS);

		PermissionInfo declared = null;
		// Keeps the last entry whose name matches; with none, declared stays null and the
		// protection check below throws instead of asserting.
		for (PermissionInfo permission : info.permissions) {
			if (permission.name.equals(Manifest.permission.C2D_MESSAGE)) {
				declared = permission;
			}
		}
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
