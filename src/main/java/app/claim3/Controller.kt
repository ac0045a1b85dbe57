package app.claim3

/**
 * The hint row at the top of the claim summary list; it holds nothing, the row's text is fixed.
 */
class Controller
