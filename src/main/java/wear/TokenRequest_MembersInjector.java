/*
 * Writes the token service into a TokenRequest's package-private field after the object exists.
 */
package wear;

import app.callback.Consumer;

public final class TokenRequest_MembersInjector {
    public TokenRequest_MembersInjector() {  }

    public static void injectTokenService(TokenRequest instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }
}
