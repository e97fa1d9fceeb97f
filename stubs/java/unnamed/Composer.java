// Stands in for androidx.compose.runtime.Composer (ComposerImpl + Composition + Recomposer): runs every body, keeps slots per group position, locals, effects, recomposition on state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A plain composer. It never skips: shouldExecute is always true. Groups nest as a tree kept
 * between passes; a group started at the same position with the same key finds its slots, child
 * groups and node again, so remembered values survive recomposition. A pass ends by dropping the
 * groups it did not reach, then runs the effects. Reading a SettingsFlag while composing
 * subscribes this composition; writing it posts a new pass of the whole content to the main looper.
 *
 * Nodes: createNode(factory) stores factory.invoke() in the node group; apply(value, block) calls
 * block.invoke(node, value) on the innermost open node. When a node group ends, a node that
 * implements {@link Node} gets the list of nodes emitted directly below it (the compose-ui node
 * class implements Node; the root passed to {@link #compose} too).
 */
public class Composer {
    /** The node side of emission, implemented by the compose-ui node class. */
    public interface Node {
        void setChildren(List<Object> children);
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdate scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final LocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    /** True while the current group is new in this pass (its nodes must be created). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    /** The groups and slots as of the last pass. */
    public final SlotTable slotTable = new SlotTable();
    /** Source information is not recorded, so composition stack traces stay empty. */
    public boolean sourceMarkersEnabled;

    private final Group rootGroup = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private boolean firstPass = true;

    public Composer(Object root) {
        rootGroup.node = root;
    }

    /** Composes content under root now and again after each write of a state it read. */
    public static Composer compose(Object root, Function2 content) {
        Composer composer = new Composer(root);
        composer.setContent(content);
        return composer;
    }

    /** The composer of the pass running on this thread, or null outside composition. */
    public static Composer current() {
        return CURRENT.get();
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content again, keeping the slots of the groups it reaches again. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            frames.add(new Frame(rootGroup, firstPass, 0, LocalMap.EMPTY));
            inserting = firstPass;
            compoundKeyHash = 0;
            content.invoke(this, 0);
            while (frames.size() > 1) {
                endGroup(frames.get(frames.size() - 1).group.isNode);
            }
            closeFrame(frames.remove(0));
            slotTable.refresh(rootGroup);
        } finally {
            CURRENT.set(outer);
            firstPass = false;
        }
        runAfterPass();
    }

    /** Posts a new pass to the main looper (once until it runs). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // Queues a pass of the whole content, unlike Compose, whose Recomposer reruns only the
        // invalidated restart scopes on the next frame.
        handler.post(this::recompose);
    }

    /** Forgets every remembered value (effects are disposed) and stops recomposing. */
    public void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.children.clear();
        runAfterPass();
    }

    /** The stack trace of the composition this one is nested in: none. */
    public List parentStackTrace() {
        return new ArrayList();
    }

    // ---- groups ----

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group; the returned scope keeps the block that would rerun it. */
    public ScopeUpdate endRestartGroup() {
        // A scope is always returned, even when the group read no state, where Compose returns
        // null for a scope that was never used.
        Group group = top().group;
        endGroup(false);
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startGroup(int key) {
        open(key, false);
    }

    /** Ends the current group; isNode closes a node group. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endGroup(boolean isNode) {
        closeFrame(frames.remove(frames.size() - 1));
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.keyHash;
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    /** Keeps the rest of the current group as it was (only reached when a caller skips). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Always true: this composer runs every body. */
    public boolean shouldExecute(int flag, boolean parametersChanged) {
        // Compose returns false here when the parameters are unchanged and skipping is allowed,
        // which lets it skip the body.
        return true;
    }

    public boolean skipping() {
        // Never reports skipping, so callers always take their compose path, where Compose reports
        // true when the current group may be skipped.
        return false;
    }

    public void beginDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean defaultsInvalid() {
        // Always true, so default expressions are computed again on every pass, where Compose
        // keeps them while the group is skipping.
        return true;
    }

    // ---- nodes ----

    public void startReusableNode() {
        open(NODE_KEY, true);
    }

    /** Creates the node of the node group just started. */
    public void createNode(Function0 factory) {
        top().group.node = factory.invoke();
    }

    /** Keeps the node created in an earlier pass. */
    public void useNode() {
    }

    public void endNode() {
        endGroup(true);
    }

    /** Applies block(node, value) to the innermost open node (Updater.set calls this). */
    public void apply(Object value, Function2 block) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode && group.node != null) {
                block.invoke(group.node, value);
                return;
            }
        }
    }

    // ---- slots ----

    /**
     * The next slot of the current group. While inserting there is none: EMPTY is returned and
     * the caller's updateRememberedValue appends the slot (as in Compose).
     */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerSentinels.EMPTY;
        }
        if (frame.slot < frame.group.slots.size()) {
            return frame.group.slots.get(frame.slot++);
        }
        frame.group.slots.add(ComposerSentinels.EMPTY);
        frame.slot++;
        return ComposerSentinels.EMPTY;
    }

    /** Replaces the slot rememberedValue() just returned, or appends one while inserting. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old;
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
            old = null;
        } else {
            old = frame.group.slots.set(frame.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof RippleOwner) {
                afterPass.add(((RippleOwner) old)::onForgotten);
            }
            if (value instanceof RippleOwner) {
                afterPass.add(((RippleOwner) value)::onRemembered);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinels.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey key) {
        return top().locals.read(key);
    }

    public LocalMap currentLocalMap() {
        return top().locals;
    }

    /** Opens a group whose locals are the current ones plus values (CompositionLocalProvider). */
    public void startProviders(ProvidedLocal[] values) {
        LocalMap locals = top().locals.plus(values);
        open(201, false);
        Frame frame = frames.remove(frames.size() - 1);
        frames.add(new Frame(frame.group, frame.inserting, frame.keyHash, locals));
    }

    public void endProviders() {
        endGroup(false);
    }

    // ---- effects ----

    /** Runs action after the current pass (SideEffect, remembered effects). */
    public void afterComposition(Runnable action) {
        afterPass.add(action);
    }

    /** Posts action to the main looper (LaunchedEffect bodies). */
    public void post(Runnable action) {
        // LaunchedEffect bodies run here as plain posted runnables, not as coroutines that Compose
        // cancels when the effect leaves the composition.
        handler.post(action);
    }

    // ---- internals ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void open(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                // Groups between the cursor and the match were not reached this time: drop them.
                for (int j = parent.child; j < i; j++) {
                    forget(children.get(j));
                }
                children.subList(parent.child, i).clear();
                group = candidate;
                break;
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        boolean groupInserting = parent.inserting || isNew;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        frames.add(new Frame(group, groupInserting, hash, parent.locals));
        inserting = groupInserting;
        compoundKeyHash = hash;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            forget(group.children.get(i));
        }
        if (frame.child < group.children.size()) {
            group.children.subList(frame.child, group.children.size()).clear();
        }
        for (int i = frame.slot; i < group.slots.size(); i++) {
            forgetSlot(group.slots.get(i));
        }
        if (frame.slot < group.slots.size()) {
            group.slots.subList(frame.slot, group.slots.size()).clear();
        }
        if (group.isNode && group.node instanceof Node) {
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            ((Node) group.node).setChildren(nodes);
        }
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RippleOwner) {
            afterPass.add(((RippleOwner) slot)::onForgotten);
        }
    }

    private void runAfterPass() {
        while (!afterPass.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }
}
