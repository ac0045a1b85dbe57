/*
 * Holds adviser contact and image details read from child elements of a bapo element; all are
 * optional and read-only outside the XML reader.
 */
package cz.kb.mba.core.branch.dataaccess

import org.simpleframework.xml.Element

@Element(name = "bapo")
class AdviserDto{

    @field:Element(name = "bapoId", required = false) var id : String? = null
        private set
    @field:Element(name="name", required = false) var name : String? = null
        private set
    @field:Element(name="phone", required = false) var telephone : String? = null
        private set
    @field:Element(name = "gsmNumber", required = false) var mobile : String? = null
        private set
    /**
     * Nullable, so a missing is_deputy element stays null, which is kept apart from an explicit
     * false.
     */
    @field:Element(name = "is_deputy", required = false) var isDeputy : Boolean? = null
        private set
    @field:Element(name = "email", required = false) var email : String? = null
        private set
    @field:Element(name = "image", required = false) var imageName : String? = null
        private set
    /**
     * Three image URLs at different sizes sit beside the plain image name, and any of them may be
     * null.
     */
    @field:Element(name = "urlLarge", required = false) var imageUrlLarge: String? = null
        private set
    @field:Element(name = "urlNormal", required = false) var imageUrlNormal : String? = null
        private set
    @field:Element(name = "urlSmall", required = false) var imageUrlSmall : String? = null
        private set
}
