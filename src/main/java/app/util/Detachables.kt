package app.util

/**
 * Joins the given bindings into one Disposable that disposes each of them once.
 */
fun moreDetachables(vararg disposables: Disposable): Disposable = Disposables.composite(*disposables)
