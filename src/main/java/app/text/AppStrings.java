/*
 * Keeps a second set of string constants as public static fields: intent action and extra keys,
 * log tags and component names, message fragments, operators and separators, with no behaviour of
 * their own.
 */
package app.text;

public class AppStrings {
    public static String  showsUserInterfaceAction = "android.support.action.showsUserInterface";
    public static String  pendingIntentLaunchFailure = "Failed to launch pendingIntent";
    public static String  extraParamsCtKey = "ga_extra_params_ct";
    public static String  signInRequired = "SIGN_IN_REQUIRED";
    public static String  autoCompleteTextViewName = "AutoCompleteTextView";
    public static String  maxEventsPerBundleKey = "measurement.upload.max_events_per_bundle";
    public static String  actionFocus = "ACTION_FOCUS";
    public static String  answer = "answer";
    /**
     * Ends with an open parenthesis, so the text placed after it has to close it, as the ): in
     * closingParenSeparator can.
     */
    public static String  noInstantiatedFragmentMessage = "No instantiated fragment for (";
    public static String  googleApiAvailabilityName = "GoogleApiAvailability";
    public static String  zzbpTag = "zzbp";
    public static String  invalidResourceIdMessage = "Received invalid resource id: ";
    public static String  invalidGradientColorMessage = ": invalid gradient color tag ";
    public static String  startDispatcherMessage = "start new dispatcher";
    public static String  gpsProcessingMethod = "GPSProcessingMethod";
    public static String  rowId = "rowid";
    /**
     * Fully qualified key; its package prefix keeps it distinct from any key without that prefix.
     */
    public static String  contentSurroundingTextKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    public static String  zzgTag = "zzg";
    public static String  orOperator = "OR";
    /**
     * Starts with a comma and a space and ends with a space, so it reads correctly only between
     * two other values.
     */
    public static String  skippedJobsMessage = ", but actually skipped: ";
    public static String  maxAutoSizeMessage = "Maximum auto-size text size (";
    public static String  nullUuid = "00000000-0000-0000-0000-000000000000";
    public static String  scSuffix = "_sc";
    public static String  deviceModelName = "LM-Q710.FGN";
    public static String  fragmentDetachedMessage = "Unable to register fragment with root, ancestor detached";
    public static String  exifInterfaceName = "ExifInterface";
    public static String  wildcard = "*";
    public static String  zzeTag = "zze";
    /**
     * The trailing space lets a job ID number be appended directly.
     */
    public static String  jobIdMessage = "Given job ID ";
    public static String  emojiFontName = "emojicompat-emoji-font";
    /**
     * The leading space means this text goes after some other value.
     */
    public static String  releaseWithoutAcquireMessage = " release without a matched acquire!";
    public static String  productsUrl = "https://www.vendor.example/products.html";
    public static String  connectivityMonitorName = "ConnectivityMonitor";
    public static String  closingParenSeparator = "): ";
    public static String  comma = ",";
    public static String  removingMessage = " to REMOVING.";
    /**
     * Holds the same text as zzeTag, so equals between the two returns true.
     */
    public static String  zzeName = "zze";
    public static String  cerSuffix = "_cer";

}
