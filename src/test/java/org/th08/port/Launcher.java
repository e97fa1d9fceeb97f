/*
 * A test driver that wraps an ActivityController for LauncherActivity, plus a second controller
 * for GameActivity while a game runs. Every user-like action ends with settle, which idles the
 * main looper until the tree text stops changing and no other thread runs app code, so callers can
 * assert right after. Picker and system screens are answered through Robolectric's record of
 * activities started for a result. Plain starts are read through started, which also remembers the
 * last intent so confirm can answer the installer screen. start must come first, since it also
 * registers the PickedFiles provider.
 */
package org.th08.port;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.th08.port.standin.InstallerSessionShadow;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/**
 * Drives LauncherActivity under Robolectric the way a user would, for the start runner and the
 * tests: start it, read the screen tree, tap a shown text, type into a field, answer the system
 * picker with files, resume or recreate it, go into the game it starts and back, answer the
 * install-permission and installer screens, and let its background work settle.
 */
public final class Launcher {
    /**
     * Owns the launcher's lifecycle. recreate makes it hold a new instance, so activity is read
     * from it again afterwards.
     */
    public final ActivityController<LauncherActivity> controller;
    /**
     * Not final because recreate replaces the instance; read it again after recreate rather than
     * keeping an old reference.
     */
    public LauncherActivity activity;
    /** The running game, or null. */
    public ActivityController<GameActivity> game;
    /**
     * The last non-null intent returned by started; confirm needs it and clears it once answered.
     */
    private Intent lastStarted;

