/*
 * Marks the idle update state as the only instance.
 */
package unnamed;

/** No update work running. With an update known, the banner offers it. */
public final class UpdateIdleState implements UpdateProgress {
    /**
     * There is no equals override, so idle is checked by identity with INSTANCE.
     */
    public static final UpdateIdleState INSTANCE = new UpdateIdleState();

    private UpdateIdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
