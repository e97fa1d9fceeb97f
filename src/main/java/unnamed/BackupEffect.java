/*
 * An effect body run with a scope and a completion argument: it shows message as a short toast
 * once the dialog state holds a result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs when the saves section gets a new result: the finished export or import is also told in a
 * short toast.
 */
public final class BackupEffect implements BinaryOperator {
    public final DialogState state;
    public final String message;
    public final Context context;
    public final Object completion;

    public BackupEffect(DialogState state, String message, Context context, Object completion) {
        this.state = state;
        this.message = message;
        this.context = context;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Nothing is shown while state.result is null or when there is no message, so an operation
        // that has not finished stays silent.
        if (state.result != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
