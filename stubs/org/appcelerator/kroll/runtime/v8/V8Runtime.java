package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: keeps each external module id with its bootstrap
 * class. V8 itself is an engine and is not rebuilt, so no JavaScript runs.
 */
public final class V8Runtime extends KrollRuntime
{
  private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

  public void addExternalModule(String libName, Class<?> bootstrapClass)
  {
    externalModules.put(libName, bootstrapClass);
  }

  public Map<String, Class<?>> getExternalModules()
  {
    return Collections.unmodifiableMap(externalModules);
  }
}
