package personalinfo

import app.values.EmailAddress
import app.values.PhoneNumber2
import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * The signed-in user's personal data; each part is absent when the server sent none.
 */
data class PersonalInfo(
    val id: Optional<String>,
    val title: Optional<String>,
    val firstName: Optional<String>,
    val surname: Optional<String>,
    val phone: Optional<PhoneNumber2>,
    val email: Optional<EmailAddress>,
    val birthDate: Optional<LocalDate>,
    val street: Optional<String>,
    val city: Optional<String>,
    val zip: Optional<String>,
    val age: Int?
) {
    /**
     * First name and surname joined by a space, leaving out an absent part.
     */
    val fullName: String
        get() = listOfNotNull(firstName.orNull(), surname.orNull()).joinToString(" ")
}
