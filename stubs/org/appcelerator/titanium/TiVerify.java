package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Stand-in for the Titanium SDK's native asset verifier: it hands back the requested slice as
 * stored and decodes nothing.
 */
public final class TiVerify
{
  public static byte[] filterDataInRange(byte[] data, int offset, int length)
  {
    return Arrays.copyOfRange(data, offset, offset + length);
  }
}
