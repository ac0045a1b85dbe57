/*
 * Binds a content file with a required title element and a rows list whose entries are row
 * elements.
 */
package cz.kb.mba.core.contentfile.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class ContentFileDto {

    @field:Element(name = "title")
    lateinit var title: String
        private set

    @field:ElementList(name = "rows", entry = "row")
    lateinit var rows: List<ContentFileRowDto>
}
