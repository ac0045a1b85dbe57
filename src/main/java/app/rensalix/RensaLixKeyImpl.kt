package app.rensalix

/**
 * Concrete RensaLixKey that adds nothing to the base preference.
 */
class RensaLixKeyImpl : RensaLixKey()
