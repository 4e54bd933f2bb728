package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium SDK's application base class: keeps the running instance and the app
 * info that the subclass sets.
 */
public abstract class TiApplication extends Application
{
  private static final String TAG = "TiApplication";
  private static TiApplication instance;

  protected ITiAppInfo appInfo;

  public void onCreate()
  {
    super.onCreate();
    instance = this;
  }

  public static TiApplication getInstance()
  {
    return instance;
  }

  public ITiAppInfo getAppInfo()
  {
    return appInfo;
  }

  public void postAppInfo()
  {
    Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
  }

  public void postOnCreate()
  {
    Log.i(TAG, "Application created");
  }

  public void verifyCustomModules(TiRootActivity rootActivity)
  {
  }
}
