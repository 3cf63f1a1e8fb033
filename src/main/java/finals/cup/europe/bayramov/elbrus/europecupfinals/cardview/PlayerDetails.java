/*
 * Holds one card's data. The constructor sets every field, the adapter reads them, and only the
 * description URL can be replaced afterwards.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals.cardview;

public class PlayerDetails {

    private String videoUrl, title, shortdesc;
    /**
     * Drawable resource id, which is 0 when CardviewActivity found no drawable of that name.
     */
    private int image;
    private String descriptionUrl;

    public PlayerDetails(String videoUrl, String title, String shortdesc, int image, String descriptionUrl) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.shortdesc = shortdesc;
        this.image = image;
        this.descriptionUrl=descriptionUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public int getImage() {
        return image;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }
}
