/*
 * Holds compile-time string constants for measurement keys, SQL, class and action names, and
 * message text. Each const val is inlined where used, so edits reach only recompiled code. Fully
 * qualified class and action names must match their targets character for character, and label
 * constants carry their own punctuation and spacing for concatenation.
 */
package app.measurement.strings

object MeasurementStringConstants {

    const val EVENT_AGGREGATE_MISSING_MESSAGE =
        "Event aggregate wasn't created during raw event logging. appId, event"

    const val NAME_KEY =
        "name"

    /**
     * The ? is a bound parameter, so the app id is passed as a query argument rather than joined
     * into the text.
     */
    const val FIRST_OPEN_COUNT_QUERY =
        "select first_open_count from app2 where app_id=?"

    /**
     * A fully qualified class name, which must match the service class exactly.
     */
    const val APP_MEASUREMENT_SERVICE_CLASS_NAME =
        "com.google.android.gms.measurement.AppMeasurementService"

    const val PROJECT_ID_KEY =
        "project_id"

    const val DAILY_REALTIME_EVENTS_COUNT_KEY =
        "daily_realtime_events_count"

    const val ONE_STRING =
        "1"

    /**
     * Begins with ". " so it continues a message that names the type.
     */
    const val TYPE_ADAPTER_HINT_MESSAGE =
        ". Register a TypeAdapter for this type or adjust the access filter."

    const val EMPTY_STRING =
        ""

    const val DATA_KEY =
        "data"

    const val FIRST_OPEN_COUNT_FROM_SNAPSHOT_FLAG =
        "measurement.consent.fix_first_open_count_from_snapshot"

    /**
     * Six comma-separated column names with no spaces; the order here sets the column order of any
     * select built from it.
     */
    const val APP_INSTANCE_COLUMNS =
        "app_id,app_instance_id,gmp_app_id,resettable_device_id_hash,last_bundle_index,last_bundle_end_timestamp"

    const val MORE_MENU_KEY =
        "more_menu"

    const val CIS_SUFFIX_PRIMARY =
        "_cis"

    const val MODEL_CLASS_KEY =
        "modelClass"

    const val GET_TYPE_METHOD_NAME =
        "getType"

    const val JSON_NOT_FULLY_CONSUMED_MESSAGE =
        "JSON document was not fully consumed."

    const val ACTIVITY_RESULT_LAUNCHER_MESSAGE =
        ". You must ensure the ActivityResultLauncher is registered before calling launch()."

    const val SERVICE_TAG_VALUE =
        "zzg"

    const val REQUEST_PERMISSIONS_NAME =
        "RequestPermissions"

    const val GSON_CANNOT_HANDLE_MESSAGE =
        "GSON (2.10.1) cannot handle "

    /**
     * Leading and trailing spaces separate the label from the text around it.
     */
    const val RESULT_CODE_LABEL =
        " resultCode: "

    const val X_KEY =
        "x"

    const val CREATED_LABEL =
        "mCreated="

    const val TIMESTAMP_KEY =
        "timestamp"

    const val FRACTION_KEY =
        "fraction"

    const val UNABLE_TO_STOP_MESSAGE =
        "Unable to stop"

    const val GLIDE_TAG_MESSAGE =
        "You must not call setTag() on a view Glide is targeting"

    const val SEND_MULTIPLE_ACTION =
        "android.intent.action.SEND_MULTIPLE"

    const val PFO_SUFFIX =
        "_pfo"

    const val USER_PROPERTY_LABEL =
        "user property"

    const val DISK_LRU_CACHE_NAME =
        "libcore.io.DiskLruCache"

    const val MEASUREMENT_DATABASE_NAME =
        "google_app_measurement.db"

    const val HEIF_META_PREFIX =
        "Heif meta: "

    const val POINTS_TOO_FAR_MESSAGE =
        "Points are too far apart "

    const val PARENT_JOB_CAST_MESSAGE =
        "null cannot be cast to non-null type kotlinx.coroutines.ParentJob"

    const val USER_PROPERTY_TRIGGERED_MESSAGE =
        "User property triggered"

    const val BUILD_ID_STRING =
        "TD1A.220804.031"

    const val RESOLUTION_REQUIRED_STATUS =
        "RESOLUTION_REQUIRED"

    const val FILE_KEY =
        "file"

    const val ANALYTICS_SERVICE_START_ACTION =
        "com.google.android.gms.analytics.service.START"

    /**
     * Begins with a comma so it continues a list of fields.
     */
    const val SIZE_LABEL =
        ", Size:"

    const val EXCEPTIONS_LABEL =
        ", exceptions="

    const val MULTIPLE_USER_PROPERTY_RECORDS_MESSAGE =
        "Got multiple records for user property, expected one. appId"

    const val BOOLEAN_CLASS_NAME =
        "java.lang.Boolean"

    const val SLASH_SEPARATOR =
        "/"

    const val STROKE_LINE_JOIN_KEY =
        "strokeLineJoin"

    /**
     * Same value as CIS_SUFFIX_PRIMARY, kept as a distinct constant.
     */
    const val CIS_SUFFIX_SECONDARY =
        "_cis"

    /**
     * The trailing space lets column text follow directly.
     */
    const val SELECT_PREFIX =
        "select "

    const val HEARTBEATS_HEADER_MESSAGE =
        "Failed to get heartbeats header"
}
