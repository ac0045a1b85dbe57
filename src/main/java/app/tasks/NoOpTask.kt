package app.tasks

import bl.Logger2

/**
 * An empty review, for callers that need a Logger2 but no work.
 */
class NoOpTask : Logger2 {
    override fun review() {
        // does nothing
    }
}
