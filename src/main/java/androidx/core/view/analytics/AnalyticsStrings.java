/*
 * Collects strings as public static fields with no behaviour of their own: parameter keys, flag
 * names, message fragments and short literal values. Some hold exactly the same text as fields in
 * other string classes, yet they stay separate variables. Because none are final, reassigning one
 * here does not affect its twin, and it does not affect code that reads a different field.
 */
package androidx.core.view.analytics;

public class AnalyticsStrings {
    public static String triggeredTimestampParam = "triggered_timestamp";
    public static String autoValue = "auto";
    public static String stopUploadingMessage = "Stopping uploading service(s)";
    public static String thisReceiverName = "<this>";
    public static String httpScheme = "http";
    public static String serviceConnectedTrace = "MeasurementServiceConnection.onServiceConnected";
    public static String exifSegmentError = "Failed to parse exif segment length, or exif segment not found";
    public static String alarmType = "alarm";
    public static String sgtmPreviewKey = "sgtm_preview_key";
    /**
     * This starts by closing a brace and ends by opening a label, so it only makes sense in the
     * middle of text where an opening brace came earlier.
     */
    public static String workerQueuesMessage = "}, running workers queues = ";
    public static String checkOpNoThrowMethod = "checkOpNoThrow";
    public static String expectedBeginArrayMessage = "Expected BEGIN_ARRAY but was ";
    /**
     * "1" and "true" here are strings, not an int or a boolean, so checks against them compare
     * text.
     */
    public static String oneValue = "1";
    public static String trueValue = "true";
    public static String nValue = "n";
    public static String userCommentTag = "UserComment";
    public static String conditionalPropertyAdded = "Conditional property added";
    /**
     * This comma and space separator sits between items when lists are built into a single string.
     */
    public static String commaSeparator = ", ";
    public static String gaExtraParamKey = "ga_extra_parameter";
    public static String storageConsentBundling = "storage_consent_at_bundling";
    public static String sourceListLabel = ", source: [";
    public static String withExecutorLabel = " with executor ";
    public static String noViewCreatedMessage = " did not create a view.";
    public static String freezeState = "freeze";
    public static String noActivityResultMessage = "No Activities were started for result for ";
    public static String keySpecError = "Could not create key specification from the public key";
    public static String inputStreamCloseError = "Error occurred when closing InputStream";
    public static String gotLabel = " got ";
    public static String gaPreviousIdParam = "ga_previous_id";
    public static String looseRequestMessage = "Request on the loose";
    /**
     * This holds the same text as MiscStrings.adServicesVersionParam, but as an independent field.
     */
    public static String adServicesVersionKey = "ad_services_version";
    public static String invalidValueTypeMessage = "Invalid value type";
    public static String jumpToNextCluePref = "pref_jumpToNextClue";
    public static String unknownIssueMessage = "unknown issue";
    public static String itemListIdParam = "item_list_id";
    public static String actionClickName = "ACTION_CLICK";
    public static String inSeparator = " in ";
    public static String firebaseScreenIdParam = "firebase_screen_id";
    public static String animatedVectorTag = "animated-vector";
    public static String httpAgentProperty = "http.agent";
    public static String reservedNameError = "Name is reserved. Type, name";
    public static String notInStackState = "NOT_IN_STACK";
    public static String failEnqueuedMessage = " while trying to fail enqueued calls.";
    /**
     * This dotted name follows the same property-key shape as the other measurement.* names in
     * these classes.
     */
    public static String backgroundedBundleFlag = "measurement.rb.attribution.client.bundle_on_backgrounded";
    /**
     * The trailing dot matters for a prefix test: "java.lang.Short".startsWith(this) is true,
     * while "javax.net.ssl".startsWith(this) is false.
     */
    public static String javaPackagePrefix = "java.";
    public static String adPersonalizationParam = "ad_personalization";
    public static String discardingFragmentMessage = "Discarding retained Fragment ";
    public static String passedState = "passed";
    public static String shortClassName = "java.lang.Short";
    /**
     * This holds the same text as MiscStrings.colonSeparator, as a separate field.
     */
    public static String colonSpaceSeparator = ": ";
}
