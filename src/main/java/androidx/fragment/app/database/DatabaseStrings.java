/*
 * Holds database-related text alongside assorted message fragments and keys, all as mutable public
 * static String fields. Two entries are SQL fragments whose placeholders the caller must bind in
 * order, and one is a full schema-changing statement. The rest are labels and keys that are
 * concatenated or compared as plain text.
 */
package androidx.fragment.app.database;

public class DatabaseStrings {
    public static String warningLevel = "warning";
    public static String thisFutureLabel = "this future";
    public static String puzzleIdParam = "puzzleId";
    public static String currencyPruneError = "Error pruning currencies. appId";
    public static String inputMethodService = "input_method";
    public static String contextNullMessage = "Context cannot be null";
    public static String activityTypeName = "Activity";
    public static String closeBrace = "}";
    public static String invalidCallbackType = "Invalid callback type";
    public static String viewIntentAction = "android.intent.action.VIEW";
    /**
     * This WHERE clause has two positional placeholders, bound in order: app_id first, then a
     * timestamp. abs() makes it match rows whose triggered_timestamp differs from that timestamp
     * by more than time_to_live in either direction, and only among rows with a nonzero active
     * flag. For example, with timestamp 1000, triggered_timestamp 400 and time_to_live 500,
     * abs(600) > 500, so the row matches.
     */
    public static String expiredTimeToLiveQuery = "active<>0 and app_id=? and abs(? - triggered_timestamp) > time_to_live";
    public static String sourceParam = "source";
    public static String presentButNullMessage = " is present but null: ";
    public static String orientationName = "Orientation";
    /**
     * This has one placeholder and matches rows whose hit_time is strictly below the bound value;
     * a row exactly equal to the value is excluded.
     */
    public static String hitTimeQuery = "hit_time < ?";
    public static String stringValueColumn = "string_value";
    public static String tagLabel = " tag=";
    public static String dmaConsentDcuProperty = "measurement.dma_consent.max_daily_dcu_realtime_events";
    public static String themeFromOtherPackageError = "Can't get a theme from another package";
    /**
     * This opens a double quote and leaves it unclosed, so the appended value needs its own
     * closing quote.
     */
    public static String quotedValueSeparator = ": \"";
    public static String inboxStyleClassName = "androidx.core.app.NotificationCompat$InboxStyle";
    public static String forceReleasedTimeoutMessage = " ** IS FORCE-RELEASED ON TIMEOUT **";
    public static String lastScheduledTaskField = "lastScheduledTask";
    public static String engagementIntervalProperty = "measurement.session.engagement_interval";
    public static String centerColorAttr = "centerColor";
    public static String autoMode = "auto";
    public static String uriMaskableFlag = "URI_MASKABLE";
    public static String invalidLongValuePrefix = "Invalid long value for ";
    public static String deletedHitsMismatchMessage = "Deleted fewer hits then expected";
    public static String substringMethod = "substring";
    public static String finishedRunMessage = "finished run method in ";
    public static String nameKey = "name";
    public static String factoryTypeLabel = "Factory[type=";
    public static String paramTooLongMessage = "Param value is too long; discarded. Name, value length";
    public static String wakeLockType = "WakeLock";
    /**
     * This adds an INTEGER column with no default and no NOT NULL, so existing rows read as NULL.
     * SQLite rejects re-adding an existing column, so running it a second time on the same
     * database fails.
     */
    public static String adidReportingAlterSql = "ALTER TABLE apps ADD COLUMN adid_reporting_enabled INTEGER;";
    /**
     * This holds the same text as MiscStrings.closeParen, as an independent field.
     */
    public static String closeParen = ")";
}
