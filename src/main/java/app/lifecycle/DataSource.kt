package app.lifecycle

/**
 * A data source whose sampling can be paused and resumed while it stays registered.
 */
interface DataSource {
    fun pause()

    fun resume()
}
