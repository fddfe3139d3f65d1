package area;

/**
 * Thrown when an area (menu category) is unknown.
 */
public class AreaException extends Exception {
    public AreaException(String message) {
        super(message);
    }
}
