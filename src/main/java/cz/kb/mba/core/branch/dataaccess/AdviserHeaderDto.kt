/*
 * Holds the header of an adviser block read from bapoHeader: a title, image references and rows of
 * text.
 */
package cz.kb.mba.core.branch.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "bapoHeader")
class AdviserHeaderDto{

    /**
     * Reading title throws if the bapoTitle element was missing.
     */
    @field:Element(name = "bapoTitle",required = false)
    lateinit var title: String
        private set
    @field:Element(name = "image",required = false)
    var imageName: String? = null
        private set
    @field:Element(name = "urlLarge", required = false)
    var imageUrlLarge: String? = null
        private set
    @field:Element(name = "urlNormal", required = false)
    var imageUrlNormal: String? = null
        private set
    @field:Element(name = "urlSmall", required = false)
    var imageUrlSmall: String? = null
        private set

    /**
     * Inline, so bapoRow elements sit directly inside bapoHeader; the rows keep document order,
     * and the list stays empty when none appear.
     */
    @field:ElementList(entry = "bapoRow", inline = true, required = false)
    var rowList : MutableList<String> = mutableListOf()
        private set
}
