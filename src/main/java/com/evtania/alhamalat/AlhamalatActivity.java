/*
 * Root launch activity that inherits all its behaviour from Titanium's TiRootActivity unchanged.
 */
package com.evtania.alhamalat;

import org.appcelerator.titanium.TiRootActivity;

public final class AlhamalatActivity extends TiRootActivity {
}
