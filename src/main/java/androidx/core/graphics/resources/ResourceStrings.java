/*
 * Holds one more group of shared constant strings, including SQLite schema statements, image
 * metadata tag names, intent actions, resource type names and message fragments. Every field is
 * public static and can be reassigned, and the class defines no methods.
 */
package androidx.core.graphics.resources;

public class ResourceStrings {
    /**
     * As with any SQLite ADD COLUMN, existing rows get NULL in the new column. Running it again on
     * a table that already has measurement_enabled fails.
     */
    public static String addMeasurementColumnSql = "ALTER TABLE apps ADD COLUMN measurement_enabled INTEGER;";
    public static String andSeparator = " and ";
    public static String animType = "anim";
    public static String appLaunchFailedMessage = "Discarding data. Failed to send app launch";
    public static String applyAction = "APPLY";
    public static String autoName = "auto";
    public static String bundlableSavedStateRegistryKey = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public static String booleanType = "boolean";
    public static String calculatedTargetMessage = "Calculated target [";
    /**
     * IF NOT EXISTS makes this statement do nothing when puzzles4 already exists, so it can run
     * repeatedly without error. An existing table keeps its old columns even if they differ from
     * these.
     */
    public static String createPuzzles4Sql = "CREATE TABLE IF NOT EXISTS puzzles4 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);";
    public static String curEventName = "_cur";
    public static String dmaConsentError = "Failed to retrieve DMA consent from the service, ";
    public static String drawableCacheError = "Could not retrieve value from ResourcesImpl#mDrawableCache";
    public static String eTagKey = "e_tag";
    public static String enumCompanionName = "kotlin.Enum.Companion";
    public static String errEventName = "_err";
    public static String focalLengthTag = "FocalLength";
    public static String googleApiAvailabilityTag = "GoogleApiAvailability";
    public static String gpsDestBearingRefTag = "GPSDestBearingRef";
    public static String guavaStringsClassName = "com.google.common.base.Strings";
    public static String handledEventName = "_handled";
    public static String initializersKey = "initializers";
    public static String invalidBitsetMessage = "Invalid bitset value ";
    public static String keyName = "key";
    public static String lifetimeCountKey = "lifetime_count";
    public static String maxBatchSizeKey = "measurement.upload.max_batch_size";
    /**
     * Begins with a space, so it reads correctly when appended directly after the text naming the
     * object.
     */
    public static String noViewReturnedMessage = " did not return a View from onCreateView() or this was called before onCreateView().";
    public static String oneValue = "1";
    public static String playStorePackageName = "com.android.vending";
    public static String processTextAction = "android.intent.action.PROCESS_TEXT";
    public static String queueTable = "queue";
    public static String spansIdKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ID_KEY";
    public static String starValue = "*";
    public static String subSecTimeTag = "SubSecTime";
    public static String suggestionsAdapterTag = "SuggestionsAdapter";
    public static String tooManyConversionsMessage = "Too many conversions. Not logging as conversion. appId";
    public static String triggerTimeoutKey = "trigger_timeout";
    public static String useServiceName = "use_service";
    public static String webpChunkError = "Encountered invalid length while parsing WebP chunktype";
    /**
     * Begins mid-sentence with "px)", so the caller must first write an opening parenthesis and a
     * number. For example, a prefix ending in "(-4" yields "(-4px) is less or equal to (0px)".
     */
    public static String zeroPxMessage = "px) is less or equal to (0px)";
    public static String zzgTag = "zzg";
    public static String zzhName = "zzh";
    public static String zzhTag = "zzh";
    public static String sharedElementSnapshotKey = "sharedElement:snapshot:imageScaleType";
}
