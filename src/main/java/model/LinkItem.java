/*
 * A mutable Link whose fields stay null until the setters run. getBody returns details and
 * getLinkText returns link, so callers set those two to fill the body and the link text.
 */
package model;

public class LinkItem implements Link {

    private String title;
    private String link;
    private String details;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getBody() {
        return details;
    }

    @Override
    public String getLinkText() {
        return link;
    }
}
