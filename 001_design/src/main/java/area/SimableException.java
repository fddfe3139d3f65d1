package area;

/**
 * Thrown when a simulated object or scene entry is set up inconsistently.
 */
public class SimableException extends Exception {
    public SimableException(String message) {
        super(message);
    }
}
