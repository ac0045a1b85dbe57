/*
 * Maps a description element: its text content becomes text, and its required title attribute
 * becomes title.
 */
package cz.kb.mba.core.poi.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(
    name = "description"
)
class DescriptionDto {

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    @Text
    private String text;

    @Attribute(name = "title")
    private String title;
}
