package n.souC;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class yZzrGBm {
    public static String jkiedCVeoU = "elapsedTime";
    public static String VBFpT = "file:///android_asset/tutorial_gm.html";
}
