// Stands in for the R8-merged lambdas of a SavedStateOwner: 19 = the Bundle its registry saves into the parent, 20 = onAttach.
package unnamed;

import android.os.Bundle;

public final class z7 implements p20 {
    public final Object owner;
    public final byte kind;

    public z7(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            Bundle bundle = new Bundle();
            ((m61) owner).c().performSave(bundle);
            return bundle;
        }
        // onAttach: nothing here asks to be recreated on the next restore, so there is no
        // Recreator to add.
        return kotlin.Unit.INSTANCE;
    }
}
