/*
 * Collects more shared text values as public static fields, including SQL fragments, key names,
 * class and tag names, message prefixes and suffixes, and format patterns. Several values start or
 * end with a space or separator so they can be joined directly to other text.
 */
package app.strings;

public class ResourceStrings {
    public static String equalsSign = "=";
    public static String timedOutEventParamsKey = "timed_out_event_params";
    /**
     * Two %s slots are filled in order: String.format(authTokensUrlFormat, "p1", "i9") yields
     * "projects/p1/installations/i9/authTokens:generate".
     */
    public static String authTokensUrlFormat = "projects/%s/installations/%s/authTokens:generate";
    public static String defaultName = "DEFAULT";
    public static String debugUploadIntervalFlag = "measurement.upload.debug_upload_interval";
    public static String tooManyAdsError = "Too many ads visible";
    public static String tooltipHandlerName = "TooltipCompatHandler";
    public static String secondLabel = ", second=";
    public static String instantiationTypeError = "Instantiation type has already been set.";
    public static String fragmentPrefix = "Fragment ";
    public static String filterEvaluatedMessage = "Filter already evaluated. audience ID, filter ID";
    public static String icuCompatName = "ICUCompat";
    public static String instanceCreateError = "Unable to create instance of ";
    public static String taxKey = "tax";
    public static String registerCallbackName = "internal.registerCallback";
    /**
     * Adds an integer column to apps; existing rows get NULL because no default is given.
     */
    public static String alterAppsErrorEventsSql = "ALTER TABLE apps ADD COLUMN daily_error_events_count INTEGER;";
    /**
     * An SQL condition with two positional parameters bound in order, a millisecond time and then
     * a threshold; with 1000 and 300, a row at 1500 matches because abs(500) > 300.
     */
    public static String timestampDiffClause = "abs(timestamp_millis - ?) > cast(? as integer)";
    public static String fragmentManagerName = "FragmentManager";
    public static String stripOffsetsTag = "StripOffsets";
    public static String underscore = "_";
    public static String searchKey = "search";
    public static String audienceIdKey = "audience_id";
    /**
     * The trailing space lets a class name be appended directly, as with instanceCreateError.
     */
    public static String instantiateError = "Failed to instantiate ";
    public static String zzfName = "zzf";
    /**
     * The escaped backslash makes this two characters, a backslash followed by t, not a tab
     * character.
     */
    public static String tabEscape = "\\t";
    public static String falseString = "false";
    public static String unusedAppCallbackName = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";
    public static String licenseActivityError = "Couldn't process license activity correctly.";
    public static String nextPuzzleLabel = "Next puzzle";
    public static String endArrayToken = "END_ARRAY";
    public static String tagManagerServiceName = "com.google.android.gms.tagmanager.TagManagerService";
    public static String valueNullMessage = "value == null";
    public static String idColumn = "_id";
    /**
     * Begins with a space so it can follow a name without an added separator.
     */
    public static String viewStateRestoredError = " did not call through to super.onViewStateRestored()";
    public static String executorShutdownError = "DefaultExecutor was shut down. This error indicates that Dispatchers.shutdown() was invoked prior to completion of exiting coroutines, leaving coroutines in incomplete state. Please refer to Dispatchers.shutdown documentation for more details";
    public static String noGooglePlayError = "XXX No Google Play on this device";
    public static String postNotificationsPermission = "android.permission.POST_NOTIFICATIONS";
    public static String hermeticOverridesName = "HermeticFileOverrides";
    public static String stateSuffix = "_state";
    public static String alterAppsAdServicesSql = "ALTER TABLE apps ADD COLUMN ad_services_version INTEGER;";
    /**
     * Two characters forming an empty JSON object, not an empty string.
     */
    public static String emptyJsonObject = "{}";
    public static String scrollPositionKey = "SCROLL_POSITION";
}
