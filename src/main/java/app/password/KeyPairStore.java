/*
 * Storage contract for one optional KeyPair2: read it, set it or clear it.
 */
package app.password;

import com.google.common.base.Optional;

public interface KeyPairStore {
   Optional<KeyPair2> getKeyPair();

   void setKeyPair(KeyPair2 keyPair);

   void clear();
}
