/*
 * Pairs a title with an optional code; ItemsAdapterTest uses a null code for rows shown without a
 * subtitle.
 */
package model;

public class Item {

    private final String title;
    private final String code;

    public Item(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
