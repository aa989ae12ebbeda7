/*
 * Holds string constants as public static fields with no methods: log tags, class and field names,
 * message texts, map and column keys, and short suffixes that other text can be joined with.
 */
package app.resources;

public class CommonStrings {
    public static String  resourceManagerInternalName = "ResourceManagerInternal";
    /**
     * Format pattern whose single %s takes the package name, so String.format must be given at
     * least one argument or it throws.
     */
    public static String  iconPackageErrorMessage = "Unable to find pkg=%s for icon";
    public static String  delayedSuffix = "_delayed";
    public static String  autoValue = "auto";
    /**
     * Ends with a space so that a name can be appended directly after it.
     */
    public static String  propertyPrefix = "property ";
    public static String  thumbnailOrientationName = "ThumbnailOrientation";
    public static String  arrowSeparator = "->";
    /**
     * Selection with one ? placeholder, so the selection arguments must supply a value for it;
     * nameGlobSuffix adds a second placeholder when appended.
     */
    public static String  nameGlobClause = "name=?";
    public static String  resultsPrefix = "results: ";
    public static String  gmpAppIdKey = "gmp_app_id";
    public static String  closingBracket = "]";
    public static String  networkNotConnectedMessage = "Network not connected, ignoring upload request";
    public static String  consentSettingsKey = "consent_settings";
    public static String  screenViewEvent = "screen_view";
    public static String  sint64Type = "SINT64";
    public static String  utmContentKey = "utm_content";
    public static String  fragmentManagerName = "FragmentManager";
    public static String  idColumn = "_id";
    public static String  aeSuffix = "_ae";
    public static String  authTokenName = "AuthToken";
    public static String  attachInfoField = "mAttachInfo";
    public static String  evSuffix = "_ev";
    public static String  cSuffix = "_c";
    public static String  zzgTag = "zzg";
    public static String  missingConfigMessage = "Did not find measurement config or missing version info. appId";
    public static String  postNotificationOp = "OP_POST_NOTIFICATION";
    public static String  unknownMessagePrefix = "Don't know how to handle message: ";
    public static String  remoteInputKey = "remote_input";
    public static String  vectorViewportHeightMessage = "<vector> tag requires viewportHeight > 0";
    public static String  nameGlobSuffix = " and name glob ?";
    public static String  appName = "app";
    public static String  multipleComponentsMessage = "There are more than one component";
    /**
     * Ends with a newline so that the next appended text starts on a fresh line.
     */
    public static String  closeBraceNewline = "}\n";
    public static String  fontWeightKey = "font_weight";
    public static String  localAnalyticsResetMessage = "Error resetting local analytics data. error";
    public static String  forSeparator = " for ";
}
