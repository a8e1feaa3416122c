package unnamed;

/** A step that transforms one block, reading {@code input} and writing {@code output}. */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
