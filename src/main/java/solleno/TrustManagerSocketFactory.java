package solleno;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Every createSocket overload goes through one TLS context. That context's only custom part is the
 * X509TrustManager passed in, so it decides which server certificates are accepted.
 */
public final class TrustManagerSocketFactory extends SSLSocketFactory {
  private SSLContext sslContext = null;

  private final X509TrustManager trustManager;

  public TrustManagerSocketFactory( X509TrustManager mgr) {
    this.trustManager = mgr;
  }

  /**
   * Key managers and the random source are passed as null, so the installed providers supply
   * defaults for those. Only the trust side is replaced.
   */
  private SSLContext createContext() throws IOException {
    try {

      SSLContext context = SSLContext.getInstance("TLS");
      TrustManager[] mgrs = new TrustManager[]{this.trustManager};
      context.init(null, mgrs, null);
      return context;
    } catch (Exception e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * The context is built on first use and reused for every later socket.
   */
  private SSLContext getContext() throws IOException {
    if (this.sslContext == null) {
      this.sslContext = createContext();
    }
    return this.sslContext;
  }

  public Socket createSocket(Socket socket, String host, int port,
    boolean autoClose) throws IOException {

    return getContext()
      .getSocketFactory()
      .createSocket(socket, host, port, autoClose);
  }

  public Socket createSocket(String host, int port) throws IOException,
    UnknownHostException {

    return getContext()
      .getSocketFactory()
      .createSocket(host, port);
  }

  public Socket createSocket(String host, int port, InetAddress localHost,
    int localPort) throws IOException, UnknownHostException {
    return getContext()
      .getSocketFactory()
      .createSocket(host, port, localHost, localPort);
  }

  public Socket createSocket(InetAddress host, int port) throws IOException {
    return getContext()
      .getSocketFactory()
      .createSocket(host, port);
  }

  public Socket createSocket(InetAddress address, int port,
    InetAddress localAddress, int localPort) throws IOException {
    return getContext()
      .getSocketFactory()
      .createSocket(address, port, localAddress, localPort);
  }

  /**
   * Cipher suite lists come from the platform's default HTTPS factory, not from this factory's own
   * context.
   */
  @Override
  public String[] getDefaultCipherSuites() {
    return HttpsURLConnection.getDefaultSSLSocketFactory()
      .getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return HttpsURLConnection.getDefaultSSLSocketFactory()
      .getDefaultCipherSuites();
  }
}
