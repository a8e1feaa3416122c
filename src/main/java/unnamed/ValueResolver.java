package unnamed;

/**
 * Reads the whole number that a content string holds.
 */
public class ValueResolver {

    /**
     * Returns the whole number the content holds, e.g. "12" gives 12, or 0 when it holds none.
     */
    public static int resolve(String content) {
        try {
            return Integer.parseInt(content.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
