package app.pension.additionalsaving

import app.values.EmailAddress
import app.values.PhoneNumber2
import countries.CountryCode
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Data model describing an additional pension saving process
 *
 * @property emailAddress Emailový kontakt klienta
 * @property phoneNumber Telefonní kontakt klienta
 * @property permanentAddressZip PSČ bydliště klienta
 * @property contactAddress Doplňovací adresa je jiná než bydliště
 * @property contactAddressStreet Ulice doplňovací adresy
 * @property contactAddressCity Město doplňovací adresy
 * @property contactAddressZip PSČ doplňovací adresy
 * @property contactAddressState Země doplňovací adresy
 * @property questionnaireRejection Klient si nepřeje vyplňovat dotazník pro posouzení přiměřenosti strategie
 * @property questionnaire Dotazník investora k posouzení přiměřenosti investiční strategie
 * @property investmentStrategyRejection Klient si nepřeje, aby mu bylo sděleno, zda doporučená strategie je pro něj přiměřená a vhodná
 *
 * @property isIndividualStrategy Soukromá individuální investiční strategie
 * @property fundList Seznam orientačního rozložení fondů
 *
 * @property participantContribution Výše soukromého vkladu
 * @property employerContributionConsent Souhlas s převodem příspěvku od zaměstnavatele
 * @property employerContributionEmployerName Jméno zaměstnavatele
 * @property employerContributionIdentificationNumber IČO zaměstnavatele
 *
 * @property designatedPersonArray Seznam oprávněných osob
 *
 * @property transferToOtherPensionCompany Převod z jiné penzijní společnosti
 * @property transferToPUF Převod ze státního penzijního fondu
 * @property pensionCompanyId Identifikace penzijní společnosti, ze které se převod uskutečňuje
 * @property transferFromTransformedFund Konverze ze "starého" přípspěvkového fondu
 * @property isConservation Konzervace
 * @property isFundBalancing Vyrovnávací převod
 */
data class AlviVanContract(
    private var emailAddress: EmailAddress? = null,
    private var phoneNumber: PhoneNumber2? = null,
    private var permanentAddressZip: String? = null,
    private var contactAddress: Boolean = false,
    private var contactAddressStreet: String? = null,
    private var contactAddressCity: String? = null,
    private var contactAddressZip: String? = null,
    private var contactAddressState: CountryCode? = null,
    private var questionnaireRejection: Boolean = false,
    private var questionnaire: Questionnaire? = null,
    private var investmentStrategyRejection: Boolean = false,
    private var isIndividualStrategy: Boolean = false,
    private var fundList: List<Fund> = listOf(),
    private var participantContribution: Money? = null,
    private var employerContributionConsent: Boolean = false,
    private var employerContributionEmployerName: String? = null,
    private var employerContributionIdentificationNumber: String? = null,
    private var designatedPersonArray: List<DesignatedPerson> = listOf(),
    private var transferToOtherPensionCompany: Boolean = false,
    private var transferToPUF: Boolean? = false,
    private var pensionCompanyId: Int? = null,
    private var transferFromTransformedFund: Boolean = false,
    private var isConservation: Boolean = false,
    private var isFundBalancing: Boolean = false
) {

    /**
     * Only this flag, the participant contribution and the designated persons can change after
     * construction. All other fields keep their constructor values. Data class equals and hashCode
     * cover these private fields, so changing an instance held in a hash-based collection leaves
     * it under a stale hash.
     */
    fun setEmployerContributionConsent(flag: Boolean) {
        this.employerContributionConsent = flag
    }

    /**
     * Null is accepted, so getParticipantContribution needs a null check even after this call.
     */
    fun setParticipantContribution(contribution: Money?) {
        this.participantContribution = contribution
    }

    /**
     * The contactAddress* fields default to null and are set independently of this flag; nothing
     * here ties them to it.
     */
    fun getContactAddress(): Boolean = contactAddress
    fun getContactAddressCity(): String? = contactAddressCity
    fun getContactAddressState(): CountryCode? = contactAddressState
    fun getContactAddressStreet(): String? = contactAddressStreet
    fun getContactAddressZip(): String? = contactAddressZip
    /**
     * Returns the held list itself, not a copy.
     */
    fun getDesignatedPersonList(): List<DesignatedPerson> = designatedPersonArray
    /**
     * Some getter names differ from their properties: emailAddress, phoneNumber, isConservation
     * and isFundBalancing are read through getEmail, getPhone, getConservation and
     * getFundBalancing.
     */
    fun getEmail(): EmailAddress? = emailAddress
    fun getEmployerContributionConsent(): Boolean = employerContributionConsent
    fun getEmployerContributionEmployerName(): String? = employerContributionEmployerName
    fun getEmployerContributionIdentificationNumber(): String? = employerContributionIdentificationNumber
    fun getFundList(): List<Fund> = fundList
    fun getInvestmentStrategyRejection(): Boolean = investmentStrategyRejection
    fun getParticipantContribution(): Money? = participantContribution
    fun getPensionCompanyId(): Int? = pensionCompanyId
    fun getPermanentAddressZip(): String? = permanentAddressZip
    fun getPhone(): PhoneNumber2? = phoneNumber
    fun getQuestionnaire(): Questionnaire? = questionnaire
    fun getQuestionnaireRejection(): Boolean = questionnaireRejection
    fun getTransferFromTransformedFund(): Boolean = transferFromTransformedFund
    fun getTransferToOtherPensionCompany(): Boolean = transferToOtherPensionCompany
    /**
     * Unlike the other transfer flags, this one is nullable. It defaults to false, but a caller
     * may pass null, so null must be handled apart from false.
     */
    fun getTransferToPUF(): Boolean? = transferToPUF
    fun getConservation(): Boolean = isConservation
    fun getFundBalancing(): Boolean = isFundBalancing

    /**
     * Replaces the whole list and keeps the passed reference. If the caller later changes that
     * list, the changes show through getDesignatedPersonList.
     */
    fun setDesignatedPersonList(newDesignatedPersons: List<DesignatedPerson>) {
        designatedPersonArray = newDesignatedPersons
    }
}
