/*
 * Collects unrelated text constants: log messages, labels, preference and bundle keys, SQL
 * statements, tag names and flag values. There is no method here, so the fields take effect only
 * where other code reads them, often by joining a field's text with other values. Their leading
 * and trailing spaces and punctuation are part of the value.
 */
package com.google.firebase.installations.constants;

/**
 * Shared text constants. The fields are public, static and not final, so any code can reassign
 * one, and every later read sees the new value.
 */
public class InstallationStrings {
    public static String gradientRadiusError = "<gradient> tag requires 'gradientRadius' attribute with radial type";
    /**
     * The leading space separates this label from the text before it, and the trailing '=' comes
     * just before the value.
     */
    public static String stateSavedLabel = " mStateSaved=";
    public static String remoteModuleVersionError = "Failed to retrieve remote module version: ";
    public static String certDataInterface = "com.google.android.gms.common.internal.ICertData";
    public static String sidParam = "_sid";
    public static String resolutionKey = "resolution";
    public static String pixelYDimensionTag = "PixelYDimension";
    /**
     * Ends with a colon but no space, so whatever is appended follows directly.
     */
    public static String missingPropertiesMessage = "Missing required properties:";
    /**
     * Upper case, and it must match the compared value exactly.
     */
    public static String ulongFormat = "ULONG";
    /**
     * IF NOT EXISTS lets this run on every open without error. The key allows one row per app,
     * property, audience and filter.
     */
    public static String createPropertyFiltersSql = "CREATE TABLE IF NOT EXISTS property_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, property_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, property_name, audience_id, filter_id));";
    /**
     * Names a call order: setData() comes before parseHeader().
     */
    public static String setDataFirstMessage = "You must call setData() before parseHeader()";
    public static String booleanCastError = "Statement cannot be cast as Boolean";
    public static String licensingConnectedMessage = "Connected to the licensing service.";
    /**
     * A preference key; reads and writes must use the same text.
     */
    public static String hintsPrefKey = "pref_hints";
    public static String cacheHitExpiredMarker = "cache-hit-expired";
    /**
     * A long, complete message that needs no text joined on either side.
     */
    public static String invalidInstallationIdMessage = "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.";
    public static String filterResultsMergeError = "Failed to merge filter results. appId, audienceId, error";
    public static String duplicateScreenViewMessage = "Ignoring call to log screen view event with duplicate parameters.";
    /**
     * The spaces after the colon pad the value that follows.
     */
    public static String toFitLabel = "toFit:   ";
    public static String superOnStartMessage = " did not call through to super.onStart()";
    /**
     * Starts with a comma and a space, so it follows an earlier value in the same line.
     */
    public static String sizeLabel = ", size: ";
    public static String gpsDifferentialTag = "GPSDifferential";
    public static String showInappAction = "show-inapp";
    public static String consentFieldsError = "Cannot fix consent fields without appInfo. appId";
    /**
     * Starts with a space so it can follow a name.
     */
    public static String signedOutMessage = " disconnecting because it was signed out.";
    public static String specialEffectsPrefix = "SpecialEffectsController: For fragment ";
    public static String jobSchedulerCompatTag = "JobSchedulerCompat";
    public static String aaParam = "_aa";
    public static String adidCollectionKey = "google_analytics_adid_collection_enabled";
    /**
     * Spaces on both sides set off the two values it joins.
     */
    public static String onFragmentLabel = " on Fragment ";
    /**
     * This is a string, not a number, so compare it with equals.
     */
    public static String one = "1";
    public static String unknownAccessibleObjectLabel = "<unknown AccessibleObject> ";
    public static String unregisteredState = "UNREGISTERED";
    /**
     * Starts with a quote and a comma and ends with an opening quote, so it sits between two
     * quoted values.
     */
    public static String nameLabel = "', name='";
    public static String combineName = "combine";
    public static String unsupportedEncodingPrefix = "Encoding not supported: ";
    public static String devKeysTag = "dev-keys";
    /**
     * Ends in a newline character.
     */
    public static String openBraceLine = " {\n";
    /**
     * Ends right after '=', with no closing brace; closeBrace-style text must come after the
     * value.
     */
    public static String objectKeyPrefix = "ObjectKey{object=";
    public static String hasExtrasLabel = ", hasExtras";
    public static String callingActivityExtra = "android.support.v4.app.EXTRA_CALLING_ACTIVITY";
    public static String resourcesFlusherTag = "ResourcesFlusher";
    public static String playServicesUnavailableMessage = "Google Play services not available";
    public static String workerTaskExceptionMessage = "Task exception on worker thread";
    /**
     * The doubled backslash makes this six literal characters, not the single character the escape
     * would produce.
     */
    public static String escapedAmpersand = "\\u0026";
    public static String googleAccountType = "com.google";
    /**
     * A colon and a space, used between a label and its value.
     */
    public static String colonSpace = ": ";
    /**
     * A file name with no directory, so the caller supplies the folder.
     */
    public static String generateFidLockFile = "generatefid.lock";
    /**
     * Also harmless to rerun. The index covers app_id alone.
     */
    public static String createTriggerUrisIndexSql = "CREATE INDEX IF NOT EXISTS trigger_uris_index ON trigger_uris (app_id);";
    public static String appInstallerIdKey = "appInstallerId";
    public static String removeFrozenAction = "REMOVE_FROZEN";
    public static String animatedVectorTag = "animated-vector";
    public static String shutterSpeedValueTag = "ShutterSpeedValue";
    public static String uriKey = "uri";
}
