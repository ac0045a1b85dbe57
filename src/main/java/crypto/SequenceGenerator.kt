package crypto

import app.crypto.SequenceContract
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

class SequenceGenerator : SequenceContract {

    /**
     * Counter seeded with a random eight-digit start value
     */
    private var counter: AtomicInteger = SecureRandom().let { AtomicInteger(10000000 + it.nextInt(80000000 + 1)) }

    /**
     * Returns the current value, then increments.
     */
    override fun nextId() = counter.andIncrement
}
