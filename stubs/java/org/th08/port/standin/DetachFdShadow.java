// Stand-in for ParcelFileDescriptor.detachFd under Robolectric, whose own version needs libcore's descriptor ownership (absent on the JVM).
package org.th08.port.standin;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * detachFd hands the descriptor's number to the caller, who owns it from then on (the import gives
 * it to the GameImport stand-in): as on Android, the file object lets go of the number and the
 * ParcelFileDescriptor is closed, so neither closing nor collecting it closes the descriptor.
 * Registered in src/test/resources/robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class DetachFdShadow extends ShadowParcelFileDescriptor {

    @Implementation
    protected int detachFd() throws IOException {
        int fd = getFd();
        FileDescriptor descriptor = getFileDescriptor();
        ReflectionHelpers.setField(descriptor, "fd", -1);
        close();
        return fd;
    }
}
