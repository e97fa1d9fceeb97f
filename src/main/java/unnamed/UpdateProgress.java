package unnamed;

/**
 * Status of the app update, as the banner and its buttons show it: idle (an update may be
 * offered), downloading, verifying, waiting for the install permission, installing, a message
 * (failed or cancelled) or done. ExternalStorage.state holds the current one.
 */
public interface UpdateProgress {
}
