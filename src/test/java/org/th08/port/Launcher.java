package org.th08.port;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/**
 * Drives LauncherActivity under Robolectric the way a user would, for the start runner and the
 * tests: start it, read the screen tree, tap a shown text, type into a field, answer the system
 * picker with files, resume it, and let its background work settle.
 */
public final class Launcher {
    public final ActivityController<LauncherActivity> controller;
    public final LauncherActivity activity;

    private Launcher(ActivityController<LauncherActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the launcher as Android would (create, start, resume, visible). */
    public static Launcher start() {
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Launcher launcher = new Launcher(Robolectric.buildActivity(LauncherActivity.class).setup());
        launcher.settle();
        return launcher;
    }

    public ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public String tree() {
        return view().printTree();
    }

    public boolean shows(String text) {
        return view().find(text) != null;
    }

    /** Runs the main looper and waits for the launcher's worker threads until the tree stays the same. */
    public void settle() {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 200 && stable < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = tree();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void tap(String text) {
        view().tap(text);
        settle();
    }

    /** Hands text to the first text field shown. */
    public void type(String text) {
        LayoutNode field = first(view().root(), "TextField");
        if (field == null) {
            throw new IllegalStateException("no text field shown\n" + tree());
        }
        field.change(text);
        settle();
    }

    /** Hands value to the slider or field of the row that shows label. */
    public void set(String label, Object value) {
        LayoutNode node = view().find(label);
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
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        Intent data = new Intent();
        if (!files.isEmpty()) {
            data.setData(PickedFiles.uri(files.get(0)));
            ClipData clip = ClipData.newRawUri(null, PickedFiles.uri(files.get(0)));
            for (int i = 1; i < files.size(); i++) {
                clip.addItem(new ClipData.Item(PickedFiles.uri(files.get(i))));
            }
            data.setClipData(clip);
        }
        shadow.receiveResult(request.intent, files.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        settle();
    }

    /** Leaves the launcher and comes back to it (the resume a return from the game gives). */
    public void resume() {
        controller.pause().stop().restart().start().resume();
        settle();
    }

    /** The activity the launcher started last, or null. */
    public Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static LayoutNode first(LayoutNode node, String kind) {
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
        for (String path : paths.split(";")) {
            if (!path.isEmpty()) {
                files.add(new File(path).getAbsoluteFile());
            }
        }
        return files;
    }
}
