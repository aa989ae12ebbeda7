/*
 * Collects more constant strings used across the program, among them SQLite statements, intent
 * actions and extras, log tags and message prefixes. Each is a public static, non-final field that
 * callers read directly, and nothing here runs logic. Several values repeat each other or repeat
 * values kept in the other constant classes. They are still separate fields, so reassigning one
 * leaves its twins unchanged.
 */
package androidx.appcompat.view.menu.text;

public class DatabaseStrings {
    public static String actionMoveWindow = "ACTION_MOVE_WINDOW";
    public static String adQueryKey = "ad_query";
    public static String advertiserConsentModeFlag = "EnableAdvertiserConsentMode";
    public static String analyticsServiceClassName = "com.google.android.gms.analytics.service.AnalyticsService";
    public static String appInstallTimeKey = "app_install_time";
    public static String autoValue = "auto";
    /**
     * Ends with "appId" and no separator, so the caller supplies any spacing before the appended
     * id.
     */
    public static String bundleQueryErrorMessage = "Error querying bundles. appId";
    public static String colonSeparator = ":";
    public static String contactNotFoundMessage = "Contact cannot be found";
    public static String contentUriKey = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI";
    public static String corruptPngMessage = "Encountered corrupt PNG file.";
    /**
     * Stops after "IN ", so the caller must append a parenthesized list of row ids, such as
     * (1,2,3), for the statement to be valid SQL.
     */
    public static String countQueueSql = "SELECT COUNT(1) FROM queue WHERE rowid IN ";
    /**
     * Has no IF NOT EXISTS clause, so running it when puzzles6 already exists raises an SQLite
     * error instead of doing nothing. The INTEGER PRIMARY KEY column aliases the rowid, so
     * inserted rows get a key automatically.
     */
    public static String createPuzzles6Sql = "CREATE TABLE puzzles6 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);";
    public static String decodeBitmapMessage = "Exception decoding bitmap, outWidth: ";
    public static String deviceModelName = "LM-Q610.FGN";
    public static String dispatchAlarmTag = "DispatchAlarm";
    public static String discardingRunnableMessage = "Discarding data. Max runnable queue size reached";
    public static String dynamiteModuleTag = "DynamiteModule";
    public static String firebaseInstanceIdKey = "firebase_instance_id";
    public static String fragmentManagerName = "FragmentManager";
    public static String gmpVersionKey = "gmp_version";
    public static String gmsPackage = "com.google.android.gms";
    public static String hardwareConfigMessage = "Hardware config disallowed by caller";
    public static String journalTempFileName = "journal.tmp";
    public static String kotlinFunctionsPackage = "kotlin.jvm.functions.";
    public static String lastSamplingRateKey = "last_sampling_rate";
    public static String lenientToStringName = "lenientToString";
    public static String lruBitmapPoolTag = "LruBitmapPool";
    public static String measurementEnabledKey = "measurement_enabled";
    public static String measurementEnabledName = "measurement_enabled";
    public static String moduleLoadV2Message = "Failed to load module via V2: ";
    public static String moveToCreatedMessage = "moveto CREATED: ";
    public static String nestedScrollViewTag = "NestedScrollView";
    public static String nullValue = "null";
    public static String objectWrapperInterface = "com.google.android.gms.dynamic.IObjectWrapper";
    public static String planarConfigurationTag = "PlanarConfiguration";
    public static String processTextReadOnlyExtra = "android.intent.extra.PROCESS_TEXT_READONLY";
    public static String remoteExceptionMessage = "RemoteException communicating with ";
    public static String retryCountErrorMessage = "Error incrementing retry count. error";
    /**
     * rowid is the implicit integer key that SQLite gives every ordinary table, which is why the
     * queue queries can filter and sort on it without declaring it.
     */
    public static String rowIdColumn = "rowid";
    public static String savedStatePrefix = "Saved state of ";
    public static String sgtmPreviewKey = "sgtm_preview_key";
    public static String stringType = "string";
    public static String thisLabel = "<this>";
    public static String thisSymbol = "<this>";
    /**
     * Every Java platform must support this charset, so lookups by this name do not fail.
     */
    public static String utf8Charset = "UTF-8";
    public static String viewAction = "android.intent.action.VIEW";
    public static String yesValue = "Yes";
    public static String rEventName = "_r";
    public static String modelTag = "Model";
    public static String responseCodeMessage = "Failed to get a response code";
}
