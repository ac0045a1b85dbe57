/*
 * Lists device kinds, including a combined phone-or-tablet value and a catch-all OTHER.
 */
package app.media

enum class DeviceType {
    PHONE, TABLET, WATCH, PHONE_OR_TABLET, OTHER
}
