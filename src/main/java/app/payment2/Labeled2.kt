package app.payment2

/**
 * An item shown as an error row; its error message is the row's caption.
 */
interface Labeled2 {

    val errorMessage: String?
}
