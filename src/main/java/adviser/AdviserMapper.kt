/*
 * Converts an AdviserDto to an Adviser only when name, email, telephone and mobile are all
 * present, and returns null otherwise.
 */
package adviser

import app.domain.adapters.AbstractConverter
import app.util3.isNotNull
import clientservice.Adviser
import cz.kb.mba.core.branch.dataaccess.AdviserDto

object AdviserMapper : AbstractConverter<Adviser, AdviserDto>() {

    override fun parse(data: AdviserDto): Adviser? {
        return if (data.hasNameAndEmail() && data.hasPhoneNumbers()) {
            // A missing deputy flag is treated as false.
            Adviser(
                id = data.id,
                name = data.name,
                emailAddress = data.email,
                telephoneNumber = data.telephone,
                mobileNumber = data.mobile,
                isDeputy = data.isDeputy ?: false,
                imageUrlSmall = data.imageUrlSmall?.buildImageUrl(data.imageName),
                imageUrlNormal = data.imageUrlNormal?.buildImageUrl(data.imageName),
                imageUrlLarge = data.imageUrlLarge?.buildImageUrl(data.imageName)
            )
        } else {
            null
        }
    }

    private fun AdviserDto.hasNameAndEmail() = name.isNotNull() && email.isNotNull()
    private fun AdviserDto.hasPhoneNumbers() = telephone.isNotNull() && mobile.isNotNull()

    /**
     * Unlike the header mapper, the default image is not filtered out: "base/" + "a.jpg" gives
     * "base/a.jpg", and a null image name gives a null URL.
     */
    private fun String.buildImageUrl(imageName: String?) = imageName?.let { this + it }
}
