/*
 * Inserts a space after every four characters except at the very end: "1234567890" becomes "1234
 * 5678 90", and "12345678" becomes "1234 5678".
 */
package app.account.form;

public class SymbolFormatter {
    public static String formatGrouped(String input) {
        return input.replaceAll("(.{4})(?!$)", "$1 ");
    }
}
