/*
 * Reports a file pick through an optional start notice, then either the chosen result or a
 * cancellation.
 */
package filepicker

interface ResultCallback2<F> {
    fun onFileSelected(fileResult: F)
    fun onSelectionStarted() {}
    fun onCancelled()
}
