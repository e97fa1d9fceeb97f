// Helper of the Compose UI stand-in: what a widget does to the tree (emits one node with its data, runs its slots).
package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiNodes {
    private static final Function2<Object, Object, Object> SET_DATA = (node, data) -> {
        LayoutNode target = (LayoutNode) node;
        target.text = null;
        target.role = null;
        target.enabled = true;
        target.onClick = null;
        target.checked = null;
        target.value = null;
        target.onValueChange = null;
        @SuppressWarnings("unchecked")
        Consumer<LayoutNode> fill = (Consumer<LayoutNode>) data;
        fill.accept(target);
        return Unit.INSTANCE;
    };

    private UiNodes() {
    }

    /**
     * Emits a node of the given kind (created on insert, kept after), sets its modifier and the
     * data the widget was called with, and runs content so that its nodes become the node's children.
     */
    public static void emit(Composer composer, String kind, Object modifier, Consumer<LayoutNode> data, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.setModifier);
        composer.apply((Consumer<LayoutNode>) node -> {
            node.kind = kind;
            if (data != null) {
                data.accept(node);
            }
        }, SET_DATA);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Runs a content slot that takes only the composer (Function2), if given. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a content slot that takes a scope first (Function3: RowScope, PaddingValues, item scope ...), if given. */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The string a widget shows for a text value (String or any CharSequence). */
    public static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
