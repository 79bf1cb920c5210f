/*
 * Holds one message result as three immutable strings; LinkLoader fills the title with the sender,
 * the link with the time and the details with the body.
 */
package loader;

public class LinkResult {

    private final String title;
    private final String link;
    private final String details;

    public LinkResult(String title, String link, String details) {
        this.title = title;
        this.link = link;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDetails() {
        return details;
    }
}
