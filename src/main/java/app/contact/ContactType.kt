package app.contact

/**
 * Any added value must also be handled by every exhaustive when over this enum.
 */
enum class ContactType { EMAIL, PHONE, SKYPE, TWITTER, FACEBOOK }
