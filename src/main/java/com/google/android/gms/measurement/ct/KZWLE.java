package com.google.android.gms.measurement.ct;

/**
 * The fields are static but not final, so any code can reassign them at run time. Readers see the
 * current value, not one fixed when the class was built.
 */
public class KZWLE {
    public static String APxmBHvON = "ISO";
    public static String BFyJUubwPtO = " when reading a JsonElement.";
    public static String BrwNZWrCu = "DEBUG";
    public static String BwVmj = "Failed to send conditional user property to the service";
    public static String CAtwRmLAfuS = "event_filters";
    public static String CweeLTthxUev = "null";
    public static String EFDVWqkrmoLwA = "UploadController is not initialized";
    public static String EQgsyZUd = "_npa";
    public static String ExcmBBGYzdJgO = "User-Agent";
    public static String FPhn = "CompletedWithCancellation(result=";
    public static String FQijaCJftqYAiTC = "Rule function is undefined: ";
    public static String GytFteDaN = "valueType";
    public static String HkVbv = "_ssr";
    public static String ILVTO = "com.bumptech.glide.load.resource.bitmap.Downsampler.Theme";
    public static String IRVVuRAbPtGccae = "Register tcfPrefChangeListener.";
    public static String KSoKsPBjSSMrL = "";
    public static String KfUBOCunXm = "EmojiCompatInitializer";
    public static String LZfiWIX = "onBind received unknown action";
    public static String NlfodW = "\\a";
    /**
     * The trailing space separates the URL that is appended after it.
     */
    public static String OTJMffhcsB = "Bad URL ";
    public static String OeXCBN = "Bool xml configuration name not recognized";
    /**
     * A fragment that starts and ends mid-sentence. Values are joined on both sides, so the
     * surrounding pieces must keep their order.
     */
    public static String QeL = "px) is less or equal to minimum auto-size text size (";
    /**
     * SQL selection with one placeholder; the caller must bind exactly one argument.
     */
    public static String TaH = "rowid <= ?";
    public static String UFMpRYFDwXlkwR = "Fid";
    public static String UgYBejhpZMFr = "}";
    public static String Uvbzvy = "LicenseClient";
    public static String XCAFRppVdQO = "android.subText";
    public static String XoslvsBiZRqqY = "Super calls with default arguments not supported in this target, function: incrementUseCount";
    public static String YAbSIewmk = "Unable to acquire ContentProviderClient";
    public static String YnhAAsGyT = "classSimpleName";
    public static String ZPJWEuQ = "Cancelling job. JobID";
    public static String ZVAGUTxDMabI = ":";
    public static String bRREWmj = "INTERRUPTED";
    public static String bxOxSSii = "actionIntent";
    public static String bzPtx = "ComponentDiscovery";
    public static String cML = "OnEventListener had not been registered";
    public static String datSvTjrxQIaXp = "messageInfoFactory";
    public static String eRx = "";
    public static String gUXb = "_si";
    public static String gonFrcqBy = "expired_event_params";
    public static String hOTN = "android.textLines";
    public static String jDFQY = "android:backStackId";
    /**
     * Ends with a field name, so the value that follows reads as a label and its value.
     */
    public static String jJMtz = "App version does not match; dropping event. appId";
    /**
     * Dotted flag name; it must match the key it is looked up under exactly.
     */
    public static String jKT = "measurement.audience.refresh_event_count_filters_timestamp";
    public static String nuAhuN = "Lossy conversion from ";
    public static String oEbCuhY = "daily_error_events_count";
    public static String oXY = "getRafAttributes starting with: ";
    /**
     * Fully qualified interface name; it must match the binder descriptor exactly.
     */
    public static String rapMQoyFSKnusU = "com.google.android.gms.measurement.internal.IMeasurementService";
    public static String rgXJrNxefcdYFN = "PENDING";
    public static String tACy = "system_app_update";
    /**
     * Ends with a field name, matching the label style of the other messages.
     */
    public static String wmVdcTpSH = "Error storing filter results. appId";
    public static String xtLDDZNVHurYEz = "granted";
    public static String yleMOpMjNSL = "vector";
    public static String zcltspiGxDYSt = "effectiveDirectAddress";
}
