// Stand-in for ParcelFileDescriptor.detachFd under Robolectric, whose own version needs libcore's descriptor ownership (absent on the JVM).
package org.th08.port.standin;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * detachFd hands the descriptor's number to the caller, who owns it from then on (the import gives
 * it to the GameImport stand-in). Registered in src/test/resources/robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class DetachFdShadow extends ShadowParcelFileDescriptor {

    @Implementation
    protected int detachFd() {
        return getFd();
    }
}
