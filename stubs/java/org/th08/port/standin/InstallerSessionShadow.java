// Stand-in for the platform installer's answer under Robolectric: a committed session reports STATUS_SUCCESS.
package org.th08.port.standin;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Robolectric's session commit reports success through the status receiver without the status
 * extras that Android's installer always sends. This shadow (registered in
 * src/test/resources/robolectric.properties) sends them: EXTRA_STATUS = STATUS_SUCCESS.
 */
@Implements(PackageInstaller.Session.class)
public class InstallerSessionShadow extends ShadowPackageInstaller.ShadowSession {

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0,
                    new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
