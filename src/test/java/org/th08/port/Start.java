package org.th08.port;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: mvn -B test -Dtest=Start -Dsteps="Settings". Starts the launcher, prints
 * its screen tree, then performs each step and prints the tree again. A step is a shown text to
 * tap; "type:TEXT" types into the first field; "set:LABEL=VALUE" moves the slider (or fills the
 * field) of the row showing LABEL; "pick:PATH;PATH" answers the open picker with those files
 * ("pick:" alone cancels it); "resume" leaves and resumes the launcher. -Dfiles=DIR copies DIR
 * into the app's files folder first (e.g. a game folder, port.cfg or last_error.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws IOException {
        String files = System.getProperty("files", "");
        if (!files.isEmpty()) {
            copyTree(new File(files).toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
        }
        Launcher launcher = Launcher.start();
        System.out.println("== start\n" + launcher.tree());
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("type:")) {
                launcher.type(step.substring(5));
            } else if (step.startsWith("set:")) {
                String[] parts = step.substring(4).split("=", 2);
                // A number goes to a slider as a float; other text to a field.
                launcher.set(parts[0], parts[1].matches("-?[0-9]+(\\.[0-9]+)?") ? (Object) Float.valueOf(parts[1]) : parts[1]);
            } else if (step.startsWith("pick:")) {
                launcher.pick(Launcher.files(step.substring(5)));
            } else if (step.equals("resume")) {
                launcher.resume();
            } else {
                launcher.tap(step);
            }
            System.out.println("== " + step + "\n" + launcher.tree());
            Intent started = launcher.started();
            if (started != null) {
                System.out.println("== started " + started.getComponent().getClassName());
            }
        }
        File filesDir = launcher.activity.getFilesDir();
        for (String name : new String[] {"port.cfg", "launch.cfg"}) {
            File file = new File(filesDir, name);
            if (file.isFile()) {
                System.out.println("== files/" + name + "\n" + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
