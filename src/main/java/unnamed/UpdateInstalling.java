/*
 * A single shared status value, reached only through instance because the constructor is private;
 * toString gives its fixed label.
 */
package unnamed;

/** The installer session is being written and committed. It cannot be cancelled. */
public final class UpdateInstalling implements UpdateProgress {
    public static final UpdateInstalling instance = new UpdateInstalling();

    private UpdateInstalling() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
