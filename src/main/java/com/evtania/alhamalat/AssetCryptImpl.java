/*
 * Serves the app's script and JSON assets out of one packed byte array. A fixed table maps each
 * asset path to an offset and length inside that array. readAsset looks up the path and hands that
 * slice to TiVerify.filterDataInRange, called by reflection. The bytes it returns become the
 * asset's text. Both static fields are built once, when the class loads.
 */
package com.evtania.alhamalat;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 encodes every character from 0 to 255 as one byte, so each character of the
     * string becomes one byte of the buffer.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Static fields initialise in text order, so assetsBytes is already built when this table is.
     */
    private static final Map<String, Range> assets = initAssets();

    // Maps each asset path to its slice of the packed asset data.
    private static Map<String,Range> initAssets() {
        // Ranges are contiguous: each offset is the previous offset plus its length (0+48=48,
        // 48+496=544, 544+4592=5136). The last entry ends at 301264+192=301456.
        Map<String, Range> AssetsAux = new HashMap<String, Range>();
        AssetsAux.put("alloy/CFG.js", new Range(0,48));
        AssetsAux.put("alloy/dialogs.js", new Range(48,496));
        AssetsAux.put("app.js", new Range(544,4592));
        AssetsAux.put("alloy/backbone.js", new Range(5136,16400));
        AssetsAux.put("alloy/constants.js", new Range(21536,6032));
        AssetsAux.put("alloy/controllers/account.js", new Range(27568,19456));
        AssetsAux.put("alloy/controllers/admin.js", new Range(47024,20880));
        AssetsAux.put("alloy/controllers/BaseController.js", new Range(67904,2400));
        AssetsAux.put("alloy/controllers/complain.js", new Range(70304,18960));
        AssetsAux.put("alloy/controllers/country.js", new Range(89264,17744));
        AssetsAux.put("alloy/controllers/hamalat.js", new Range(107008,7232));
        AssetsAux.put("alloy/controllers/hamalatcat.js", new Range(114240,17168));
        AssetsAux.put("alloy/controllers/hamalatdetail.js", new Range(131408,19616));
        AssetsAux.put("alloy/controllers/hamalatsubcat.js", new Range(151024,6032));
        AssetsAux.put("alloy/controllers/index.js", new Range(157056,1520));
        AssetsAux.put("alloy/controllers/mashhad.js", new Range(158576,16848));
        AssetsAux.put("alloy/controllers/mashhaddetail.js", new Range(175424,9776));
        AssetsAux.put("alloy/controllers/mashhadlist.js", new Range(185200,6416));
        AssetsAux.put("alloy/controllers/place.js", new Range(191616,2240));
        AssetsAux.put("alloy/controllers/search.js", new Range(193856,17280));
        AssetsAux.put("alloy/controllers/web.js", new Range(211136,14880));
        AssetsAux.put("alloy/styles/account.js", new Range(226016,2960));
        AssetsAux.put("alloy/styles/admin.js", new Range(228976,3104));
        AssetsAux.put("alloy/styles/complain.js", new Range(232080,2976));
        AssetsAux.put("alloy/styles/country.js", new Range(235056,2608));
        AssetsAux.put("alloy/styles/hamalat.js", new Range(237664,2448));
        AssetsAux.put("alloy/styles/hamalatcat.js", new Range(240112,2384));
        AssetsAux.put("alloy/styles/hamalatdetail.js", new Range(242496,4800));
        AssetsAux.put("alloy/styles/hamalatsubcat.js", new Range(247296,2448));
        AssetsAux.put("alloy/styles/index.js", new Range(249744,2400));
        AssetsAux.put("alloy/styles/mashhad.js", new Range(252144,2384));
        AssetsAux.put("alloy/styles/mashhaddetail.js", new Range(254528,3488));
        AssetsAux.put("alloy/styles/mashhadlist.js", new Range(258016,2448));
        AssetsAux.put("alloy/styles/place.js", new Range(260464,2112));
        AssetsAux.put("alloy/styles/search.js", new Range(262576,2176));
        AssetsAux.put("alloy/styles/web.js", new Range(264752,2480));
        AssetsAux.put("alloy/sync/localStorage.js", new Range(267232,1104));
        AssetsAux.put("alloy/sync/properties.js", new Range(268336,1136));
        AssetsAux.put("alloy/sync/sql.js", new Range(269472,7376));
        AssetsAux.put("alloy/underscore.js", new Range(276848,14400));
        AssetsAux.put("alloy/widget.js", new Range(291248,816));
        AssetsAux.put("alloy.js", new Range(292064,6768));
        AssetsAux.put("gcm.js", new Range(298832,1600));
        AssetsAux.put("gcm_activity.js", new Range(300432,448));
        AssetsAux.put("permissions.js", new Range(300880,384));
        AssetsAux.put("_app_props_.json", new Range(301264,192));
        return Collections.unmodifiableMap(AssetsAux);
    }

    // Blank placeholder for the packed asset data, as long as the ranges reach.
    private static String initAssetsBytes() {
        // 301456 is the end of the last range in initAssets, so every slice falls inside the
        // array.
        return " ".repeat(301456);
    }

    /**
     * Runtime hook for loading an asset by its relative path. It returns null for an unknown path
     * and an empty string if the slice cannot be filtered.
     */
    @Override
    public String readAsset(String path)
    {
        // getInstance can be null, for example before the application object exists. In that case
        // the deploy-type check is skipped and the read goes ahead.
        TiApplication app = TiApplication.getInstance();
        // A production build refuses to run with a debugger attached.
        if (
            app != null && "production".equals(app.getAppInfo().getDeployType())
            &&
            Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // The process ends with status 1, so no caller ever sees a result in this case.
            System.exit(1);
        }
        // A path missing from the table, including null since HashMap accepts a null key, yields
        // null. That makes readAsset return null rather than throw.
        Range range = assets.get(path);
        // The filtered bytes are decoded with the platform default charset.
        return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    // Decodes the given slice through TiVerify, looked up by reflection.
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        byte[] filtered;
        try {
            Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // data.getClass() is byte[].class, so this matches a public method taking (byte[],
            // int, int).
            Method filterMethod = verifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class );
            // The Class object is passed as the receiver, which Method.invoke ignores when the
            // target method is static.
            filtered = (byte[]) filterMethod.invoke(verifyClass, data, offset, length);

        } catch (Exception e) {
            // Any failure is logged and replaced by an empty array. This covers a missing class, a
            // missing method, or an exception thrown inside the call. The caller then gets an
            // empty string.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            filtered = new byte[0];
        }
        return filtered;
    }

    /**
     * Offset and length are taken as given, with no bounds check against assetsBytes.
     */
    private static class Range {
        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
