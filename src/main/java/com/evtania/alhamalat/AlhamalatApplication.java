/*
 * Boots the Titanium application. On creation it installs the app metadata and an asset decryptor,
 * builds a V8 JavaScript runtime with three native modules attached, and starts Kroll with that
 * runtime. It then registers descriptive info for those modules. The steps run in a fixed order
 * inside onCreate, with the base class setup first.
 */
package com.evtania.alhamalat;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class AlhamalatApplication extends TiApplication
{
  private static final String TAG = "AlhamalatApplication";

  public void onCreate()
  {
    super.onCreate();

    // Assigned ahead of postAppInfo so the info exists when that call runs.
    this.appInfo = new AlhamalatAppInfo(this);

    postAppInfo();

    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

    V8Runtime runtime = new V8Runtime();
    // Each module id is bound to its bootstrap class before KrollRuntime.init takes the runtime.
    runtime.addExternalModule("ti.map", MapBootstrap.class);
    runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
    runtime.addExternalModule("facebook", FacebookBootstrap.class);
    KrollRuntime.init(this, runtime);

    postOnCreate();

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.3.10", "External version of Map module to support new Google Map v2 sdk", "Lee Example", "Apache Public License v2", "Copyright (c) 2013-2016 by Appcelerator, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs", "net.iamyellow.gcmjs", "096c760a-e0bb-44a2-af5b-0966ace60ddb", "0.2", "Simple yet powerful API for Android GCM push notifications", "Sam Placeholder", "Apache License, Version 2.0", "Copyright (c) 2013 by modules.example"));
    // Facebook setup runs after the runtime is initialised and between the module info
    // registrations.
    TiFacebookModule.onAppCreate(this);

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "4.0.5", "facebook", "Kim Example and Pat Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Kim Example, Copyright (c) 2009-2015 by Appcelerator"));
  }
  public void verifyCustomModules(TiRootActivity rootActivity) {}
}
