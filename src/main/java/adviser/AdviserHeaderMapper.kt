/*
 * Converts an AdviserHeaderDto to an AdviserHeader, copying title and rows and deriving three
 * image URLs plus a default-image flag.
 */
package adviser

import app.domain.adapters.AbstractConverter
import clientservice.AdviserHeader
import cz.kb.mba.core.branch.dataaccess.AdviserHeaderDto

object AdviserHeaderMapper : AbstractConverter<AdviserHeader, AdviserHeaderDto>() {

    override fun parse(data: AdviserHeaderDto): AdviserHeader {
        return AdviserHeader(
            data.title, data.rowList,
            data.imageUrlSmall?.buildImageUrl(data.imageName),
            data.imageUrlNormal?.buildImageUrl(data.imageName),
            data.imageUrlLarge?.buildImageUrl(data.imageName),
            data.imageName.isDefaultImage()
        )
    }

    private fun String?.isDefaultImage() = this == "bapo_group_vho.jpg"

    /**
     * Appends the name to the base URL, so "base/" + "a.jpg" gives "base/a.jpg"; a null name or
     * the default image gives null.
     */
    private fun String.buildImageUrl(imageName: String?) = imageName?.let { if (it.isDefaultImage()) null else this + it }
}
