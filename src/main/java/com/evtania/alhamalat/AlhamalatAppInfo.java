/*
 * Supplies fixed application metadata to Titanium through the ITiAppInfo interface. Every getter
 * returns a constant, so nothing here varies at runtime, and the constructor does not read the
 * TiApplication passed to it.
 */
package com.evtania.alhamalat;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AlhamalatAppInfo
	implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public AlhamalatAppInfo(TiApplication app)
  {
  }

  /**
   * The deploy type is hard-wired here rather than derived from how the build was made.
   */
  public String getDeployType()
  {
    return "production";
  }

  public String getId()
  {
    return "com.evtania.alhamalat";
  }

  public String getName()
  {
    return "alhamalat";
  }

  public String getVersion()
  {
    return "1.0.1";
  }

  public String getPublisher()
  {
    return "Alex Sample";
  }

  public String getUrl()
  {
    return "http://www.app-site.example";
  }

  public String getCopyright()
  {
    return "2017 by Alex Sample";
  }

  public String getDescription()
  {
    return "AlHamalat";
  }

  public String getIcon()
  {
    return "appicon.png";
  }

  /**
   * Analytics reporting is switched off for this app.
   */
  public boolean isAnalyticsEnabled()
  {
    return false;
  }

  public String getGUID()
  {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen()
  {
    return false;
  }

  public String getBuildType()
  {
    return "";
  }
}
