/*
 * Maps a group element with Simple XML: the children attribute goes to numberOfChildren as a
 * string, and inline child entries form the optional children list.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(
    name = "group"
)
public class GroupDto extends PoiDto {

    /**
     * Absent when the group has no child entries.
     */
    public Optional<List<String>> getChildren() {
        return Optional.fromNullable(children);
    }

    public String getNumberOfChildren() {
        return numberOfChildren;
    }

    @Attribute(name = "children")
    private String numberOfChildren;

    @ElementList(entry = "child", inline = true, required = false)
    private List<String> children;
}
