package model;

/**
 * A media item as a row shows it: its id, name, description, logo, link, category, type and one
 * extra value. WorkDispatcher kind 2 copies one under another id.
 */
public final class MediaItem {
    public final String id;
    public final String name;
    public final String description;
    public final String logo;
    public final String link;
    public final String category;
    public final String type;
    public final String extra;

    /**
     * Eight Strings in a row. Argument order must match the fields, and nothing checks it.
     */
    public MediaItem(String id, String name, String description, String logo, String link, String category, String type, String extra) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.logo = logo;
        this.link = link;
        this.category = category;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Prints only id, name and link. Description, logo, category, type and extra are left out.
        return "MediaItem(id=" + id + ", name=" + name + ", link=" + link + ")";
    }
}
