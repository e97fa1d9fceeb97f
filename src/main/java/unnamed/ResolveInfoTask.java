/*
 * One-shot callback that hands a resolved activity, a flag, a label and a timeout to the shared
 * launch handler, then closes the scope it was given.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoTask implements UnaryFunction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String label;
    public final long timeoutMillis;

    public ResolveInfoTask(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a ClosableScope, or the cast throws ClassCastException; close runs
        // only after launch returns.
        ClosableScope closable = (ClosableScope) scope;
        LaunchHandler launcher = Launchers.handler;
        Context context = this.context;
        ResolveInfo info = this.resolveInfo;
        Boolean isLauncher = this.enabled;
        // The timeout is wrapped in a DurationValue and the flag is boxed before both are passed
        // on.
        DurationValue duration = new DurationValue(this.timeoutMillis);
        launcher.launch(context, info, isLauncher, this.label, duration);
        closable.close();
        return Unit.INSTANCE;
    }
}
