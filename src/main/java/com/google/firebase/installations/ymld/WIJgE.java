package com.google.firebase.installations.ymld;

/**
 * Shared text constants. The fields are public, static and not final, so any code can reassign
 * one, and every later read sees the new value.
 */
public class WIJgE {
    public static String CYuOOp = "<gradient> tag requires 'gradientRadius' attribute with radial type";
    public static String CpfOdxciFognQbL = " mStateSaved=";
    public static String DRwxqrDNhUVnAit = "Failed to retrieve remote module version: ";
    public static String EVBuhamEZQ = "com.google.android.gms.common.internal.ICertData";
    public static String GOce = "_sid";
    public static String HsH = "resolution";
    public static String KxYc = "PixelYDimension";
    public static String LABY = "Missing required properties:";
    public static String LGOlIYGzIpihXx = "ULONG";
    /**
     * IF NOT EXISTS lets this run on every open without error. The key allows one row per app,
     * property, audience and filter.
     */
    public static String MFSPrKyp = "CREATE TABLE IF NOT EXISTS property_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, property_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, property_name, audience_id, filter_id));";
    public static String MFmKaxmKmpuK = "You must call setData() before parseHeader()";
    public static String MLNq = "Statement cannot be cast as Boolean";
    public static String OCkhpe = "Connected to the licensing service.";
    public static String OVdWqDoy = "pref_hints";
    public static String OemePWdBDeOI = "cache-hit-expired";
    public static String OtCUlCWpI = "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.";
    public static String PRqwZkGPxWCrPnK = "Failed to merge filter results. appId, audienceId, error";
    public static String QIg = "Ignoring call to log screen view event with duplicate parameters.";
    public static String QomHeDLCGJJ = "toFit:   ";
    public static String RaKOeNKkQ = " did not call through to super.onStart()";
    public static String RgptG = ", size: ";
    public static String Rsup = "GPSDifferential";
    public static String THmtk = "show-inapp";
    public static String TOuPR = "Cannot fix consent fields without appInfo. appId";
    public static String TutahLy = " disconnecting because it was signed out.";
    public static String XAlSuf = "SpecialEffectsController: For fragment ";
    public static String YANqr = "JobSchedulerCompat";
    public static String aLGM = "_aa";
    public static String aqrjTL = "google_analytics_adid_collection_enabled";
    public static String buTvpRVIozBvdu = " on Fragment ";
    /**
     * This is a string, not a number, so compare it with equals.
     */
    public static String bwOYIOzotf = "1";
    public static String cGhWr = "<unknown AccessibleObject> ";
    public static String cHko = "UNREGISTERED";
    public static String fOqiYe = "', name='";
    public static String gOl = "combine";
    public static String guIMWfxc = "Encoding not supported: ";
    public static String jnV = "dev-keys";
    /**
     * Ends in a newline character.
     */
    public static String mhPKqWrR = " {\n";
    public static String mrX = "ObjectKey{object=";
    public static String pDQf = ", hasExtras";
    public static String pPwV = "android.support.v4.app.EXTRA_CALLING_ACTIVITY";
    public static String pteiOyOTaJ = "ResourcesFlusher";
    public static String qXkReQbcLFWfg = "Google Play services not available";
    public static String rAQnMUfmOUltk = "Task exception on worker thread";
    /**
     * The doubled backslash makes this six literal characters, not the single character the escape
     * would produce.
     */
    public static String rZDXTcvWcIR = "\\u0026";
    public static String rZMuBROp = "com.google";
    public static String sXbwygBoqkQiKsy = ": ";
    public static String toPxoDFLmLn = "generatefid.lock";
    /**
     * Also harmless to rerun. The index covers app_id alone.
     */
    public static String uAuWkq = "CREATE INDEX IF NOT EXISTS trigger_uris_index ON trigger_uris (app_id);";
    public static String vMUBzhMUEbpK = "appInstallerId";
    public static String vdFekPXMy = "REMOVE_FROZEN";
    public static String xcUjHmqU = "animated-vector";
    public static String ycKQBQuacr = "ShutterSpeedValue";
    public static String zyloeECDEqb = "uri";
}
