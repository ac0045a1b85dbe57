/*
 * Computes the MD5 digest of a string and renders bytes as uppercase hexadecimal.
 */
package app.device2;

import java.security.MessageDigest;

public class HashUtils {

    public static String md5(String data) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that charset.
        digest.update(data.getBytes());
        return HashUtils.toHex(digest.digest());
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            final String cs = "0123456789ABCDEF";
            StringBuilder r = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The masks discard sign extension. Byte 0xAB gives 10 and then 11, which appends
                // "AB".
                r.append(cs.charAt((b & 0xf0) >> 4)).append(cs.charAt(b & 0x0f));
            }
            return r.toString();
        }
    }
}
