/*
 * Singleton that forwards a back request to native code.
 */
package org.th08.port;

public final class BackBridge {
    public static final int $stable = 0;
    public static final BackBridge INSTANCE;

    static {
        INSTANCE = new BackBridge();
    }

    private BackBridge() {
    }

    public final void back() {
        // If the native method is not linked, the UnsatisfiedLinkError is swallowed, so back()
        // does nothing.
        try {
            BackBridge.nativeBack();
        }
        catch(UnsatisfiedLinkError unused_ex) {
        }
    }

    public static final native void nativeBack();
}
