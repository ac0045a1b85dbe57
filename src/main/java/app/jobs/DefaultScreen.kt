/*
 * A priority executor fixed to normal priority, adding nothing else.
 */
package app.jobs

import app.jobs2.JobPriority
import app.jobs2.PriorityExecutor

class DefaultScreen : PriorityExecutor(JobPriority.NORMAL) {

    companion object {

    }
}
