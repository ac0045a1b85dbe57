/*
 * A PriorityExecutor constructed with the NORMAL job priority.
 */
package app.rest

import app.jobs2.JobPriority
import app.jobs2.PriorityExecutor

class NormalPriorityJob : PriorityExecutor(JobPriority.NORMAL) {

    companion object
}
