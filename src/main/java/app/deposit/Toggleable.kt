package app.deposit

/**
 * Marks an item which can be toggled on/off.
 */
interface Toggleable  {
    /**
     * Implementations report whether the item is currently toggled on.
     */
    fun isEnabled(): Boolean
}
