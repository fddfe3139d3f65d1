package design;

/**
 * Thrown when a design file is not loaded or a node id is not found in it. Unchecked, so the
 * node lookups need no throws clause; the message joins the parts with a space, e.g.
 * "NodeNotFound: Boje".
 */
public class FxzingException extends RuntimeException {

    public FxzingException(String message) {
        super(message);
    }

    public FxzingException(String reason, String detail) {
        super(reason + " " + detail);
    }
}
