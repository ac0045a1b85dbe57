package app.util;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * Static helpers for converting and clearing byte and char data.
 */
public final class ByteUtils {

    /**
     * Creates a new byte array containing an UTF-8 encoded version of the given character buffer.
     */
    public static byte[] toUtf8Bytes(char[] cs) {
        Preconditions.checkNotNull(cs);
        // The encoder's buffer can be larger than its content, so only the remaining bytes are
        // copied out.
        ByteBuffer utf8Bytes = Charsets.UTF_8.encode(CharBuffer.wrap(cs));
        byte[] bytes = new byte[utf8Bytes.remaining()];
        utf8Bytes.get(bytes);
        return bytes;
    }

    /** Converts the given byte buffer into a hexadecimal string. */
    public static String toHex(byte[] bytes) {
        // Signum 1 reads the bytes as unsigned, and the width pads leading zeros, e.g. {0x00,
        // 0x0f} gives "000f".
        return String.format("%0" + (bytes.length * 2) + "x", new BigInteger(1, bytes));
    }

    /** Tries to clear contents of the given char buffer. */
    public static char[] wipe(char[] cs) {
        if (cs != null) {
            // Overwrites every char with the low 16 bits of the current time.
            Arrays.fill(cs, (char) System.currentTimeMillis());
        }
        // Always returns null, so a caller can clear its own reference with cs = wipe(cs).
        return null;
    }

}
