/*
 * Drives the launcher by hand and prints what it shows, asserting nothing. It seeds the app's
 * files folder, starts the launcher through Launcher, and applies each comma-separated step from
 * the steps property, printing the screen tree after each one. When a step starts GameActivity,
 * the loop enters it at once and prints its system-bar visibility, gesture exclusion rects and
 * GameStandIn settings, and whether launch.cfg is still there. At the end it prints port.cfg,
 * launch.cfg and update_pending if they exist, so the output shows the files the steps left
 * behind.
 */
package org.th08.port;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.th08.port.standin.GameStandIn;

/**
 * The start command: mvn -B test -Dtest=Start -Dsteps="Settings". Starts the launcher, prints
 * its screen tree, then performs each step and prints the tree again. A step is a shown text to
 * tap; "type:TEXT" types into the first field; "set:LABEL=VALUE" moves the slider (or fills the
 * field) of the row showing LABEL; "pick:PATH;PATH" answers the open picker with those files
 * ("pick:" alone cancels it); "resume" leaves and resumes the launcher; "recreate" recreates it
 * with its saved state; "back" presses back in the running game; "allow" allows installs on the
 * system screen that asks for it; "confirm" and "cancel" answer the installer's confirmation.
 * A started game runs at once. -Dfiles=DIR copies DIR into the app's files folder first (e.g. a
 * game folder, port.cfg or last_error.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws IOException {
        // The default, an empty property, skips the copy; otherwise the directory is merged into
        // the files folder before the launcher starts, so the launcher sees those files from its
        // first screen.
        String files = System.getProperty("files", "");
        if (!files.isEmpty()) {
            copyTree(new File(files).toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
        }
        Launcher launcher = Launcher.start();
        System.out.println("== start\n" + launcher.tree());
        // Steps are split on commas, so no step can contain one; the default empty string yields a
        // single empty step, which the check below skips.
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("type:")) {
                launcher.type(step.substring(5));
            } else if (step.startsWith("set:")) {
                // A step must contain '='. The label is everything before the first '=', so a
                // value may itself contain '='. For example, set:Volume=0.5 passes 0.5f, while
                // set:Name=1e3 or set:X=.5 does not match the pattern and passes the text.
                String[] parts = step.substring(4).split("=", 2);
                // A number goes to a slider as a float; other text to a field.
                launcher.set(parts[0], parts[1].matches("-?[0-9]+(\\.[0-9]+)?") ? (Object) Float.valueOf(parts[1]) : parts[1]);
            } else if (step.startsWith("pick:")) {
                launcher.pick(Launcher.files(step.substring(5)));
            } else if (step.equals("resume")) {
                launcher.resume();
            } else if (step.equals("recreate")) {
                launcher.recreate();
            } else if (step.equals("back")) {
                launcher.back();
                System.out.println(launcher.game == null ? "== game ended, launcher resumed" : "== game still running");
            } else if (step.equals("allow")) {
                launcher.allow();
            } else if (step.equals("confirm") || step.equals("cancel")) {
                launcher.confirm(step.equals("confirm"));
            } else {
                launcher.tap(step);
            }
            // The tree is printed before any started game is entered, so it shows the launcher's
            // screen as the step left it.
            System.out.println("== " + step + "\n" + launcher.tree());
            // started() reports an intent the step launched; a game is entered immediately, and
            // any other intent is only described.
            Intent started = launcher.started();
            if (started != null) {
                System.out.println("== started " + describe(started));
            }
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(GameActivity.class.getName())) {
                View decor = launcher.enter(started).getWindow().getDecorView();
                // The insets are read after enter returns, so they reflect what the game's window
                // was set to while it started.
                WindowInsets insets = decor.getRootWindowInsets();
                System.out.println("== game: status bar " + (insets.isVisible(WindowInsets.Type.statusBars()) ? "shown" : "hidden")
                        + ", navigation bar " + (insets.isVisible(WindowInsets.Type.navigationBars()) ? "shown" : "hidden")
                        + ", gesture exclusion " + decor.getSystemGestureExclusionRects() + ", settings " + GameStandIn.settings()
                        + ", files/launch.cfg " + (new File(launcher.activity.getFilesDir(), "launch.cfg").exists() ? "left" : "read and removed"));
            }
        }
        // The files are read only after all steps, so they show the final contents; a file that
        // was never written, or was removed, is skipped.
        File filesDir = launcher.activity.getFilesDir();
        for (String name : new String[] {"port.cfg", "launch.cfg", "update_pending"}) {
            File file = new File(filesDir, name);
            if (file.isFile()) {
                System.out.println("== files/" + name + "\n" + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
        }
    }

    /** A started activity by its class, else by action, type, data and extras (a chooser by the intent it wraps). */
    private static String describe(Intent intent) {
        // A component names the target directly. A chooser has none, so it is unwrapped
        // recursively, for example "chooser for android.intent.action.SEND type=…".
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        Intent wrapped = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && wrapped != null) {
            return "chooser for " + describe(wrapped);
        }
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        out.append(intent.getType() != null ? " type=" + intent.getType() : "").append(intent.getData() != null ? " data=" + intent.getData() : "");
        Bundle extras = intent.getExtras();
        // The keys go through a TreeSet so the output order is stable from run to run; array
        // extras go through Arrays.toString because a plain array prints only its type and hash.
        for (String key : extras != null ? new TreeSet<>(extras.keySet()) : new TreeSet<String>()) {
            Object value = extras.get(key);
            out.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }

    /**
     * Files.walk lists a directory before its contents, so each parent folder exists before a file
     * is copied into it. The root relativizes to an empty path and so resolves to the destination
     * itself. Relative paths are passed as strings, so the two trees need not share a file system.
     * Existing files are overwritten, and other files in the destination are left alone.
     */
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
