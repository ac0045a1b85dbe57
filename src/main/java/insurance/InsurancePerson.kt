/*
 * Insured person whose fields are all optional. It can be used as a spinner entry whose text is
 * the person's name plus birth date.
 */
package insurance

import android.content.res.Resources
import app.R
import com.google.common.base.Optional
import cz.kb.components.pickers.SpinnerView
import org.joda.time.LocalDate
import app.util.formatLocalDate
import java.math.BigDecimal

data class InsurancePerson(
    val firstName: Optional<String>,
    val surname: Optional<String>,
    val birthDate: Optional<LocalDate>,
    val share: Optional<BigDecimal>,
    val id: Optional<String>,
    val type: Optional<PersonType>
) : SpinnerView.SpinnerItem {
    /**
     * Joins the full name and a born entry with a comma. The born entry is the label, a
     * non-breaking space and the formatted date, and it is left out when there is no birth date.
     */
    fun describe(resources: Resources) =
            listOfNotNull(
                    fullName,
                    birthDate.orNull()?.let { "${resources.getString(R.string.insurance_person_born)}\u00A0${it.formatLocalDate()}" }
            )
                    .joinToString(", ")

    /**
     * Drops absent parts, so a person with only a surname gives just the surname with no leading
     * space.
     */
    val fullName
        get() = mutableListOf<String?>(firstName.orNull(), surname.orNull())
            .filterNotNull()
            .joinToString(" ")

    override fun getSpinnerValue(resources: Resources) = describe(resources)

}
