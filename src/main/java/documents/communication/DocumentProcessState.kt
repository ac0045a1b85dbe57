/*
 * Names the start, running and finish stages of a document process.
 */
package documents.communication

enum class DocumentProcessState{
    START,
    RUNNING,
    FINISH
}
