package stubs.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;
import java.net.Socket;
import java.security.Principal;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.security.auth.x500.X500Principal;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.x509.X509V3CertificateGenerator;

/**
 * Stand-in for the bank's server (not the bank's code): its TLS. The app signs in only over TLS
 * (CertificateInfoAdapter reads the handshake) and its trust manager (solleno.PinningTrustManager)
 * wants a chain whose first certificate names the service's host and whose third is one of the
 * pinned public roots, and which the platform's trust store accepts. This makes a test root, an
 * intermediate signed by it and a host certificate for the loopback address signed by the
 * intermediate, and serves [host, intermediate, the pinned public root as the system trust store
 * holds it]. Tests trust the test root (trustStore()); the pinned root's key is not involved.
 */
final class ServerTls {

    private static final String HOST_NAME = "CN=api.service.example, O=Bank stand-in";
    private static final String PINNED_ROOT = "CN=DigiCert Global Root G2";
    private static final char[] PASSWORD = "stand-in".toCharArray();

    private final X509Certificate root;
    private final SSLContext context;

    ServerTls() {
        try {
            Security.addProvider(new BouncyCastleProvider());
            KeyPair rootKeys = keys();
            KeyPair intermediateKeys = keys();
            KeyPair hostKeys = keys();
            X500Principal rootName = new X500Principal("CN=Bank stand-in test root");
            X500Principal intermediateName = new X500Principal("CN=Bank stand-in test intermediate");
            root = certificate(rootName, rootKeys.getPublic(), rootName, rootKeys.getPrivate(), true, false);
            X509Certificate intermediate = certificate(intermediateName, intermediateKeys.getPublic(),
                    rootName, rootKeys.getPrivate(), true, false);
            X509Certificate host = certificate(new X500Principal(HOST_NAME), hostKeys.getPublic(),
                    intermediateName, intermediateKeys.getPrivate(), false, true);
            // A key store would refuse this chain (its last link names another issuer), so the
            // key manager hands it over as it is.
            X509Certificate[] chain = {host, intermediate, pinnedRoot()};
            PrivateKey hostKey = hostKeys.getPrivate();
            // Conscrypt, as the app's side under Robolectric: with Conscrypt installed as the first
            // provider, the JDK's own TLS engine can't start (it reads EC parameters from it).
            context = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
            context.init(new KeyManager[] {new X509ExtendedKeyManager() {
                @Override
                public String[] getClientAliases(String keyType, Principal[] issuers) {
                    return null;
                }

                @Override
                public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
                    return null;
                }

                @Override
                public String[] getServerAliases(String keyType, Principal[] issuers) {
                    return rsa(keyType) ? new String[] {"host"} : null;
                }

                @Override
                public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
                    return rsa(keyType) ? "host" : null;
                }

                @Override
                public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
                    return rsa(keyType) ? "host" : null;
                }

                @Override
                public X509Certificate[] getCertificateChain(String alias) {
                    return "host".equals(alias) ? chain.clone() : null;
                }

                @Override
                public PrivateKey getPrivateKey(String alias) {
                    return "host".equals(alias) ? hostKey : null;
                }
            }}, null, null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host key is RSA: any key type but the elliptic-curve ones. */
    private static boolean rsa(String keyType) {
        return keyType == null || !keyType.startsWith("EC");
    }

    SSLContext context() {
        return context;
    }

    /** Writes a trust store holding the test root; its password is "stand-in". */
    File trustStore() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("bank-stand-in-root", root);
        File file = File.createTempFile("bank-stand-in", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD);
        }
        return file;
    }

    static String trustStorePassword() {
        return new String(PASSWORD);
    }

    private static KeyPair keys() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static X509Certificate certificate(X500Principal subject, PublicKey key, X500Principal issuer,
            PrivateKey issuerKey, boolean authority, boolean loopback) throws GeneralSecurityException {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        generator.setSerialNumber(new BigInteger(64, new java.security.SecureRandom()));
        generator.setSubjectDN(subject);
        generator.setIssuerDN(issuer);
        long now = System.currentTimeMillis();
        generator.setNotBefore(new Date(now - TimeUnit.DAYS.toMillis(1)));
        generator.setNotAfter(new Date(now + TimeUnit.DAYS.toMillis(365)));
        generator.setPublicKey(key);
        generator.setSignatureAlgorithm("SHA256withRSA");
        generator.addExtension(Extension.basicConstraints, true, new BasicConstraints(authority));
        if (loopback) {
            generator.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                    new GeneralName(GeneralName.iPAddress, "127.0.0.1"),
                    new GeneralName(GeneralName.dNSName, "localhost")}));
        }
        return generator.generate(issuerKey, "SC");
    }

    /** The pinned public root as the system's trust store holds it (its public certificate only). */
    private static X509Certificate pinnedRoot() throws GeneralSecurityException, IOException {
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        KeyStore system = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(cacerts)) {
            system.load(in, null);
        }
        for (Enumeration<String> aliases = system.aliases(); aliases.hasMoreElements(); ) {
            Certificate certificate = system.getCertificate(aliases.nextElement());
            if (certificate instanceof X509Certificate
                    && ((X509Certificate) certificate).getSubjectX500Principal().getName().contains(PINNED_ROOT.substring(3))) {
                return (X509Certificate) certificate;
            }
        }
        throw new IllegalStateException("The system trust store holds no " + PINNED_ROOT);
    }
}
