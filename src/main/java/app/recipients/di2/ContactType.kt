/*
 * Contact kinds; findContactByType returns the first contact whose type matches.
 */
package app.recipients.di2

enum class ContactType {
    PHONE,
    MAIL,
    ADDRESS,
    URL
}
