// Stands in for the R8-merged Function0 lambda (kind 2) of a toggleable: onValueChange(!value).
package unnamed;

public final class ToggleClickLambda implements Action {
    public final byte kind;
    public final ValueCallback onValueChange;
    public final boolean value;

    public ToggleClickLambda(byte kind, ValueCallback onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
