/*
 * Holds compile-time string constants: messages, format strings, keys, tags and class names. Each
 * const val is inlined at its use sites. Several values duplicate constants here or in other
 * constant objects under separate names, so changing one copy leaves the others as they are.
 */
package app.util.strings

object MiscStringConstants {

    const val LGCLID_SUFFIX = "_lgclid"

    /**
     * Opens a bracket that this value does not close.
     */
    const val DECODED_PREFIX = "Decoded ["

    const val DISPATCHED_CONTINUATION_CAST_MESSAGE =
        "null cannot be cast to non-null type kotlinx.coroutines.internal.DispatchedContinuation<*>"

    const val GIF_DECODE_FORMAT_NAME =
        "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat"

    /**
     * Has two %s slots, so String.format needs two arguments; for example, ("count", -1) gives
     * "count (-1) must not be negative".
     */
    const val NEGATIVE_VALUE_FORMAT =
        "%s (%s) must not be negative"

    const val INDEX_KEY =
        "index"

    const val CONDITIONAL_PROPERTY_QUERY_ERROR =
        "Error querying conditional user property value"

    const val FRAGMENT_MANAGER_NAME =
        "FragmentManager"

    const val BUNDLE_INDEX_OVERFLOW_MESSAGE =
        "Bundle index overflow. appId"

    const val IMAGE_WIDTH_TAG =
        "ImageWidth"

    const val YEAR_KEY =
        "year"

    const val APP_ID_KEY_B =
        "app_id"

    /**
     * Duplicates FRAGMENT_MANAGER_NAME; the two are independent constants.
     */
    const val FRAGMENT_MANAGER_NAME_B =
        "FragmentManager"

    const val FIX_ORIGIN_UPLOAD_UTILS_FLAG =
        "measurement.fix_origin_in_upload_utils.service"

    const val PROVIDER_INFO_NULL_MESSAGE =
        "FirebaseInitProvider ProviderInfo cannot be null."

    const val INVALID_TRANSITION_MESSAGE =
        " is not a valid framework Transition or AndroidX Transition"

    const val EXTENSION_REGISTRY_LOADER_NAME =
        "com.google.protobuf.GeneratedExtensionRegistryLoader"

    const val MONTH_KEY =
        "month"

    const val COLON_SEPARATOR =
        ":"

    const val CLOSE_BRACKET_B =
        "]"

    const val RS256_ALGORITHM =
        "RS256"

    const val LONG_CLICKABLE_LABEL =
        "; longClickable: "

    const val DISABLE_UPLOAD_MESSAGE =
        "Disable upload, time"

    const val ITEM_CATEGORY5_KEY =
        "item_category5"

    /**
     * Starts with a dot so it can be appended right after another name.
     */
    const val SIZE_OF_INCONSISTENT_MESSAGE =
        ".sizeOf() is reporting inconsistent results!"

    const val CMP_SUFFIX =
        "_cmp"

    const val DATE_TIME_NAME =
        "DateTime"

    const val DOUBLE_TYPE =
        "DOUBLE"

    const val USE_SIDE_CHANNEL_KEY =
        "android.support.useSideChannel"

    /**
     * Opens a single quote that this value does not close.
     */
    const val METHOD_PREFIX =
        "method '"

    const val COLORIZED_KEY =
        "android.colorized"

    const val DIMMED_LANDSCAPE_CLUES_PREF =
        "pref_dimmedlandscapeclues"

    const val FIREBASE_BLOCKING_NAME =
        "Firebase Blocking"

    const val SIGN_IN_CLIENT_IMPL_NAME =
        "SignInClientImpl"

    /**
     * Two status codes in one comma-separated string with no spaces; splitting on "," gives "404"
     * and "502".
     */
    const val RETRY_STATUS_CODES =
        "404,502"

    const val MAX_CONDITIONAL_PROPERTIES_MESSAGE =
        "Read more than the max allowed conditional properties, ignoring extra"

    const val EVENT_FILTERS_KEY =
        "event_filters"

    const val ZZM_TAG =
        "zzm"
}
