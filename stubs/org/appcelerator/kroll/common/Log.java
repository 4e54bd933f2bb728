package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK's logger: hands on to android.util.Log.
 */
public final class Log
{
  public static void i(String tag, String msg)
  {
    android.util.Log.i(tag, msg);
  }

  public static void e(String tag, String msg)
  {
    android.util.Log.e(tag, msg);
  }

  public static void e(String tag, String msg, Throwable t)
  {
    android.util.Log.e(tag, msg, t);
  }
}
