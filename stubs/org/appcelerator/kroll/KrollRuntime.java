package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's runtime base class: init keeps the runtime that the app hands in.
 */
public abstract class KrollRuntime
{
  private static KrollRuntime instance;

  public static void init(Context context, KrollRuntime runtime)
  {
    instance = runtime;
  }

  public static KrollRuntime getInstance()
  {
    return instance;
  }
}
