package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stand-in for the Titanium SDK's root activity. It checks the custom modules and loads app.js the
 * way the runtime's first load does; V8 is not rebuilt, so no JavaScript runs.
 */
public class TiRootActivity extends Activity
{
  private static final String TAG = "TiRootActivity";

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((TiApplication) getApplication()).verifyCustomModules(this);
    String source = KrollAssetHelper.readAsset("app.js");
    Log.i(TAG, "Loaded app.js: " + (source == null ? "nothing" : source.length() + " chars"));
  }
}
