/*
 * Holds text as public static String fields on one class: message fragments, event and parameter
 * keys, property-style names and separators. The class declares no methods, so callers read these
 * fields directly. The fields are not final, so they are not compile-time constants. Each read
 * goes to the field at runtime, and an assignment from any code changes the value that later
 * readers see.
 */
package androidx.core.view.accessibility.constants;

public class MiscStrings {
    /**
     * This begins with a space and has no opening word, so it reads as the tail of a sentence
     * whose start is supplied elsewhere.
     */
    public static String inaccessibleFieldSuffix = " accessible; either increase its visibility or write a custom TypeAdapter for its declaring type.";
    public static String sessionStartEvent = "session_start";
    /**
     * The leading comma and space let this be appended right after an earlier value in a built-up
     * description, as in "a=1, mProviderPackage: x".
     */
    public static String providerPackageSeparator = ", mProviderPackage: ";
    public static String framePointerLabel = ", framePointer=";
    public static String kotlinIntTypeName = "kotlin.Int";
    public static String looperNullMessage = "Looper must not be null";
    public static String expiredEventNameParam = "expired_event_name";
    /**
     * This holds the same text as zzfAlternateKey below, but the two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    public static String zzfKey = "zzf";
    public static String modifiedState = "modified";
    public static String gsonReflectionWarning = "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.";
    public static String batchUploadCompleteMessage = "Batched upload completed. Hits batched";
    public static String pageViewParam = "_pv";
    public static String deepLinkGclidParam = "dl_gclid";
    public static String onBackPressedOwnerName = "onBackPressedDispatcherOwner";
    public static String rebaseAction = "rebase";
    /**
     * This ends in a colon and a space, so the out-of-range components are meant to be
     * concatenated after it.
     */
    public static String versionRangeErrorPrefix = "Version components are out of range: ";
    public static String settingUserPropertyMessage = "Setting user property";
    public static String zzfAlternateKey = "zzf";
    public static String adServicesVersionParam = "ad_services_version";
    public static String emojiReplaceAllName = "android.support.text.emoji.emojiCompat_replaceAll";
    public static String contentProviderQueryFallback = "Unable to query ContentProvider, using default values";
    /**
     * This is plain text, not a status code, so matching against it must use string equality.
     */
    public static String okStatus = "OK";
    public static String emulatorConnectionHint = " This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
    public static String nullLiteral = "null";
    public static String measurementPackageName = "com.google.android.gms.measurement";
    public static String colonSeparator = ": ";
    public static String zzeKey = "zze";
    public static String waitingForSizeState = "WAITING_FOR_SIZE";
    public static String consentSettingsSendError = "Failed to send consent settings to the service";
    public static String triggerEventNameParam = "trigger_event_name";
    /**
     * This dotted lowercase name has the shape of a JVM system property key rather than a message.
     */
    public static String coroutineKeepAliveSecProperty = "kotlinx.coroutines.scheduler.keep.alive.sec";
    public static String numberLabel = " number=";
    public static String unusedAppRestrictionsService = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";
    public static String tokenCreationEpochLabel = ", tokenCreationEpochInSecs=";
    public static String optionalAbsentMessage = "Optional.get() cannot be called on an absent value";
    public static String closeParen = ")";
    public static String zzjKey = "zzj";
    /**
     * This is a single line-feed character, not the platform line separator, so the output is the
     * same on every platform.
     */
    public static String newline = "\n";
    public static String imageUniqueIdTag = "ImageUniqueID";
    public static String firstExposureUnsetMessage = "First ad unit exposure time was never set";
    public static String tagValueOffsetError = "Illegal tagValueOffset=";
    public static String destroyViewSuperMessage = " did not call through to super.onDestroyView()";
    public static String traceTagAppName = "TRACE_TAG_APP";
    /**
     * This opens a single quote and leaves it unclosed, so whatever is appended after it must
     * supply the closing quote.
     */
    public static String parseFailurePrefix = "Failed parsing '";
    public static String phenotypeInitMessage = "Must call PhenotypeFlagInitializer.maybeInit() first";
}
