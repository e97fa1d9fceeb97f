// Stands in for Compose's LayoutNode (ComposeUiNode): keeps its children, modifier chain, measure policy and the
// text and callbacks a widget gave it. Not measured or drawn; the host reads the tree and invokes the callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements Composer.Node {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** What emitted the node: "Layout" for Box/Row/Column and layouts, else the widget's name. */
    public String kind = "Layout";
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public String text;
    public String role;
    public boolean enabled = true;
    public Object onClick;
    public Boolean checked;
    public Object value;
    public Object onValueChange;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The composer hands over the nodes emitted directly below this one when its node group ends. */
    @Override
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object node : nodes) {
            LayoutNode child = (LayoutNode) node;
            child.parent = this;
            children.add(child);
        }
    }

    /** The onClick of this node, else of a clickable element in its modifier chain. */
    public Object clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (UiModifier element : modifier.elements()) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                androidx.compose.foundation.ClickableElement clickable = (androidx.compose.foundation.ClickableElement) element;
                return clickable.enabled ? clickable.onClick : null;
            }
            if (element instanceof ToggleableElement) {
                ToggleableElement toggle = (ToggleableElement) element;
                return toggle.enabled ? (kotlin.jvm.functions.Function0<Object>) () -> Callbacks.invoke(toggle.onValueChange, !toggle.value) : null;
            }
        }
        return null;
    }

    /** The host's part of a tap: the click handler of this node or of the nearest ancestor that has one. */
    public boolean click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object handler = node.clickHandler();
            if (handler != null) {
                Callbacks.invoke(handler);
                return true;
            }
        }
        return false;
    }

    /** Flips a switch or checkbox: onCheckedChange(!checked). */
    public boolean toggle() {
        if (onValueChange == null || checked == null || !enabled) {
            return click();
        }
        Callbacks.invoke(onValueChange, !checked);
        return true;
    }

    /** Hands a new value to a text field or slider: onValueChange(value). */
    public boolean change(Object newValue) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        Callbacks.invoke(onValueChange, newValue);
        return true;
    }

    /** The first node (depth first) whose text (or icon name) equals the given one, else the first that contains it. */
    public LayoutNode find(String shown) {
        LayoutNode exact = search(shown, true);
        return exact != null ? exact : search(shown, false);
    }

    /** Every node (depth first) whose text equals the given one, or, when none does, every node containing it. */
    public List<LayoutNode> findAll(String shown) {
        List<LayoutNode> out = new ArrayList<>();
        collect(shown, true, out);
        if (out.isEmpty()) {
            collect(shown, false, out);
        }
        return out;
    }

    /** What a search matches: the text, or for an icon its description or name. */
    private String label() {
        return text != null ? text : "Icon".equals(kind) && value != null ? value.toString() : null;
    }

    private void collect(String shown, boolean exact, List<LayoutNode> out) {
        String label = label();
        if (label != null && (exact ? label.equals(shown) : label.contains(shown))) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(shown, exact, out);
        }
    }

    /** Whether a tap on this node would do something (a click handler on it or an ancestor). */
    public boolean tappable() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.clickHandler() != null) {
                return true;
            }
        }
        return false;
    }

    private LayoutNode search(String shown, boolean exact) {
        String label = label();
        if (label != null && (exact ? label.equals(shown) : label.contains(shown))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.search(shown, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All texts shown under this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** The tree as indented lines: kind, text, role, state and whether it can be tapped. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        boolean bare = "Layout".equals(kind) && text == null && clickHandler() == null;
        if (!bare || depth == 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append("Layout".equals(kind) && (measurePolicy instanceof LinearPolicy || measurePolicy instanceof BoxMeasurePolicy || measurePolicy instanceof EmptyBoxMeasurePolicy) ? measurePolicy.toString() : kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            Object shownRole = role;
            Boolean shownChecked = checked;
            for (UiModifier element : modifier.elements()) {
                if (element instanceof ToggleableElement) {
                    shownRole = shownRole != null ? shownRole : ((ToggleableElement) element).role;
                    shownChecked = ((ToggleableElement) element).value;
                } else if (element instanceof androidx.compose.foundation.ClickableElement && shownRole == null) {
                    shownRole = ((androidx.compose.foundation.ClickableElement) element).role;
                }
            }
            if (shownRole != null) {
                out.append(" [").append(shownRole).append(']');
            }
            if (shownChecked != null) {
                out.append(shownChecked ? " [on]" : " [off]");
            }
            if (value != null && !(value instanceof Boolean)) {
                out.append(" value=").append(value);
            }
            if (clickHandler() != null) {
                out.append(" (tap)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.print(out, depth);
        }
    }

    /**
     * Painter.draw$default (mask bit 4 defaults alpha to 1), which the renamer filed under this name: draws painter into
     * drawScope at size.
     */
    public static void drawImage(Object drawScope, Painter painter, Object size, float alpha, Object colorFilter, int mask) {
        painter.draw(drawScope, size, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : colorFilter);
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
