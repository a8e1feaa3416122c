package unnamed;

/**
 * Receives the content when a presenter executes; the caller hands it in.
 */
public interface ActionHandler {

    void handle(String content);
}
