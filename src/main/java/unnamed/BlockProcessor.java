package unnamed;

/**
 * One step of a circuit over a shared CipherState.
 */
interface BlockProcessor {
    void transform(byte[] input, byte[] output);
}
