/*
 * Holds string constants as public static fields, read by class name. They include a selection
 * clause, keys, separators and message prefixes that are meant to be concatenated with runtime
 * values.
 */
package app.constants;

public class CommonStrings {

    /**
     * Opens a square bracket that this text does not close, so the closing bracket has to come
     * from later concatenation after the cause.
     */
    public static String unknownCause = "UNKNOWN, cause=[";
    /**
     * Has one ? placeholder, so exactly one bound argument is needed when it is used as a
     * selection.
     */
    public static String appIdWhereClause = "app_id=?";
    public static String trueValue = "1";
    public static String clazzNameKey = "clazz.name";
    /**
     * Ends with an opening double quote, leaving the key and the closing quote to whatever is
     * appended.
     */
    public static String forKeyMessage = " for key \"";
    public static String goneValue = "GONE";
    public static String listPopupWindowName = "ListPopupWindow";
    public static String removeNotSupportedMessage = "Remove not supported";
    public static String setExclusiveCheckableMethod = "setExclusiveCheckable";
    public static String glideModulesMetadataError = "Unable to find metadata to parse GlideModules";
    public static String identityNotEqualsName = "IDENTITY_NOT_EQUALS";
    public static String unknownVisibilityMessage = "Unknown visibility ";
    public static String invalidCropSizeMessage = "Invalid crop size values. cropSize=";
    public static String closeBrace = "}";
    public static String uriKey = "uri";
    public static String pixelName = "Pixel";
    public static String originKey = "origin";
    /**
     * Opens a parenthesis that is left unclosed here.
     */
    public static String atSeparator = " (at ";
    public static String zzgTag = "zzg";
    public static String paramLimitMessage = "Param can't contain more than ";
    public static String assertionErrorPrefix = "AssertionError (GSON 2.10.1): ";
    /**
     * The stated range runs from 2 to 1073741824. The offending value is appended after the
     * trailing space.
     */
    public static String powerOfTwoMessage = "must be power of 2 between 2^1 and 2^30: ";
    public static String contentEncodingMessage = "Got non empty content encoding: ";
    public static String cSuffix = "_c";
    public static String appRaterName = "apprater";
    public static String removeUnusedMetadataError = "Failed to remove unused event metadata. appId";
    /**
     * Two entries separated by a pipe, each a comma-separated pair of names.
     */
    public static String npaFotParams = "_npa,npa|_fot,fot";
    public static String loadValue = "load";
    public static String sidSuffix = "_sid";
    public static String timeUnitNullMessage = "TimeUnit must not be null";
    public static String completeWithMessage = "Complete with: ";
    public static String debugTag = "d";
    public static String safelistStoreKey = "measurement.service.store_safelist";
    public static String semicolon = ";";
    public static String uploadQueueName = "upload_queue";
    public static String sizeSeparator = ", Size:";
    public static String releaseErrorMessage = "encountered error while releasing, ignoring";
    public static String writeEntryError = "Failed to write entry to local database";
    public static String pathDataKey = "pathData";
}
