package app.database;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class ColumnStrings {
    public static String createdColumn = "created";
}
