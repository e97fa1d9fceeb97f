// Stands in for androidx.compose.ui.platform.ComposeView: a ViewGroup that composes its content when attached and keeps
// the emitted node tree (not drawn). The start runner and the tests read the tree and invoke a node's callbacks.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    private final LayoutNode root = new LayoutNode("Root");
    private Function2 content;
    private Object parentContext;
    private Composer composer;
    private DisposableSaveableStateRegistry saveableStateRegistry;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        // The parent is stored but compose never reads it, unlike ComposeView, where it supplies
        // the recomposer and the inherited locals.
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now when attached, else on attach. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(wrap(content));
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        if (saveableStateRegistry != null) {
            saveableStateRegistry.dispose();
            saveableStateRegistry = null;
        }
    }

    /**
     * Lays out nothing and draws nothing, unlike ComposeView, which measures, places and draws its
     * composed nodes.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Composes the content now (on attach; a test may call it for a view it never attaches). */
    public void compose() {
        SavedStateRegistryOwner owner = ViewTreeSavedState.findOwner(this);
        if (owner != null) {
            saveableStateRegistry = new DisposableSaveableStateRegistry(owner.getSavedStateRegistry(), "SaveableStateRegistry:" + getId());
        }
        // Composes at once on this thread without a recomposer, where ComposeView creates its
        // composition through the window's recomposer.
        composer = Composer.compose(root, wrap(content));
    }

    public boolean hasComposition() {
        return composer != null;
    }

    private Function2 wrap(Function2 body) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            Context context = getContext();
            Configuration configuration = context.getResources().getConfiguration();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Provides only these five locals, where ComposeView also provides others such as
            // LocalView and LocalLifecycleOwner.
            composer.startProviders(new ProvidedLocal[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provide(context),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provide(configuration),
                ComposeStyles.localDensity.provide(new UiDensity(metrics.density, configuration.fontScale)),
                ComposeStyles.localLayoutDirection.provide(configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                DisposableSaveableStateRegistry.local.provide(saveableStateRegistry),
            });
            body.invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        };
    }

    // ---- reading the tree (the host's side) ----

    public LayoutNode root() {
        return root;
    }

    /** The tree as indented lines: each node's kind, text, role, state and "(tap)" where a tap does something. */
    public String printTree() {
        return root.print();
    }

    /** The node that shows the given text (exact match first, else the first containing it), or null. */
    public LayoutNode find(String text) {
        return root.find(text);
    }

    /**
     * Taps the node showing text: runs the click handler of it or of its nearest clickable ancestor, else flips the
     * switch of its row (a tap on a switch's label). A dialog shown takes the taps first. Of several nodes showing the
     * text, the first a tap would reach is taken; false when none is.
     */
    public boolean tap(String text) {
        require(text);
        LayoutNode dialog = dialog(root);
        List<LayoutNode> shown = dialog != null ? dialog.findAll(text) : new ArrayList<>();
        shown.addAll(root.findAll(text));
        for (LayoutNode node : shown) {
            if (node.tappable()) {
                return node.click();
            }
            LayoutNode toggle = rowToggle(node);
            if (toggle != null) {
                return toggle.toggle();
            }
        }
        return false;
    }

    /** Flips the switch/checkbox showing or labelled by text (its row's toggle). */
    public boolean toggle(String text) {
        LayoutNode node = require(text);
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.checked != null && at.onValueChange != null) {
                return at.toggle();
            }
            for (LayoutNode child : at.children) {
                if (child.checked != null && child.onValueChange != null) {
                    return child.toggle();
                }
            }
        }
        return node.click();
    }

    /** The switch/checkbox with its own callback that follows node in its row, past texts and spacers but no other control. */
    private static LayoutNode rowToggle(LayoutNode node) {
        for (LayoutNode at = node; at.parent != null && !"Dialog".equals(at.kind); at = at.parent) {
            List<LayoutNode> row = at.parent.children;
            for (LayoutNode next : row.subList(row.indexOf(at) + 1, row.size())) {
                if (next.checked != null && next.onValueChange != null) {
                    return next;
                }
                if (control(next)) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Whether node or a node below it takes a tap or a value. */
    private static boolean control(LayoutNode node) {
        boolean control = node.clickHandler() != null || node.onValueChange != null;
        for (LayoutNode child : node.children) {
            control |= control(child);
        }
        return control;
    }

    /** The dialog shown last (on top), or null. */
    private static LayoutNode dialog(LayoutNode node) {
        LayoutNode top = "Dialog".equals(node.kind) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode found = dialog(child);
            top = found != null ? found : top;
        }
        return top;
    }

    /** Hands a value to the text field or slider showing text (or labelled by it): onValueChange(value). */
    public boolean input(String text, Object value) {
        LayoutNode node = require(text);
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.onValueChange != null && at.checked == null) {
                return at.change(value);
            }
        }
        return false;
    }

    private LayoutNode require(String text) {
        LayoutNode node = root.find(text);
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + printTree());
        }
        return node;
    }
}
