/*
 * Copies a contact DTO's id, caller id and phone number list straight into the domain
 * KbCallContact, with no checks.
 */
package app.callcontact

import app.garvetec.KbCallContact
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactDto

object CallContactMapper : AbstractConverter<KbCallContact, KbCallContactDto>() {

    override fun parse(data: KbCallContactDto): KbCallContact {
        return KbCallContact(data.id, data.callerId, data.phoneNumberList)
    }
}
