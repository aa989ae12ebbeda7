/*
 * Holds shared text values as public static fields, read directly by other classes such as
 * IntProgression. The values include error and log messages, preference and bundle keys,
 * configuration flag names, intent actions and extras, an SQL statement and format patterns. The
 * fields are not final, so an assignment anywhere changes the value that every later reader sees.
 */
package app.constants;

public class StringConstants {
    public static String imageSizeError = "First image does not contain valid size information";
    public static String dormantState = "DORMANT";
    public static String one = "1";
    public static String dateFormat = "MMM d, yyyy";
    /**
     * Thrown by the IntProgression constructor when it is given a step of 0.
     */
    public static String stepZeroError = "Step must be non-zero.";
    public static String xaCode = "XA";
    public static String queryParamsToRemoveFlag = "measurement.rb.attribution.query_parameters_to_remove";
    public static String closeBrace = "}";
    public static String measurementPackage = "com.google.android.gms.measurement";
    /**
     * Ends inside an open parenthesis, so the text only reads as complete once more is appended.
     */
    public static String baseAlignedIndexError = "base aligned child index out of range (0, ";
    public static String hashIndent = "  #";
    /**
     * Ends with an opening parenthesis, so on its own it is an incomplete label.
     */
    public static String unknownErrorCodePrefix = "UNKNOWN_ERROR_CODE(";
    public static String menuItemWrapperName = "MenuItemWrapper";
    public static String defensiveCopyFlag = "measurement.defensively_copy_bundles_validate_default_params";
    /**
     * Holds the same text as closeBrace but is a separate field, so reassigning one leaves the
     * other unchanged.
     */
    public static String closeBraceAlt = "}";
    public static String textSkewXLabel = ", textSkewX=";
    public static String bindRequestedMessage = "Bind to service requested";
    public static String spaceCloseBrace = " }";
    public static String channelGroupIdExtra = "android.intent.extra.CHANNEL_GROUP_ID";
    /**
     * A complete SQLite statement with its own trailing semicolon that adds an integer column to
     * the events table; existing rows get NULL because no default is given.
     */
    public static String alterEventsTableSql = "ALTER TABLE events ADD COLUMN last_bundled_timestamp INTEGER;";
    public static String resetUnsupportedMessage = "Reset is currently unsupported";
    public static String dynamiteModuleName = "DynamiteModule";
    public static String thisLabel = "<this>";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.crossword.cryptic.lite";
    public static String dailyRegisteredTriggersKey = "daily_registered_triggers_count";
    public static String zziName = "zzi";
    public static String invalidSamplingRateMessage = "Invalid sampling rate. Event name, sample rate";
    public static String operationKey = "operation";
    public static String contentKey = "content";
    public static String viewStateKey = "android:view_state";
    public static String whatsNewKey = "whatsNew3";
    public static String currencyKey = "currency";
    public static String uploadRemoveFailedMessage = "Failed to remove successfully uploaded hits";
    public static String triggerUrisKey = "trigger_uris";
    public static String gravityKey = "gravity";
    public static String englishCode = "en";
    public static String objectFieldOffsetName = "objectFieldOffset";
    public static String mergeRawEventError = "Data loss. Failed to merge raw event. appId";
    public static String timeTickAction = "android.intent.action.TIME_TICK";
    public static String azuName = "azu";
    public static String lgModelCode = "LGM-X320S";
    public static String targetDensityLabel = ", targetDensity: ";
    /**
     * Takes three placeholders, a decimal integer and then two strings: String.format(logFormat,
     * 3, "net", "done") gives "[3] net: done".
     */
    public static String logFormat = "[%d] %s: %s";
    public static String highPriority = "HIGH";
    public static String expressionKey = "expression";
    public static String valueCurrencyParamsFlag = "measurement.validation.value_and_currency_params";
    public static String startNewSessionKey = "start_new_session";
    /**
     * Holds the same text as thisLabel but is kept as its own mutable field.
     */
    public static String thisName = "<this>";
}
