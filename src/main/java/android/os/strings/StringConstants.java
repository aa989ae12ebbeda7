/*
 * Holds shared text values as public static String fields: log tags, error message prefixes, event
 * and setting keys, class and package names, and SQL statements. The class has no methods or other
 * state, so callers read the fields directly. None of the fields is final, so an assignment
 * anywhere replaces the value every later reader sees.
 */
package android.os.strings;

public class StringConstants {
    /**
     * Ends with a colon and a space, so the caller appends the package name to finish the message.
     */
    public static String applicationInfoError = "Could not get applicationInfo from package: ";
    public static String actvAutoSizeHelperTag = "ACTVAutoSizeHelper";
    public static String adPersonalizationKey = "AD_PERSONALIZATION";
    public static String alarmService = "alarm";
    /**
     * SQLite's ALTER TABLE ADD COLUMN gives every existing row NULL in the new INTEGER column.
     * Running the statement a second time on the same table fails because the column already
     * exists.
     */
    public static String alterAppsSgtmColumnSql = "ALTER TABLE apps ADD COLUMN sgtm_upload_enabled INTEGER;";
    public static String appLaunchCheckerClass = "android.support.AppLaunchChecker";
    public static String batchByTime = "BATCH_BY_TIME";
    public static String bytesType = "BYTES";
    public static String concatMethod = "concat";
    public static String customViewInflaterError = "Failed to instantiate custom view inflater ";
    public static String dailyConversionsCount = "daily_conversions_count";
    public static String dynamiteLoaderInterface = "com.google.android.gms.dynamite.IDynamiteLoader";
    public static String fidKey = "fid";
    public static String fragmentManagerTag = "FragmentManager";
    public static String fvtEventName = "_fvt";
    public static String gzipEncoding = "GZIP";
    public static String hourOfDayKey = "hourOfDay";
    public static String imageLengthTag = "ImageLength";
    public static String immediateSuffix = ".immediate";
    public static String initializedState = "INITIALIZED";
    /**
     * Ends with "Interface name: ", so the interface's name is appended to complete the message.
     */
    public static String interfaceInstantiationError = "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ";
    public static String analyticsServiceConnectError = "Service connect failed to get IAnalyticsService";
    public static String lazyHeadersPrefix = "LazyHeaders{headers=";
    /**
     * This is a carriage return followed by a line feed, not the platform line separator, so text
     * built with it is the same on every device.
     */
    public static String lineSeparator = "\r\n";
    public static String noGooglePlayMessage = "XXX No Google Play or browser on this device";
    public static String notificationCompatTag = "NotificationCompat";
    /**
     * Ends with 0x, so a hexadecimal value appended after it reads as, for example, 0x7F.
     */
    public static String objectHeaderError = "Expected object header. Got 0x";
    public static String playStorePackage = "com.android.vending";
    public static String poEventName = "_po";
    public static String putIBinderError = "Failed to invoke putIBinder via reflection";
    public static String rbAttributionEventParams = "measurement.rb.attribution.event_params";
    public static String receiveContentTag = "ReceiveContent";
    public static String robolectricName = "robolectric";
    public static String selectPromotion = "select_promotion";
    public static String serializingPrefix = "Serializing ";
    public static String sfixed32Type = "SFIXED32";
    public static String sizeKey = "size";
    public static String sizeMismatchMessage = "Size mismatch, resetting";
    public static String sourceGeneratorTag = "SourceGenerator";
    public static String space = " ";
    public static String statusKey = "status";
    public static String thisParameterName = "<this>";
    public static String unknownAdUnitExposureError = "Call to endAdUnitExposure for unknown ad unit id";
    public static String useServiceKey = "use_service";
    public static String userAttributes = "user_attributes";
    public static String zziTag = "zzi";
    public static String zzjTag = "zzj";
}
