/*
 * Carries a failed update step's message resource together with its detail.
 */
package unnamed;

/** An update step failed with the message messageRes (detail is its argument). */
public final class UpdateException extends Exception {
    public final String detail;
    public final int messageRes;

    public UpdateException(String detail, int messageRes) {
        // detail also becomes the exception message.
        super(detail);
        this.detail = detail;
        this.messageRes = messageRes;
    }

    public UpdateException(int messageRes) {
        this("", messageRes);
    }
}
