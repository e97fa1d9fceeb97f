// Stands in for androidx.activity.result.contract.ActivityResultContract (see ActivityResultContracts).
package unnamed;

public abstract class ActivityResultContract {


    /** The Intent that starts the activity for this input. */
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** The output for an activity's result. */
    public abstract Object parseResult(int resultCode, android.content.Intent intent);
}
