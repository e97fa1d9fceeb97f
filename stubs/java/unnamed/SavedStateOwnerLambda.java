// Stands in for the R8-merged lambdas of a SavedStateOwner: 19 = the Bundle its registry saves into the parent, 20 = onAttach.
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

public final class SavedStateOwnerLambda implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public SavedStateOwnerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            Bundle bundle = new Bundle();
            ((SavedStateRegistryOwner) owner).getSavedStateRegistry().performSave(bundle);
            return bundle;
        }
        // onAttach: nothing here asks to be recreated on the next restore, so there is no
        // Recreator to add.
        return kotlin.Unit.INSTANCE;
    }
}
