/*
 * Fills in the fields of a JSON request that point native code at game data packed inside an
 * asset: the descriptor, start offset, length and name. The JSONObject is changed in place, and
 * the function returns Unit.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the bundled game data to an "install" request: fd is a detached duplicate of the APK's
 * descriptor (the native side closes it) and the data starts at offset.
 */
public final class AssetInstall implements UnaryFunction {
    public final int fd;
    public final AssetFileDescriptor asset;
    public final String fileName;

    public AssetInstall(int fd, AssetFileDescriptor asset, String fileName) {
        this.fd = fd;
        this.asset = asset;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object request) {
        try {
            ((JSONObject) request).put("fd", fd).put("offset", asset.getStartOffset()).put("length", asset.getLength()).put("name", fileName);
        } catch (JSONException e) {
            // JSONException is a checked exception, so it is rethrown unchecked to fit the
            // function signature.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
