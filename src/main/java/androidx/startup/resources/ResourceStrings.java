/*
 * Holds startup and resource-related text as mutable public static String fields. These include
 * table and column names, property-style flag names, intent extra keys, interface names, message
 * fragments, a character table and single-character literals. Nothing here computes anything.
 * Values are read straight from the fields, and several repeat text already held in the other
 * string classes.
 */
package androidx.startup.resources;

public class ResourceStrings {
    public static String userAttributesTable = "user_attributes";
    public static String gbraidClientProperty = "measurement.gbraid_campaign.gbraid.client";
    /**
     * These 36 characters follow the 8-4-4-4-12 hyphen grouping of a textual UUID.
     */
    public static String zeroUuid = "00000000-0000-0000-0000-000000000000";
    public static String snParam = "_sn";
    public static String fragmentLabel = "{fragment=";
    public static String jobSchedulerService = "jobscheduler";
    public static String playStoreSignatureError = " requires Google Play Store, but its signature doesn't match that of Google Play services.";
    public static String scrollRightAction = "ACTION_SCROLL_RIGHT";
    /**
     * The leading line feed makes this start on its own line when it is appended to an existing
     * message.
     */
    public static String rootCauseHeader = "\nThere was 1 root cause:";
    public static String switchWidgetType = "SWITCH";
    public static String stringProviderInterface = "com.google.android.gms.measurement.api.internal.IStringProvider";
    public static String extraColumnsError = "Database properties table has extra columns";
    public static String overlayFeatureMessage = "You should now use the AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR_OVERLAY id when requesting this feature.";
    public static String acrossDirection = "ACROSS";
    public static String resolutionCanceledMessage = "Error resolution was canceled by the user, original error message: ";
    public static String callbackMethodMessage = "Callback should be a method";
    /**
     * This ends in a colon and a space, so an offset value is expected to follow it in the built
     * message.
     */
    public static String seekDataOffsetMessage = "seek to data offset: ";
    public static String referrerCreatedMessage = "Activity created with referrer";
    public static String requestUuidParam = "request_uuid";
    public static String creativeSlotParam = "creative_slot";
    public static String suggestIcon1Param = "suggest_icon_1";
    public static String htmlTextExtra = "android.intent.extra.HTML_TEXT";
    public static String resourceCacheMessage = "Loaded resource from active resources";
    public static String nullParamMessage = "Param value can't be null";
    public static String appVersionIntParam = "app_version_int";
    public static String slashSeparator = "/";
    public static String intentSendersMessage = "No IntentSenders were started for ";
    public static String onClickError = "Could not execute method for android:onClick";
    public static String processingIfdPointerTag = "ImageProcessingIFDPointer";
    /**
     * This has 64 characters: 10 digits, 26 lowercase letters, 26 uppercase letters, then '-' and
     * '_'. A 6-bit value from 0 to 63 therefore picks exactly one character; for example, index 10
     * gives 'a', 36 gives 'A' and 63 gives '_'.
     */
    public static String base64UrlAlphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_";
    public static String openParen = "(";
    public static String transitionName = "transition";
    public static String activityOptionsExtra = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
    public static String threwLabel = " threw ";
    public static String signInServiceInterface = "com.google.android.gms.signin.internal.ISignInService";
    /**
     * This holds the same text as AnalyticsStrings.oneValue, as a separate field.
     */
    public static String oneString = "1";
    public static String outNullMessage = "out == null";
    public static String attributionClient2Property = "measurement.rb.attribution.client2";
    public static String nonSafelistedEventMessage = "Dropping non-safelisted event. event name, origin";
    /**
     * This holds the same text as AnalyticsStrings.thisReceiverName, as a separate field.
     */
    public static String thisNameKey = "<this>";
    public static String mrClickTimestampParam = "mr_click_ts";
    public static String queueName = "queue";
    /**
     * This ends in a colon and a space, so the rejected sizes are meant to be appended after it.
     */
    public static String presetSizeError = "None of the preset sizes is valid: ";
    public static String triggeredEventParamsKey = "triggered_event_params";
    public static String readModeValue = "r";
    public static String playsLabel = " plays = ";
    public static String persistedConfigCopiesProperty = "measurement.persisted_config_defensive_copies";
    /**
     * The leading space lets this follow a word directly, giving for example "view to GONE".
     */
    public static String goneSuffix = " to GONE";
    public static String bitmapEncodeError = "Failed to encode Bitmap";
    /**
     * This is a lowercase, underscore-separated parameter key, like the other *Param fields in
     * this class.
     */
    public static String limitedAdTrackingParam = "limited_ad_tracking";
}
