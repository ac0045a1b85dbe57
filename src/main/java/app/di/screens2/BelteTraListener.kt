package app.di.screens2

/**
 * Listener of the BelteTra SDK; its implementers override nothing.
 */
interface BelteTraListener
