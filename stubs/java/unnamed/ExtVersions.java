// Stands in for androidx.window SidecarCompat.Companion.sidecarVersion: the device sidecar library's API version, if there is one.
package unnamed;

public final class ExtVersions {
    private ExtVersions() {
    }

    /** null when the device has no sidecar library or it gives no parsable version. */
    public static ExtVersion current() {
        try {
            Class<?> provider = Class.forName("androidx.window.sidecar.SidecarProvider");
            String version = (String) provider.getMethod("getApiVersion").invoke(null);
            return version == null || version.trim().isEmpty() ? null : ExtVersion.parse(version);
        } catch (ReflectiveOperationException | LinkageError | UnsupportedOperationException e) {
            return null;
        }
    }
}
