/*
 * Plain data holder for one listed app: title, description and image URL.
 */
package app.ads;

public class AppItem {
    public String title;
    public String description;
    public String imageUrl;
}
