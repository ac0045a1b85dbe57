/*
 * Keeps secret keys in a process-memory map keyed by id, and the concurrent map allows calls from
 * several threads. Storing an existing id replaces its key, and fetching an unknown id returns
 * null.
 */
package crypto

import app.crypto.SecretKeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.SecretKey

class InMemorySecretKeyStore : SecretKeyStore {

    /**
     * Пул ключей
     */
    private val keys: MutableMap<String, SecretKey> = ConcurrentHashMap()

    override fun store(uuid: String, key: SecretKey) {
        keys.put(uuid, key)
    }

    override fun fetch(uuid: String) = keys.get(uuid)

    override fun clear() {
        keys.clear()
    }

    override fun remove(uuid: String) {
        keys.remove(uuid)
    }
}
