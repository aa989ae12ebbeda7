package app.masks;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class ByteMasks {
    public static String versionMaskBinary = "00000011";
}
