package facebook;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Facebook module; the sign-in service is not rebuilt, so onAppCreate only logs.
 */
public final class TiFacebookModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("TiFacebookModule", "onAppCreate: " + app.getAppInfo().getId());
  }
}
