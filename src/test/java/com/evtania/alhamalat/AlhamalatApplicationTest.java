/*
 * Checks what the application's startup leaves in the stubs' static state. Robolectric creates the
 * manifest's application class before each test. The first test then reads back the app info, the
 * V8Runtime external modules, the KrollModule custom module infos, the Facebook log entry and the
 * app.js asset. The second test checks that the two custom permissions are defined with signature
 * protection and are also requested by the package.
 */
package com.evtania.alhamalat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import facebook.FacebookBootstrap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.iamyellow.gcmjs.GcmjsBootstrap;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import ti.map.MapBootstrap;

@RunWith(RobolectricTestRunner.class)
public class AlhamalatApplicationTest
{
  @Test
  public void startSetsUpTheRuntime()
  {
    assertTrue(RuntimeEnvironment.getApplication() instanceof AlhamalatApplication);
    assertTrue(TiApplication.getInstance().getAppInfo() instanceof AlhamalatAppInfo);
    // Map equality compares entries and ignores order, so the HashMap behind the unmodifiable view
    // matches Map.of. If the runtime set at startup is not a V8Runtime, the cast throws
    // ClassCastException.
    assertEquals(Map.of("ti.map", MapBootstrap.class, "net.iamyellow.gcmjs", GcmjsBootstrap.class, "facebook", FacebookBootstrap.class),
        ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
    // Only the module ids are compared; the fields of each KrollModuleInfo are not checked.
    assertEquals(Set.of("ti.map", "net.iamyellow.gcmjs", "facebook"), KrollModule.getCustomModuleInfos().keySet());
    // The TiFacebookModule stub logs under this tag only from onAppCreate, so a non-empty list
    // shows that startup called it.
    assertFalse(ShadowLog.getLogsForTag("TiFacebookModule").isEmpty());
    // KrollAssetHelper.readAsset gives null when no AssetCrypt has been installed, which would
    // make this line throw a NullPointerException.
    assertEquals(4592, KrollAssetHelper.readAsset("app.js").length());
  }

  @Test
  public void manifestDeclaresAndUsesBothPermissions() throws Exception
  {
    String[] names = {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE};
    // The app's Manifest and the ti.modules.titanium.ui Manifest must name the same two strings,
    // in the same order.
    assertEquals(Arrays.asList(names), Arrays.asList(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE));
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    // requestedPermissions is filled only when GET_PERMISSIONS is passed; without the flag it is
    // null.
    List<String> used = Arrays.asList(packageManager.getPackageInfo("com.evtania.alhamalat", PackageManager.GET_PERMISSIONS).requestedPermissions);
    for (String name : names) {
      // getPermissionInfo throws NameNotFoundException for a permission the package does not
      // define, which is why the method declares throws Exception. The exact match also fails if
      // any protection flags are added.
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(name, 0).protectionLevel);
      assertTrue(used.contains(name));
    }
  }
}
