package app.tasks

import logging.Logger2

/**
 * An empty run, for callers that need a Logger2 but no work.
 */
class NoOpTask : Logger2 {
    override fun run() {
        // does nothing
    }
}
