package app.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.SecretReaderFactory;
import app.mac.ServerKey;
import app.rest.BusinessErrorResponse;
import app.rest.EncryptingInterceptor;
import app.rest.EncryptingInterceptorFactory;
import app.rest.EncryptingInterceptorMembersInjector;
import app.session.SessionIdValue;
import app.session3.SessionManager;
import app.session3.SessionManagerFactory;
import app.state.SecurePassword;
import com.google.common.io.BaseEncoding;
import crypto.CodecFactory;
import crypto.DefaultsFactory;
import crypto.InMemorySecretKeyStore;
import crypto.LookupFactory;
import crypto.PayloadFactory;
import crypto.PayloadInjector;
import crypto.RecordFactory;
import crypto.RsaSigner;
import crypto.SecureService;
import crypto.SecureServiceFactory;
import crypto.SecureServiceInjector;
import crypto.Sha256Hasher;
import cz.kb.mba.core.authorization.dataaccess.AuthorizationApi;
import cz.kb.mba.core.authorization.dataaccess.PasswordNonceDto;
import cz.kb.mba.core.authorization.dataaccess.SecuredAuthorizationResource;
import cz.kb.mba.core.authorization.dataaccess.SignInInitResultDto;
import cz.kb.mba.core.authorization.dataaccess.SignInResultDto;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import data.xml.XmlSerializationException;
import data.xml.XmlSerializer;
import javax.crypto.SecretKey;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import stubs.server.BankServer;

/**
 * The encrypted protocol between the app's crypto core and the server stand-in: the server key
 * from the sign-in init, a request sealed with its own AES key, and the signed reply read back
 * through ResponseDecryptor.
 */
public class EncryptedResponseHandlerTest {

    private final XmlSerializer xml = new XmlSerializer();
    private BankServer server;
    private AuthorizationApi api;
    private SecureService crypto;
    private SessionManager session;
    private EncryptedResponseHandler handler;
    private SignInInitResultDto init;

    @Before
    public void setUp() throws Exception {
        server = new BankServer().start(0);
        System.setProperty("javax.net.ssl.trustStore", server.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", BankServer.TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(SimpleXmlConverterFactory.create()).build().create(AuthorizationApi.class);

        RsaSigner signer = PayloadFactory.newInstance();
        PayloadInjector.injectData(signer, BaseEncoding.base64().decode(server.publicKey()));
        crypto = SecureServiceFactory.newInstance();
        SecureServiceInjector.injectSigner(crypto, CodecFactory.newInstance());
        SecureServiceInjector.injectHasher(crypto, signer);
        SecureServiceInjector.injectCipher(crypto, DefaultsFactory.newInstance());
        init = api.requestLoginInit().execute().body();
        crypto.storeKey(new ServerKey(BaseEncoding.base64().decode(init.getMasterKey())));

        session = SessionManagerFactory.newInstance();
        session.createSession("token", "user", new SessionIdValue("session"), false, false, false);
        handler = EncryptedResponseHandlerProvider.newHandler();
        EncryptedResponseHandlerInjector.setCrypto(handler, crypto);
        EncryptedResponseHandlerInjector.setSession(handler, session);
        EncryptedResponseHandlerInjector.setSerializer(handler, xml);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverKeyIsTrustedOnlyWithTheShippedKeysSignature() {
        ServerKey key = new ServerKey(BaseEncoding.base64().decode(init.getMasterKey()));
        byte[] signature = BaseEncoding.base64().decode(init.getSignature());

        assertTrue(crypto.verifySignature(key, signature));
        signature[0] ^= 1;
        assertFalse(crypto.verifySignature(key, signature));
    }

    @Test
    public void replyDecryptsWithItsRequestKeyIntoItsDto() throws Exception {
        SecretKey key = RecordFactory.newInstance().generate();

        BusinessErrorResponse error = handler.decryptResponse(send(key, "userName=nobody&passHash=00"), key);

        assertEquals("LOGIN_FAILED", error.getCode().get());
        assertEquals("LOGIN_FAILED", handler.decryptResponseAs(BusinessErrorResponse.class, send(key, "userName=x"), key).getCode().get());
    }

    @Test
    public void replyWithAnotherDigestOrKeyIsRefused() throws Exception {
        SecretKey key = RecordFactory.newInstance().generate();
        SecretKey otherKey = RecordFactory.newInstance().generate();
        EncryptedResponseDto reply = send(key, "userName=nobody");
        EncryptedResponseDto other = send(otherKey, "userName=other");

        assertRefused(xml.readString(EncryptedResponseDto.class, "<encryptedResponseDto><digest>" + other.getDigest()
                + "</digest><message>" + reply.getMessage() + "</message></encryptedResponseDto>"), key);
        assertRefused(other, key);
    }

    @Test
    public void securedCallCarriesTheSessionUnderItsOwnKey() throws Exception {
        String installation = server.bank().addClient("demo", "demo1234").addInstallation();
        api.requestPreLogin("demo", "hw").execute();
        String passHash = SecretReaderFactory.createReader(new Sha256Hasher()).readSecret(new SecurePassword("demo1234".toCharArray()));
        SecretKey loginKey = RecordFactory.newInstance().generate();
        SignInResultDto login = handler.decryptResponseAs(SignInResultDto.class,
                send(loginKey, "userName=demo&passHash=" + passHash + "&instalationId=" + installation), loginKey);
        session.createSession("token", "demo", login.getSessionId(), false, false, false);

        InMemorySecretKeyStore keys = new InMemorySecretKeyStore();
        EncryptingInterceptor interceptor = EncryptingInterceptorFactory.newInstance();
        EncryptingInterceptorMembersInjector.injectAesKeyStorage(interceptor, keys);
        EncryptingInterceptorMembersInjector.injectGuidProvider(interceptor, LookupFactory.newInstance());
        EncryptingInterceptorMembersInjector.injectSessionController(interceptor, session);
        EncryptingInterceptorMembersInjector.injectSafe(interceptor, crypto);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        SecuredAuthorizationResource secured = new Retrofit.Builder().baseUrl(server.baseUrl())
                .callFactory(request -> client.newCall(request.newBuilder().tag(new String[1]).build()))
                .addConverterFactory(SimpleXmlConverterFactory.create()).build().create(SecuredAuthorizationResource.class);
        SecretKey key = RecordFactory.newInstance().generate();
        keys.store("nonce", key);
        Call<EncryptedResponseDto> call = secured.execute();
        ((String[]) call.request().tag())[0] = "nonce";

        PasswordNonceDto nonce = handler.decryptResponseAs(PasswordNonceDto.class, call.execute().body(), key);

        assertEquals(32, BaseEncoding.base64().decode(nonce.getNonce()).length);
    }

    private EncryptedResponseDto send(SecretKey key, String form) throws Exception {
        String wrappedKey = crypto.encodeKey(key);
        String crypted = crypto.encryptString(key, form);
        return api.requestLogin(wrappedKey, crypted, crypto.signValue(wrappedKey, crypted)).execute().body();
    }

    private void assertRefused(EncryptedResponseDto reply, SecretKey key) {
        try {
            handler.decryptResponse(reply, key);
            fail("reply accepted");
        } catch (XmlSerializationException expected) {
            // refused
        }
    }
}
