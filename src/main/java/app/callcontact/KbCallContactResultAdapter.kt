/*
 * Converts the contact-list result DTO into the domain result: the timestamp goes through
 * DateTimeConverter's reverse, and the contacts go through a list converter that wraps
 * CallContactMapper.
 */
package app.callcontact

import app.garvetec.KbCallContact
import app.garvetec.KbCallContactResult
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactDto
import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactResultDto
import org.joda.time.DateTime

object KbCallContactResultAdapter : AbstractConverter<KbCallContactResult, KbCallContactResultDto>() {

    /**
     * Created once with the object and reused on every parse, applying CallContactMapper to each
     * list element.
     */
    private val KB_CALL_CONTACT_LIST_ADAPTER =
        ReverseListConverter<KbCallContact, KbCallContactDto>(CallContactMapper)

    /**
     * Both conversions must succeed before the result is built; an ConversionException from either
     * aborts it.
     */
    @Throws(ConversionException::class)
    override fun parse(data: KbCallContactResultDto): KbCallContactResult {
        // Runs before the list conversion, so if it throws, no contact is mapped.
        val timeStamp: DateTime = DateTimeConverter().reverse(data.timeStamp)
        val contacts: List<KbCallContact> = KB_CALL_CONTACT_LIST_ADAPTER.toDomainData(data.contacts)

        return KbCallContactResult(timeStamp, contacts)
    }
}
