/*
 * Gives the text that a link row shows, read through three getters.
 */
package model;

public interface Link {

    String getTitle();

    String getBody();

    String getLinkText();
}
