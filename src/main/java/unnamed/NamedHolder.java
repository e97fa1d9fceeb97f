/*
 * Launcher handle that forwards each launch to its owner, with the name and contract it was
 * created with.
 */
package unnamed;

public final class NamedHolder extends BaseState {
    public final Owner owner;
    public final String name;
    public final ActivityResultContract listener;

    public NamedHolder(Owner owner, String name, ActivityResultContract listener) {
        this.owner = owner;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void launch(Object input) {
        owner.onLaunch(name, listener, input);
    }
}
