/*
 * Holds compile-time string constants: log and error messages, keys, flag names, SQL fragments and
 * type names. Each const val is inlined at its use sites, so a changed value only takes effect in
 * code that is recompiled. Many are fragments whose leading or trailing punctuation and spaces are
 * meant for joining to other text, so those characters are part of the value.
 */
package app.config.strings

object AppStringConstants {

    const val FUJIFILM_RAW_MODEL =
        "FUJIFILMCCD-RAW"

    const val SEPARATOR = ", "

    /**
     * The full dotted name is the value, so any edit yields a different flag name.
     */
    const val FIX_BACKGROUND_ENGAGEMENT_FLAG =
        "measurement.client.sessions.enable_fix_background_engagement"

    const val FAILED_RESOLUTION_KEY =
        "failed_resolution"

    const val APP_INSTANCE_ID_ENCRYPTION_ERROR =
        "app instance id encryption failed"

    const val LISTENER_NULL_MESSAGE =
        "Listener must not be null"

    const val SAFELISTED_EVENTS_KEY =
        "safelisted_events"

    /**
     * The trailing colon and space let the received value follow directly.
     */
    const val ON_RECEIVE_PREFIX =
        "onReceive: "

    const val READ_MODE =
        "READ"

    /**
     * Starts with a separator so it can be appended after another field.
     */
    const val BOUNDS_IN_SCREEN_SUFFIX =
        "; boundsInScreen: "

    const val STRIP_LENGTH_MISMATCH_MESSAGE =
        "stripOffsets and stripByteCounts should have same length."

    const val LIST_POPUP_WINDOW_NAME =
        "ListPopupWindow"

    const val EXIF_INTERFACE_NAME =
        "ExifInterface"

    const val CLOSE_BRACKET_SPACE =
        "] "

    const val STEP_ZERO_MESSAGE =
        "Step is zero."

    const val RETAIN_INSTANCE_LABEL =
        " retainInstance"

    const val RESUME_BEFORE_INVOKE_MESSAGE =
        "call to 'resume' before 'invoke' with coroutine"

    const val EMPTY_STRING =
        ""

    const val ACTION_PREVIOUS_HTML_ELEMENT =
        "ACTION_PREVIOUS_HTML_ELEMENT"

    const val NOTIFICATION_COMPAT_NAME =
        "NotificationCompat"

    const val R_SUFFIX_PRIMARY =
        "_r"

    const val DROPPED_NON_SAFELISTED_EVENT_MESSAGE =
        "Dropping non-safelisted event. appId, event name, origin"

    const val APP_ID_KEY =
        "app_id"

    /**
     * Ends at "rowid = " with no placeholder, so the row id must be appended as text to complete
     * the query.
     */
    const val UPLOAD_QUEUE_COUNT_QUERY =
        "SELECT COUNT(1) FROM upload_queue WHERE rowid = "

    const val FLOAT_LIST_PACKED_TYPE =
        "FLOAT_LIST_PACKED"

    const val THREAD_CONTEXT_CAST_MESSAGE =
        "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>"

    const val CLOSE_BRACKET =
        "]"

    /**
     * Same value as R_SUFFIX_PRIMARY, but the two are separate constants, so editing one leaves
     * the other unchanged.
     */
    const val R_SUFFIX_SECONDARY =
        "_r"

    const val FRAGMENT_MANAGER_DETACHED_MESSAGE =
        "FragmentManager has not been attached to a host."

    const val LOCATION_ID_KEY =
        "location_id"

    const val LOADING_GLIDE_MODULES_MESSAGE =
        "Loading Glide modules"

    const val OUT_OF_DATE_CONSENT_MESSAGE =
        "Dropped out-of-date consent setting, proposed settings"

    const val SHA1_ALGORITHM =
        "SHA1"

    const val FIREBASE_INSTALLATIONS_UNAVAILABLE_MESSAGE =
        "Firebase Installations Service is unavailable. Please try again later."

    const val BOOLEAN_TYPE =
        "BOOLEAN"

    const val PREFERENCES_SUFFIX =
        "_preferences"

    /**
     * Sorting by rowid descending with limit 1 yields at most one row, the highest rowid, and no
     * row for an empty table.
     */
    const val LATEST_RAW_EVENT_ROW_ID_QUERY =
        "select rowid from raw_events order by rowid desc limit 1;"

    const val UNSAFE_UNAVAILABLE_MESSAGE =
        ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly."

    const val PLAY_SERVICES_INVALID_MESSAGE =
        "Google Play services is invalid. Cannot recover."

    const val RATING_VISITED_KEY =
        "ratingVisited"
}
