/*
 * Gathers another set of constant strings: analytics flag names and event keys, log messages, an
 * HTTP header name, serializer hints and one SQLite query. The fields are public static and not
 * final, and the class keeps no other state; it only names values that other code reads or
 * formats. Some values repeat, such as grantedStatus and grantedValue, and each stays an
 * independent field.
 */
package androidx.appcompat.view.menu.text;

public class MiscStrings {
    public static String actionViewStatesKey = "android:menu:actionviewstates";
    public static String audienceFilterValuesKey = "audience_filter_values";
    public static String bitmapType = "Bitmap";
    public static String commaSeparator = ", ";
    public static String conditionalPropertiesThreadMessage = "Cannot get conditional user properties from analytics worker thread";
    public static String configFetchedMessage = "Successfully fetched config. Got network response. code, size";
    /**
     * HTTP treats header names as case-insensitive, so this name also matches a header sent as
     * content-type.
     */
    public static String contentTypeHeader = "Content-Type";
    public static String dacEventName = "_dac";
    public static String dialogInflaterMessage = "get layout inflater for DialogFragment ";
    public static String dmaConsentSettingsKey = "dma_consent_settings";
    /**
     * Two spaces, distinct from the single space in StringConstants.space.
     */
    public static String doubleSpace = "  ";
    public static String editAction = "edit";
    public static String enumCompanionClassName = "kotlin.jvm.internal.EnumCompanionObject";
    public static String failedRequirementMessage = "Failed requirement.";
    public static String fiEventName = "_fi";
    public static String forInType = "FOR_IN";
    public static String gbraidKey = "gbraid";
    public static String glideManagerPackage = "com.bumptech.glide.manager";
    public static String grantedStatus = "granted";
    public static String grantedValue = "granted";
    public static String idEqualsSeparator = " id=";
    public static String improvedRetryFlag = "measurement.rb.attribution.improved_retry";
    public static String indexPrefix = "Index:";
    public static String insetsPrefix = "Insets{left=";
    public static String invalidInstallReferrerMessage = "Install Referrer Reporter was called with invalid app package name";
    public static String lazyNotInitializedMessage = "Lazy value not initialized yet.";
    public static String listenerSeparator = ", listener=";
    public static String localReceiverGotMessage = "Local AnalyticsReceiver got";
    public static String measurementDatabaseName = "google_app_measurement.db";
    public static String measurementServiceBoundMessage = "Bound to IMeasurementService interface";
    public static String mediaStoreThumbFetcherTag = "MediaStoreThumbFetcher";
    /**
     * Ends with a trailing space, so the menu item id appended after it is kept apart from the
     * text, for example "...with id 42".
     */
    public static String menuItemNotFoundMessage = "Could not find menu item with id ";
    public static String noDataMessage = "No data found";
    public static String permissionPresentMessage = "Permission present on component ";
    public static String rbAttributionEventParamsKey = "measurement.rb.attribution.event_params";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String removingViewMessage = "SpecialEffectsController: Removing view ";
    public static String sSuffix = "s";
    public static String savedStateRegistryKey = "savedStateRegistry";
    public static String scEventName = "_sc";
    public static String scopeUriMessage = "scopeUri must not be null or empty";
    public static String serviceDisconnectedMessage = "Service disconnected";
    public static String thisName = "<this>";
    public static String thumbnailOrientationKey = "ThumbnailOrientation";
    public static String timedOutEventNameKey = "timed_out_event_name";
    /**
     * Starts with a closing parenthesis, so the text placed before it must open one for the
     * finished message to balance.
     */
    public static String typeAdapterHint = "). Register a TypeAdapter for this type or adjust the access filter.";
    public static String updateWithAnalyticsFixFlag = "measurement.collection.service.update_with_analytics_fix";
    public static String wakeLockTag = "WakeLock";
    public static String wildcard = "*";
    public static String defaultEventParamsKey = "default_event_params";
    /**
     * Sorts rows with has_realtime set ahead of those without, breaks ties by the lowest rowid,
     * and keeps one row. For rows (rowid 5, realtime 0, app a) and (rowid 9, realtime 1, app b) it
     * returns b. On an empty queue it returns no row.
     */
    public static String selectAppIdQuery = "select app_id from queue order by has_realtime desc, rowid asc limit 1;";
}
