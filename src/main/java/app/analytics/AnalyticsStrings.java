/*
 * Holds unrelated string constants as public static fields: keys, labels for concatenation,
 * messages and format patterns. Code reads them by class name without an instance. No field refers
 * to another, so their order in the class carries no meaning.
 */
package app.analytics;

public class AnalyticsStrings {

    public static String ffrSuffix = "_ffr";
    /**
     * Starts and ends with a space, so it can sit between two concatenated parts without extra
     * padding. The same holds for the other labels here that begin with a space.
     */
    public static String forKeyLabel = " for for Key: ";
    public static String resultKey = "result";
    public static String etagHeader = "ETag";
    public static String glideRequestName = "GlideRequest";
    public static String deviceSettingDescription = "DeviceSettingDescription";
    public static String requestKey = "request";
    public static String finalStateLabel = " mFinalState = ";
    /**
     * Begins and ends with a newline, so the opening brace lands on its own line between whatever
     * is concatenated before and after it.
     */
    public static String batchOpenBlock = "\nbatch {\n";
    public static String scrollPositionKey = "SCROLL_POSITION";
    public static String rowIdColumn = "rowid";
    public static String superDetachMessage = " did not call through to super.onDetach()";
    public static String deleteCorruptDbError = "Failed to delete corrupted db file";
    public static String destroyedLoadMessage = "You cannot start a load for a destroyed activity";
    public static String storageLockError = "Failed to access storage lock file";
    public static String errSuffix = "_err";
    public static String packageManagerError = "PackageManager failed to find running app: app_id";
    public static String textLinesKey = "android.textLines";
    public static String dirtyPrefix = "DIRTY ";
    /**
     * A String.format pattern that prints an int as eight lowercase hex digits, zero padded, after
     * a literal 0x. For example, 255 gives 0x000000ff and -1 gives 0xffffffff.
     */
    public static String hexIdFormat = "0x%08x";
    public static String lastIndexOfName = "lastIndexOf";
    public static String lifecycleEventConflictMessage = " already declared with different @OnLifecycleEvent value: previous value ";
    public static String authErrorName = "AUTH_ERROR";
    /**
     * Contains no format placeholders. The trailing words only name the values, which must be
     * supplied separately by whoever uses the text. The same holds for the other messages here
     * that end in a list of names.
     */
    public static String extraColumnsMessage = "Table has extra columns. table, columns";
    public static String storeMainEventError = "Error storing complex main event. appId";
    public static String triggerUrisLimitKey = "measurement.rb.attribution.max_trigger_uris_queried_at_once";
    public static String srsltidParam = "srsltid";
    public static String pokeLongName = "pokeLong";
    public static String deletingStaleHitsMessage = "Deleting stale hits (if any)";
    public static String packageKey = "package";
    public static String nullName = "null";
    public static String focusedViewMessage = " resulting in focused view ";
    /**
     * Ends with the 0x prefix, so whatever is appended after it reads as hexadecimal digits.
     */
    public static String reattachedFragmentMessage = " has been re-attached via the <fragment> tag: id=0x";
    public static String spaceOpenBrace = " {";
    public static String valueKey = "value";
    public static String serviceUploadName = "service_upload";
    public static String deleteUserPropertyError = "Error deleting user property. appId";
    public static String shutdownNotAllowedMessage = "Shutting down is not allowed.";
    public static String imageLengthTag = "ImageLength";
    public static String apiLevelMessage = "This function can only be used for API Level < 29.";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String minutesUnit = "m";
    public static String widthLabel = ", width=";
    public static String uint32Type = "UINT32";
    public static String subjectDistanceRangeTag = "SubjectDistanceRange";
    public static String utmSourceKey = "utm_source";
    public static String glideRegistryName = "Glide registry";
    /**
     * Starts with an ampersand, so it only forms a valid query string when appended after at least
     * one existing parameter.
     */
    public static String ddlTestParam = "&ddl_test=1";
    public static String licenseActivityName = "LicenseActivity";
    public static String unexpectedParamTypeMessage = "Unexpected parameter type for parameter";
    /**
     * A java.text date pattern: an unpadded 12-hour hour, two-digit minutes and seconds, then the
     * AM/PM marker. In an English locale, 13:05:09 formats as 1:05:09 PM.
     */
    public static String timeFormatPattern = "h:mm:ss a";
    public static String providerInstallerName = "ProviderInstaller";
    public static String cleanedAndPointersKey = "cleanedAndPointers";
    public static String allowGeneratedRepliesKey = "android.support.allowGeneratedReplies";
    public static String xuSuffix = "_xu";
    public static String sessionStitchingKey = "session_stitching_token";
    public static String compressedPayloadMessage = "Compressed payload is larger then uncompressed. compressed, uncompressed";
    public static String lenientFormatMessage = "Exception during lenientFormat for ";
    public static String colon = ":";
    public static String boolListType = "BOOL_LIST";
    public static String lastUsedKey = "lastUsed";
}
