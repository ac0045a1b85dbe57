package dsp.fft

/**
 * Lets an instant pass when at least [checkEvery] milliseconds have gone by since the last one
 * that passed; [initialCondition] stands for that last instant before any has passed.
 */
class TimeGate(private val checkEvery: Long, initialCondition: Long = 0L) {

    private var lastPassed = initialCondition

    fun shouldPass(instantMillis: Long): Boolean {
        if (instantMillis - lastPassed < checkEvery) {
            return false
        }
        lastPassed = instantMillis
        return true
    }
}
