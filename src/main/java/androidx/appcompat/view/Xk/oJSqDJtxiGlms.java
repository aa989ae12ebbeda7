package androidx.appcompat.view.Xk;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class oJSqDJtxiGlms {
    public static String RWvZ = ", version=";
}
