package eu.inmite.android.reader.article;

import java.io.Serializable;

/**
 * An article as ArticleContentFragment receives it in its arguments ("article"): its title, its
 * picture with the picture's caption, and whether the user has starred it.
 */
public class Article implements Serializable {

    private final String title;
    private final String imageUrl;
    private final String imageCaption;
    private final boolean starred;

    public Article(String title, String imageUrl, String imageCaption, boolean starred) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageCaption = imageCaption;
        this.starred = starred;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public boolean isStarred() {
        return starred;
    }
}
