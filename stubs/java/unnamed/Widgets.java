// Helper of the Compose UI stand-in: the material3/foundation widgets the screens call, each emitting one node that
// keeps its text and callbacks and running its content slots under it. The R8 holders (TextComposables, LayoutKit,
// ClampUtils, MenuPopup ...) hand their calls on to these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    /** Text / BasicText: a node showing the string. */
    public static void text(Object text, Object modifier, Composer composer) {
        UiNodes.emit(composer, "Text", modifier, node -> node.text = UiNodes.text(text), null);
    }

    /** Button, TextButton, OutlinedButton, IconButton, FloatingActionButton: onClick and enabled; content in a RowScope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNodes.emit(composer, kind, modifier, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            node.role = "Button";
        }, () -> UiNodes.slot(content, RowScope.INSTANCE, composer));
    }

    /** Icon: a placeholder node naming the icon (icons are not drawn). */
    public static void icon(Object icon, String contentDescription, Object modifier, Composer composer) {
        UiNodes.emit(composer, "Icon", modifier, node -> node.value = contentDescription != null ? contentDescription : icon, null);
    }

    /** Switch / Checkbox: checked and onCheckedChange. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer) {
        UiNodes.emit(composer, kind, modifier, node -> {
            node.checked = checked;
            node.onValueChange = onCheckedChange;
            node.enabled = enabled && onCheckedChange != null;
            node.role = kind;
        }, null);
    }

    /** Slider: value and onValueChange (onValueChangeFinished runs after each change handed in by the host). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onFinished, Composer composer) {
        UiNodes.emit(composer, "Slider", modifier, node -> {
            node.value = value;
            node.enabled = enabled;
            // onFinished runs after every single change here; Compose's Slider calls
            // onValueChangeFinished once, when the drag or tap that changed the value ends.
            node.onValueChange = (Function1<Object, Object>) v -> {
                Callbacks.invoke(onValueChange, ((Number) v).floatValue());
                Callbacks.invoke(onFinished);
                return Unit.INSTANCE;
            };
        }, null);
    }

    /** TextField: the value it shows, onValueChange, and its label/placeholder slots as children. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Composer composer) {
        UiNodes.emit(composer, "TextField", modifier, node -> {
            node.text = UiNodes.text(value);
            node.value = UiNodes.text(value);
            node.onValueChange = onValueChange;
            node.enabled = enabled;
        }, () -> {
            UiNodes.slot(label, composer);
            UiNodes.slot(placeholder, composer);
        });
    }

    /** A container that runs its slots in order under one node (Scaffold, TopAppBar, Card, Surface, Dialog ...). */
    public static void container(String kind, Object modifier, Composer composer, Object... slots) {
        UiNodes.emit(composer, kind, modifier, null, () -> {
            for (Object slot : slots) {
                UiNodes.slot(slot, composer);
            }
        });
    }

    /** A container whose one content slot takes a scope (Row/Column/FlowRow/Box scope, Scaffold's PaddingValues ...). */
    public static void scoped(String kind, Object modifier, Object scope, Object content, Composer composer) {
        UiNodes.emit(composer, kind, modifier, null, () -> UiNodes.slot(content, scope, composer));
    }

    /** AlertDialog: present while the screen calls it; its slots in the order shown (icon, title, text, buttons). */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Composer composer) {
        // onDismiss is never stored or called, so a back press or an outside tap dismisses
        // nothing; Compose's AlertDialog shows in its own dialog window and calls onDismissRequest
        // for those.
        UiNodes.emit(composer, "Dialog", modifier, node -> node.value = null, () -> {
            UiNodes.slot(icon, composer);
            UiNodes.slot(title, composer);
            UiNodes.slot(text, composer);
            UiNodes.slot(confirm, composer);
            UiNodes.slot(dismiss, composer);
        });
    }

    /** DropdownMenu: a node with its items while expanded, nothing while collapsed. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNodes.emit(composer, "Menu", modifier, node -> node.onValueChange = onDismiss, () -> UiNodes.slot(content, ColumnScope.INSTANCE, composer));
        }
        composer.end(false);
    }

    /** DropdownMenuItem, NavigationRailItem, NavigationBarItem, ListItem: onClick (and selected), text and icon slots. */
    public static void item(String kind, Object onClick, Boolean selected, boolean enabled, Object modifier, Composer composer, Object... slots) {
        UiNodes.emit(composer, kind, modifier, node -> {
            node.onClick = onClick;
            node.checked = selected;
            node.enabled = enabled;
            node.role = "Tab".equals(kind) ? "Tab" : "Button";
        }, () -> {
            for (Object slot : slots) {
                UiNodes.slot(slot, composer);
            }
        });
    }

    /** LinearProgressIndicator: determinate (progress read once per pass) or not (progress null). */
    public static void progress(Object progress, Object modifier, Composer composer) {
        // The progress lambda is read during composition, so the shown value changes only when
        // this recomposes; Compose's indicator reads it while drawing.
        UiNodes.emit(composer, "Progress", modifier, node -> node.value = progress == null ? "indeterminate" : Callbacks.invoke(progress), null);
    }

    /** Spacer and HorizontalDivider: a node with no content. */
    public static void leaf(String kind, Object modifier, Composer composer) {
        UiNodes.emit(composer, kind, modifier, null, null);
    }

    /**
     * LazyColumn / LazyVerticalGrid: runs the list builder (a Function1 of the scope), then composes every item
     * as a child of the list node (nothing is virtualised).
     */
    public static void lazyList(String kind, Object modifier, Object builder, Composer composer) {
        LazyItems items = new LazyItems();
        Callbacks.invoke(builder, items);
        UiNodes.emit(composer, kind, modifier, null, () -> {
            for (int i = 0; i < items.contents.size(); i++) {
                Object key = items.keys.get(i);
                // Items are grouped by the hash of their key, so two keys with equal hashes share
                // a group id; Compose's LazyColumn throws when a key is used twice.
                composer.startReplaceGroup(key == null ? i : key.hashCode());
                UiNodes.slot(items.contents.get(i), items, composer);
                composer.end(false);
            }
        });
    }

    /** The scope a lazy list builder fills (LazyListScope / LazyGridScope), and the item scope its items get. */
    public static class LazyItems implements GridScope, LazyListBuilder, ListItemScope {
        public final List<Object> keys = new ArrayList<>();
        public final List<Object> contents = new ArrayList<>();

        @Override
        public void item(Object key, Object content) {
            keys.add(key);
            contents.add(content);
        }
    }

    /** RowScope: weight is kept on the chain. */
    public static final class RowScope {
        public static final RowScope INSTANCE = new RowScope();
    }

    /** ColumnScope. */
    public static final class ColumnScope {
        public static final ColumnScope INSTANCE = new ColumnScope();
    }
}
