package encoding.primitives;

/**
 * Consumes 8-byte Longs
 */
public interface LongWriter {

  /**
   * Takes one 64-bit long per call and gives nothing back to the caller.
   */
  void write(long l);
}
