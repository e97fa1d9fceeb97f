/*
 * A singleton banner status for the wait on the install permission. States compare against it by
 * identity, and toString gives "Permission".
 */
package unnamed;

/**
 * The verified update waits until the user allows this app to install packages
 * (ExternalStorage.pendingInstall holds it).
 */
public final class InstallPermission implements UpdateProgress {
    public static final InstallPermission INSTANCE = new InstallPermission();

    private InstallPermission() {
    }

    @Override
    public String toString() {
        return "Permission";
    }
}
