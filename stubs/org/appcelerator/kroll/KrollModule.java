package org.appcelerator.kroll;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's module base class: keeps the custom module infos by module id.
 */
public class KrollModule
{
  private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<String, KrollModuleInfo>();

  public static void addCustomModuleInfo(KrollModuleInfo info)
  {
    customModuleInfos.put(info.id, info);
  }

  public static Map<String, KrollModuleInfo> getCustomModuleInfos()
  {
    return Collections.unmodifiableMap(customModuleInfos);
  }
}
