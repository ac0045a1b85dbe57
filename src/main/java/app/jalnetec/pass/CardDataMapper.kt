package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.recipients.di2.JalneTecCardData
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardDataDto

/**
 * Maps card data DTOs to JalneTecCardData objects.
 *
 * This mapper handles converting comprehensive card information from the Google Wallet API
 * to the application's internal representation. It combines multiple specialized mappers
 * (CardHolderMapper, CardDetailsMapper, ContactMapper) to process different sections
 * of the card data.
 */
object CardDataMapper : AbstractConverter<JalneTecCardData, JalneTecCardDataDto>() {

    /** Mapper for converting lists of contact DTOs to domain objects */
    private val contactsMapper = ReverseListConverter(ContactMapper)

    /**
     * Parses a JalneTecCardDataDto to create a JalneTecCardData.
     *
     * The parsing follows this order:
     * 1. Card holder information
     * 2. Additional service information
     * 3. Contact information
     * 4. Card details
     *
     * @param data JalneTecCardDataDto from the API response
     * @return JalneTecCardData with all card information
     */
    override fun parse(data: JalneTecCardDataDto) = JalneTecCardData(
        cardHolder = CardHolderMapper.reverse(data.cardHolderDto),
        additionalServiceName = data.additionalService,
        contactList = contactsMapper.reverse(data.contacts),
        details = CardDetailsMapper.reverse(data.detailsDto)
    )
}
