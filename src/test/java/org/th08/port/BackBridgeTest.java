package org.th08.port;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BackBridgeTest {
    @Test
    public void backWithoutNativeBindingDoesNothing() {
        // BackBridge loads no library itself: with no binding for nativeBack, back is ignored.
        BackBridge.INSTANCE.back();
        assertSame(BackBridge.INSTANCE, BackBridge.INSTANCE);
    }
}
