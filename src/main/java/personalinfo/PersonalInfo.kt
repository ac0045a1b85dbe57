package personalinfo

import com.google.common.base.Optional
import org.joda.time.LocalDate
import app.values.EmailAddress
import values.PhoneNumber

data class PersonalInfo(
        val id: Optional<String>,
        val title: Optional<String>,
        val firstName: Optional<String>,
        val surname: Optional<String>,
        val phone: Optional<PhoneNumber>,
        val email: Optional<EmailAddress>,
        val birthDate: Optional<LocalDate>,
        val street: Optional<String>,
        val city: Optional<String>,
        val zip: Optional<String>,
        val age: Int?,
) {
    /**
     * Absent parts become empty strings, so a missing surname leaves a trailing space, and both
     * missing give a single space.
     */
    val fullName: String
        get() = firstName.or("") + " " + surname.or("")
}
