/*
 * Simple XML binding for an enumList element, whose repeated inline item children are read into a
 * list of EnumerationDto entries.
 */
package cz.kb.mba.core.shared.enumeration.dataaccess;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "enumList")
public class EnumerationResultDto {
    @ElementList(empty = false, inline = true, entry = "item")
    private List<EnumerationDto> enumerations;

    public List<EnumerationDto> getEnumerations() {
        return enumerations;
    }
}
