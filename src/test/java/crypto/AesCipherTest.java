package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import org.junit.Test;

public class AesCipherTest {
  private final AesCipher cipher = new AesCipher();

  @Test
  public void decryptsWhatItEncryptedWithTheSameKeyOnly() throws Exception {
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(256);
    SecretKey key = generator.generateKey();

    byte[] crypted = cipher.encrypt(key, "amount=120.50&currency=CZK");

    assertEquals("amount=120.50&currency=CZK", cipher.decrypt(key, crypted));
    String withOtherKey;
    try {
      withOtherKey = cipher.decrypt(generator.generateKey(), crypted);
    } catch (Exception e) {
      withOtherKey = null;
    }
    assertNotEquals("amount=120.50&currency=CZK", withOtherKey);
  }
}
