// Stands in for androidx.activity.result.contract.ActivityResultContract: how an input becomes an Intent and a result becomes an output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
