package text.labels;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class CellLabels {
    public static String cellLabel = "2";
}
