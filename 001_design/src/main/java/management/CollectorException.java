package management;

/**
 * A collector was handed something it cannot hold.
 */
public class CollectorException extends Exception {
    public CollectorException(String message) {
        super(message);
    }
}
