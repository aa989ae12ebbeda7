package app.bits;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class VersionBits {
    public static String versionBitBinary = "01110000";
}
