/*
 * Static setters that fill the eight fields of a PasswordExchange. Each setter writes exactly one
 * field, and none of them reads or checks the value it stores. A null argument is stored as is.
 */
package app.signin;

import app.callback.Consumer;
import app.crypto.ByteTransformer;
import app.crypto.KeyDeriver;
import app.crypto.SecretKeyProvider;
import app.crypto.TextCipher;
import app.request.AppCoroutineScope;
import crypto.Hasher2;

public final class PageMembersInjector {
  public static void setAddress(PasswordExchange instance, TextCipher aesEncryption) {
    instance.aesEncryption = aesEncryption;
  }

  public static void setBank(PasswordExchange instance, SecretKeyProvider aesKeyGenerator) {
    instance.aesKeyGenerator = aesKeyGenerator;
  }

  /**
   * The AppCoroutineScope argument goes into the coroutineScopeProvider field.
   */
  public static void setDialog(PasswordExchange instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void setRepository(PasswordExchange instance, EcdhKeyExchange ecdhProcessor) {
    instance.ecdhProcessor = ecdhProcessor;
  }

  /**
   * Writes the PasswordChangeBuilder into the passwordExchangeRawDataProcessor field.
   */
  public static void setTicket(PasswordExchange instance,
      PasswordChangeBuilder passwordExchangeRawDataProcessor) {
    instance.passwordExchangeRawDataProcessor = passwordExchangeRawDataProcessor;
  }

  public static void setContact(PasswordExchange instance, KeyDeriver pbkdF2Hash) {
    instance.pbkdF2Hash = pbkdF2Hash;
  }

  public static void setProfile(PasswordExchange instance, ByteTransformer shA256Hash) {
    instance.shA256Hash = shA256Hash;
  }

  public static void setUser(PasswordExchange instance, Hasher2 shA512Hash) {
    instance.shA512Hash = shA512Hash;
  }
}
