package app.di.screens2

/**
 * Base for intro screens. Subclasses supply only the title.
 */
abstract class BelteTraIntroScreenBase {

    /**
     * Extending class must provide title of screen.
     */
    abstract fun getTitle(): String
}
