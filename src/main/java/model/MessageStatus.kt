package model

/**
 * Read state of an inbox message.
 */
enum class MessageStatus {
    NEW,
    READ
}
