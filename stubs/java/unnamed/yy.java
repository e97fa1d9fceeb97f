// Stands in for kotlin.io.FilesKt.copyTo (overwrite = false) under its R8 name yy.Z.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class yy {
    private yy() {
    }

    public static File Z(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn't exist.");
        }
        if (target.exists()) {
            throw new kotlin.io.FileAlreadyExistsException(source, target, "The destination file already exists.");
        }
        if (source.isDirectory()) {
            if (!target.mkdirs()) {
                throw new kotlin.io.FileSystemException(source, target, "Failed to create target directory.");
            }
        } else {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), target.toPath());
        }
        return target;
    }
}
