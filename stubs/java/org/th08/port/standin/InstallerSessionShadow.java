// Stand-in for the platform installer's answer under Robolectric: a committed session waits for the user's confirmation.
package org.th08.port.standin;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's session commit reports success at once, without the status extras. For an app
 * that is not the system installer, Android's installer first answers STATUS_PENDING_USER_ACTION
 * with its confirmation screen in EXTRA_INTENT; once the user answers that screen, the session's
 * final status goes to the same receiver: STATUS_SUCCESS when confirmed, STATUS_ABORTED when
 * cancelled. This shadow (registered in src/test/resources/robolectric.properties) does the same;
 * answer(...) is the user's answer on the confirmation screen.
 */
@Implements(PackageInstaller.Session.class)
public class InstallerSessionShadow extends ShadowPackageInstaller.ShadowSession {
    public static final String ACTION_CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    private static final Map<Integer, IntentSender> waiting = new ConcurrentHashMap<>();

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        int id = ReflectionHelpers.getField(this, "sessionId");
        waiting.put(id, statusReceiver);
        // Unlike Android, which also puts EXTRA_SESSION_ID on this pending-user-action status,
        // this status carries only EXTRA_STATUS and the confirmation intent.
        send(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent(ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id)));
    }

    /** The user's answer on the confirmation screen: install (STATUS_SUCCESS) or cancel (STATUS_ABORTED). */
    public static void answer(Intent confirmation, boolean install) {
        int id = confirmation.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        IntentSender statusReceiver = waiting.remove(id);
        if (statusReceiver == null) {
            throw new IllegalStateException("no session " + id + " waits for confirmation");
        }
        // A success here installs nothing, whereas Android installs the package before it reports
        // STATUS_SUCCESS.
        send(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_STATUS, install ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED));
    }

    private static void send(IntentSender statusReceiver, Intent status) {
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
