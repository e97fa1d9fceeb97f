/*
 * A single shared status value, reached only through instance because the constructor is private;
 * toString returns "Verifying".
 */
package unnamed;

/** The download is complete and its hash is being checked. It can still be cancelled. */
public final class UpdateVerifying implements UpdateProgress {
    public static final UpdateVerifying instance = new UpdateVerifying();

    private UpdateVerifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
