/*
 * Three card types whose code() is the constant's name, so PC.code() returns "PC".
 */
package app.filter.card;

public enum CardType {
    MO, PC, PG;

    public String code() {
        return name();
    }
}
