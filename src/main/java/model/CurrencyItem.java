/*
 * Holds one currency row read from the CSV, with a display form for lists.
 */
package model;

/**
 * One line of assets/Currency.csv: the currency's name and its ISO code; id is the line's position.
 */
public final class CurrencyItem {
    public final int id;
    public final String name;
    public final String code;

    public CurrencyItem(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        // For name "Euro" and code "EUR" this gives "Euro (EUR)", the text an ArrayAdapter shows
        // for the item.
        return name + " (" + code + ")";
    }
}
