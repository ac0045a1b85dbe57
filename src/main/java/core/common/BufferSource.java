/*
 * Declares operations that pass characters or bytes between the implementation and caller-supplied
 * arrays, each bounded by a maxLength and returning an int. It also exposes accessors for the
 * char, byte and output buffers and a string value.
 */
package core.common;

public interface BufferSource
{
    public int readChars(char[] targetBuffer, int maxLength);

    public char[] getCharBuffer();

    public byte[] getByteBuffer();

    public int readBytes(byte[] targetBuffer, int maxLength);

    public int writeChars(char[] targetBuffer, int maxLength);

    public int writeBytes(byte[] targetBuffer, int maxLength);

    public byte[] getOutputBuffer();

    public String getValue();
}
