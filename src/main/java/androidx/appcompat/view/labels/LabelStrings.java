package androidx.appcompat.view.labels;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class LabelStrings {
    public static String versionLabel = ", version=";
}