    private Launcher(ActivityController<LauncherActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the launcher as Android would (create, start, resume, visible). */
    public static Launcher start() {
        // Registers the picker provider under its authority, so the content URIs built by
        // PickedFiles.uri resolve when the launcher opens them.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        // setup drives create, start, postCreate, resume and visible in order, as a real launch
        // would.
        Launcher launcher = new Launcher(Robolectric.buildActivity(LauncherActivity.class).setup());
        // Lets the work started during creation finish before the caller asserts.
        launcher.settle();
        return launcher;
    }

    public ComposeView view() {
        // The content is expected to be a ComposeView as the first child of android.R.id.content;
        // any other view throws ClassCastException.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public String tree() {
        return view().printTree();
    }

    public boolean shows(String text) {
        return view().find(text) != null;
    }

    /** Runs the main looper until the launcher's worker threads have ended and the tree stays the same. */
    public void settle() {
        String last = null;
        int stable = 0;
        // Stops after 8 unchanged rounds in a row with no worker running, or after 600 rounds; at
        // 50 ms a round, that caps a call at about 30 seconds plus idle time.
        for (int i = 0; i < 600 && stable < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = tree();
            // A tree change or a busy worker resets the count. Example: the first round compares
            // with null and gives 0; then three equal trees with a worker still running give 0, 0,
            // 0.
            stable = now.equals(last) && !working() ? stable + 1 : 0;
            last = now;
            try {
                // The sleep gives worker threads real time to run, since idling the looper does
                // not advance them.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and stops settling, so the tree may still be changing.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void tap(String text) {
        if (!view().tap(text)) {
            // The message carries the whole tree, to show what was on screen instead.
            throw new IllegalStateException("nothing to tap at \"" + text + "\"\n" + tree());
        }
        settle();
    }

    /** Hands text to the first text field shown. */
    public void type(String text) {
        // Depth-first in child order, so the first TextField in tree order gets the text.
        LayoutNode field = first(view().root(), "TextField");
        if (field == null) {
            throw new IllegalStateException("no text field shown\n" + tree());
        }
        field.change(text);
        settle();
    }

    /** Hands value to the slider or field of the row that shows label. */
    public void set(String label, Object value) {
        // If no node shows label, node is null, the loop never runs, and the exception below
        // reports it.
        LayoutNode node = view().find(label);
        // Climbs from the label's node through its parents and searches each level's subtree, so
        // the nearest enclosing row's input is found first.
        for (LayoutNode at = node; at != null; at = at.parent) {
            LayoutNode input = input(at);
            if (input != null) {
                input.change(value);
                settle();
                return;
            }
        }
        throw new IllegalStateException("no input near \"" + label + "\"\n" + tree());
    }

    /** Answers the picker the launcher started last with files (none: cancelled). */
    public void pick(List<File> files) {
        ShadowActivity shadow = shadowOf(activity);
        // request skips plain starts, so the picker must have been started for a result with a
        // non-negative request code.
        ShadowActivity.IntentForResult request = request();
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        Intent data = new Intent();
        // An empty list sends no data, and the result becomes RESULT_CANCELED below.
        if (!files.isEmpty()) {
            // The first file goes both into data and into the clip's first item, as a multi-select
            // picker does. Example: two files give data set to the first and a clip of two items.
            data.setData(PickedFiles.uri(files.get(0)));
            ClipData clip = ClipData.newRawUri(null, PickedFiles.uri(files.get(0)));
            for (int i = 1; i < files.size(); i++) {
                clip.addItem(new ClipData.Item(PickedFiles.uri(files.get(i))));
            }
            data.setClipData(clip);
        }
        // The recorded intent is answered, so the result reaches the launcher's callback for that
        // request.
        shadow.receiveResult(request.intent, files.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        settle();
    }

    /** Leaves the launcher and comes back to it (the resume a return from the game gives). */
    public void resume() {
        // Runs the whole leave-and-return sequence, so work done in onStop, onRestart and onResume
        // all runs.
        controller.pause().stop().restart().start().resume();
        settle();
    }

    /** Recreates the launcher with the state it saved (as after a configuration change). */
    public void recreate() {
        // recreate passes the old instance's saved state to a new one; without the next line,
        // later calls would reach the old activity.
        controller.recreate();
        activity = controller.get();
        settle();
    }

    /** Answers the unknown-sources screen the launcher opened as a user who allows installs; the screen returns. */
    public void allow() {
        ShadowActivity.IntentForResult request = request();
        // Only a request with the unknown-sources settings action counts; any other next request
        // throws.
        if (request == null || !"android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(request.intent.getAction())) {
            throw new IllegalStateException("no install permission screen is open");
        }
        // Installs are allowed before the result arrives, so the launcher sees the permission when
        // it checks on return.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        settle();
    }

    /** Answers the installer's confirmation screen the launcher started last: install, or cancel. */
    public void confirm(boolean install) {
        // lastStarted is filled only by started, so started must be called after the launcher
        // opens the confirmation screen.
        if (lastStarted == null || !InstallerSessionShadow.ACTION_CONFIRM_INSTALL.equals(lastStarted.getAction())) {
            throw new IllegalStateException("no installer confirmation is open");
        }
        // InstallerSessionShadow.answer receives the confirmation intent and the user's choice.
        InstallerSessionShadow.answer(lastStarted, install);
        // Cleared so that a second confirm without a new screen throws.
        lastStarted = null;
        settle();
    }

    /**
     * Goes into the game started by intent as Android would: the launcher pauses, GameActivity
     * starts (the app opted in to OnBackInvokedCallback, as its manifest would say), the launcher stops.
     */
    public GameActivity enter(Intent intent) {
        // Set on the application info before GameActivity is built, so that its window accepts the
        // back callback.
        ReflectionHelpers.callInstanceMethod(activity.getApplicationInfo(), "setEnableOnBackInvokedCallback", ClassParameter.from(boolean.class, true));
        // Pause, then create the game, then stop the launcher, matching the platform order in
        // which the new activity resumes before the old one stops.
        controller.pause();
        game = Robolectric.buildActivity(GameActivity.class, intent).setup();
        controller.stop();
        shadowOf(Looper.getMainLooper()).idle();
        return game.get();
    }

    /** Presses back in the running game through its window's OnBackInvokedDispatcher; when the game ends, the launcher resumes. */
    public void back() {
        if (game == null) {
            throw new IllegalStateException("no game is running");
        }
        // Reads the window's own dispatcher through the private mActualDispatcher field and calls
        // its top callback, the one a back gesture reaches.
        Object window = ReflectionHelpers.getField(game.get().getOnBackInvokedDispatcher(), "mActualDispatcher");
        ((OnBackInvokedCallback) ReflectionHelpers.callInstanceMethod(window, "getTopCallback")).onBackInvoked();
        shadowOf(Looper.getMainLooper()).idle();
        // A game that handles back without finishing keeps running, and the launcher stays
        // stopped.
        if (game.get().isFinishing()) {
            // As on Android, the game pauses, the launcher comes back to the front, and only then
            // does the game stop and get destroyed.
            game.pause();
            controller.restart().start().resume();
            game.stop().destroy();
            // With game cleared, a further back throws until enter runs again.
            game = null;
        }
        settle();
    }

    /** The activity the launcher started last, or null. */
    public Intent started() {
        // getNextStartedActivity consumes the recorded start, so each start is returned once; a
        // second call gives the next one or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null result does not clear the remembered intent, so confirm can still find the
        // installer screen.
        lastStarted = started != null ? started : lastStarted;
        return started;
    }

    /** The next activity started for a result (a picker or a system screen), skipping plain starts. */
    private ShadowActivity.IntentForResult request() {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && request.requestCode < 0);
        return request;
    }

    /** Whether a thread other than this one runs the app's or the stand-ins' code. */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The calling thread gets an empty frame array, because its own stack holds Launcher,
            // which lies in org.th08.port and would always match.
            for (StackTraceElement frame : thread.getKey() != Thread.currentThread() ? thread.getValue() : new StackTraceElement[0]) {
                // Any frame of a class in org.th08.port, including its subpackages, or in unnamed,
                // on another thread means work is still running.
                if (frame.getClassName().startsWith("org.th08.port.") || frame.getClassName().startsWith("unnamed.")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static LayoutNode first(LayoutNode node, String kind) {
        // Pre-order search: the node itself before its children; the first match wins, and null
        // means none.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode input(LayoutNode node) {
        // Accepts only a Slider or TextField that has a change handler; a node with a non-null
        // checked value is passed over.
        if (node.onValueChange != null && node.checked == null && ("Slider".equals(node.kind) || "TextField".equals(node.kind))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = input(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<File> files(String paths) {
        List<File> files = new ArrayList<>();
        // Splits on ";" and drops empty parts, so "a;;b;" gives two files, each made absolute
        // against the working directory.
        for (String path : paths.split(";")) {
            if (!path.isEmpty()) {
                files.add(new File(path).getAbsoluteFile());
            }
        }
        return files;
    }
}
