// Stands in for androidx.compose.ui.platform.ComposeView: a ViewGroup that composes its content when attached and keeps
// the emitted node tree (not drawn). The start runner and the tests read the tree and invoke a node's callbacks.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    private final LayoutNode root = new LayoutNode("Root");
    private Function2 content;
    private Object parentContext;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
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
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Composes the content now (on attach; a test may call it for a view it never attaches). */
    public void compose() {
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
            composer.startProviders(new ProvidedLocal[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provide(context),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provide(configuration),
                ComposeStyles.localDensity.provide(new UiDensity(metrics.density, configuration.fontScale)),
                ComposeStyles.localLayoutDirection.provide(configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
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
     * Taps the node showing text: runs the click handler of it or of its nearest clickable ancestor. Of several nodes
     * showing the text, the first a tap would reach is taken; false when none is.
     */
    public boolean tap(String text) {
        require(text);
        for (LayoutNode node : root.findAll(text)) {
            if (node.tappable()) {
                return node.click();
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
