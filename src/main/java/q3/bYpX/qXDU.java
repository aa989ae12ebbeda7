package q3.bYpX;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class qXDU {
    public static String vdOBpwtQTqAj = "created";
}
