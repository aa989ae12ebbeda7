/*
 * Holds shared text values as public static fields: messages, keys, intent actions, option
 * identifiers, SQL statements and selections. The fields are not final, so any code can reassign
 * one and later readers see the new value. Nothing here reads them; callers use them directly or
 * join them with other text.
 */
package com.google.firebase.concurrent.constants;

public class ConcurrentStrings {
    /**
     * Ends with a space, so the text naming what was refused can be appended straight after it.
     */
    public static String reflectionNotPermittedPrefix = "ReflectionAccessFilter does not permit using reflection for ";
    public static String forEachName = "forEach";
    public static String closeBrace = "}";
    public static String corruptLabel = " is corrupt: ";
    public static String nextAtGranularityAction = "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
    public static String timedOutEventNameKey = "timed_out_event_name";
    public static String contextKey = "context";
    public static String alreadyPooledMessage = "Already in the pool!";
    public static String receiverPermissionSuffix = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    public static String intermediateResponseMarker = "intermediate-response";
    public static String jpegSegmentMessage = "Found JPEG segment indicator: ";
    public static String comma = ",";
    public static String centerCropId = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    public static String empty = "";
    /**
     * The IF NOT EXISTS clause lets this run on every open without failing once the table exists.
     * Every column is NOT NULL, so an insert must supply all seven values.
     */
    public static String createUploadQueueSql = "CREATE TABLE IF NOT EXISTS upload_queue ( app_id TEXT NOT NULL, upload_uri TEXT NOT NULL, upload_headers TEXT NOT NULL, upload_type INTEGER NOT NULL, measurement_batch BLOB NOT NULL, retry_count INTEGER NOT NULL, creation_timestamp INTEGER NOT NULL );";
    public static String commaSpace = ", ";
    public static String stringType = "string";
    public static String leftSide = "left";
    public static String readMode = "r";
    public static String networkQueueTakeMarker = "network-queue-take";
    public static String downsampleStrategyOption = "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy";
    public static String itemTag = "item";
    public static String int1Key = "int1";
    public static String detachPrefix = "detach: ";
    public static String deepLinkAttemptsKey = "deep_link_retrieval_attempts";
    public static String aiParam = "_ai";
    public static String invalidEventFilterIdMessage = "Invalid event filter ID. appId, id";
    public static String mutableBitmapConfigError = "Cannot create a mutable Bitmap with config: ";
    public static String measurementDeactivatedMessage = "App measurement deactivated via the init parameters";
    public static String noDataDirMessage = "no data dir";
    public static String emptyAlt = "";
    public static String readOnlyMode = "READ_ONLY";
    /**
     * The leading space lets this be appended directly after other text without gluing words
     * together.
     */
    public static String coincidentPointsMessage = " Points are coincident";
    public static String playStorePackage = "com.android.vending";
    /**
     * Both halves bind an app id, so the caller passes two arguments, normally the same id twice.
     * UNION drops audience and filter pairs that occur in both tables.
     */
    public static String sessionScopedFiltersQuery = "select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;";
    public static String retainInstanceLabel = "mRetainInstance=";
    public static String clientRequestedAccountKey = "com.google.android.gms.signin.internal.clientRequestedAccount";
    public static String disableInstanceIdFlag = "measurement.integration.disable_firebase_instance_id";
    public static String triggersAvailableAction = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE";
    public static String windowService = "window";
    /**
     * Binds two arguments in order: the app id first, then the property name.
     */
    public static String appPropertySelection = "app_id=? AND property_name=?";
}
