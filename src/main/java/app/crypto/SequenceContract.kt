package app.crypto

/**
 * Source of the guid sent with every encrypted request.
 */
interface SequenceContract {
    fun nextId(): Int
}
