/*
 * Interface for a single operation that maps an input byte array to an output byte array.
 */
package app.crypto;

public interface ByteTransformer {
    byte[] transform(byte[] input);
}
