/*
 * Holds a flat set of text values: log and error messages, preference and column keys, intent
 * extras, a query fragment and parameter names. Each is a public static field that is not final,
 * so any code may reassign it and readers see the value current at the time of reading.
 */
package com.google.android.gms.measurement.constants;

public class MeasurementStrings {
    public static String isoLabel = "ISO";
    /**
     * Begins with a space, so it reads correctly when appended directly after other text.
     */
    public static String jsonElementSuffix = " when reading a JsonElement.";
    public static String debugLevel = "DEBUG";
    public static String conditionalPropertySendError = "Failed to send conditional user property to the service";
    public static String eventFiltersTable = "event_filters";
    public static String nullText = "null";
    public static String uploadControllerUninitializedMessage = "UploadController is not initialized";
    public static String npaParam = "_npa";
    public static String userAgentHeader = "User-Agent";
    /**
     * Ends with an open "(result=", so the result and a closing parenthesis have to be appended
     * after it.
     */
    public static String completedWithCancellationPrefix = "CompletedWithCancellation(result=";
    /**
     * Ends with a colon and a space, so the function name appended after it reads as a separate
     * word.
     */
    public static String undefinedRuleFunctionError = "Rule function is undefined: ";
    public static String valueTypeKey = "valueType";
    public static String ssrParam = "_ssr";
    public static String downsamplerThemeOption = "com.bumptech.glide.load.resource.bitmap.Downsampler.Theme";
    public static String registerTcfListenerMessage = "Register tcfPrefChangeListener.";
    public static String empty = "";
    public static String emojiCompatInitializerName = "EmojiCompatInitializer";
    public static String unknownBindActionMessage = "onBind received unknown action";
    /**
     * In Java source this is two characters, a backslash and the letter a, not the bell control
     * character.
     */
    public static String escapedBellText = "\\a";
    public static String badUrlPrefix = "Bad URL ";
    public static String unknownBoolConfigError = "Bool xml configuration name not recognized";
    /**
     * Begins with "px)" and ends with "(", so it is the middle of a message, with one size written
     * before it and another after it.
     */
    public static String autoSizeTextSizeError = "px) is less or equal to minimum auto-size text size (";
    /**
     * A selection with one placeholder, so exactly one selection argument has to be bound with it
     * in place of the question mark.
     */
    public static String rowidAtMostSelection = "rowid <= ?";
    public static String fidLabel = "Fid";
    public static String closeBrace = "}";
    public static String licenseClientTag = "LicenseClient";
    public static String subTextExtra = "android.subText";
    public static String superCallDefaultArgsError = "Super calls with default arguments not supported in this target, function: incrementUseCount";
    public static String providerClientError = "Unable to acquire ContentProviderClient";
    public static String classSimpleNameKey = "classSimpleName";
    public static String cancelJobMessage = "Cancelling job. JobID";
    public static String colon = ":";
    public static String interruptedState = "INTERRUPTED";
    public static String actionIntentKey = "actionIntent";
    public static String componentDiscoveryTag = "ComponentDiscovery";
    public static String listenerNotRegisteredMessage = "OnEventListener had not been registered";
    public static String messageInfoFactoryName = "messageInfoFactory";
    public static String emptySuffix = "";
    public static String siParam = "_si";
    public static String expiredEventParamsKey = "expired_event_params";
    public static String textLinesExtra = "android.textLines";
    public static String backStackIdKey = "android:backStackId";
    /**
     * Ends with the word appId and no separator, so a value appended to it directly would run into
     * that word.
     */
    public static String appVersionMismatchMessage = "App version does not match; dropping event. appId";
    public static String refreshEventCountFiltersFlag = "measurement.audience.refresh_event_count_filters_timestamp";
    public static String lossyConversionPrefix = "Lossy conversion from ";
    public static String dailyErrorEventsKey = "daily_error_events_count";
    public static String rafAttributesPrefix = "getRafAttributes starting with: ";
    public static String measurementServiceInterface = "com.google.android.gms.measurement.internal.IMeasurementService";
    public static String pendingState = "PENDING";
    public static String systemAppUpdateKey = "system_app_update";
    public static String filterResultsStoreError = "Error storing filter results. appId";
    public static String grantedValue = "granted";
    public static String vectorTag = "vector";
    public static String effectiveDirectAddressName = "effectiveDirectAddress";
}
