/*
 * Immutable title-and-text pair; the constructor rejects a null title or text with a
 * NullPointerException whose message names the field.
 */
package app.telrevel;

import com.google.common.base.Preconditions;

public class Notice {
    private final String title;
    private final String text;
    
    public Notice(final String title, final String text) {
        Preconditions.checkNotNull(title, "title must not be null");
        Preconditions.checkNotNull(text, "text must not be null");
        this.title = title;
        this.text = text;
    }
    
    public String getText() {
        return this.text;
    }
    
    public String getTitle() {
        return this.title;
    }
}
