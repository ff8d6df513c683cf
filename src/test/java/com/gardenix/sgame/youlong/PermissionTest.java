/*
 * Robolectric test confirming that the app package itself declares the C2D_MESSAGE permission with
 * signature protection and also requests it. It also checks that two library Manifest classes hold
 * the same permission string, so all of them refer to one permission.
 */
package com.gardenix.sgame.youlong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Test
    public void appDeclaresAndUsesTheOneC2dMessagePermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        // getPermissionInfo throws NameNotFoundException when no installed package declares the
        // permission, so an undeclared permission fails the test here.
        PermissionInfo declared = packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(context.getPackageName(), declared.packageName);
        // getProtection returns only the base protection level without its flag bits, so flags
        // added to signature still pass.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        String[] used = packages.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions;
        assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
        // Equal strings mean the library code and the app check the same permission name.
        assertEquals(Manifest.permission.C2D_MESSAGE, com.garrenia.nativetoolkit.Manifest.permission.C2D_MESSAGE);
        assertEquals(Manifest.permission.C2D_MESSAGE, com.norbevik.localnotif.Manifest.permission.C2D_MESSAGE);
    }
}
