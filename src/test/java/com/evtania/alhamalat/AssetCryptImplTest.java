/*
 * Calls AssetCryptImpl directly, with no application set up. A path it holds gives a string of the
 * expected length, and an unknown path gives null without throwing.
 */
package com.evtania.alhamalat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
  @Test
  public void knownPathGivesItsSliceAndUnknownPathGivesNull()
  {
    AssetCryptImpl assetCrypt = new AssetCryptImpl();
    assertEquals(192, assetCrypt.readAsset("_app_props_.json").length());
    assertNull(assetCrypt.readAsset("missing.js"));
  }
}
