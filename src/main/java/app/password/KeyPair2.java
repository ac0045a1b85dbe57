/*
 * Holds two byte arrays, each checked at construction by Preconditions.checkNotNull, which throws
 * NullPointerException on null. The getters return the stored references.
 */
package app.password;

import com.google.common.base.Preconditions;

public class KeyPair2 {
   private final byte[] first;
   private final byte[] second;

   public KeyPair2(byte[] first, byte[] second) {
      this.first = Preconditions.checkNotNull(first);
      this.second = Preconditions.checkNotNull(second);
   }

   public byte[] getSecond() {
      return this.second;
   }

   public byte[] getFirst() {
      return this.first;
   }
}
