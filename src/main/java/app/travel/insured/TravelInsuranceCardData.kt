/*
 * Carries the details shown on an insurance card: contacts, policy number, holder name,
 * destination and validity dates.
 */
package app.travel.insured

import app.contact.Contact
import org.joda.time.LocalDate

data class TravelInsuranceCardData(
        val contactList: List<Contact>,
        val policyNumber: String,
        val name: String,
        val surname: String,
        val destinationType: TravelInsuranceDestination,
        val validFrom: LocalDate,
        val validUntil: LocalDate)
