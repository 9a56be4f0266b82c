/*
 * Holds shared key names for the trace id and the language value.
 */
package cn.quavonix.pipe.service.asset;

public class AssetDefines {

    public static final String LOG_TRACE_ID = "traceid";

    public static final String LANG = "lang";

}
