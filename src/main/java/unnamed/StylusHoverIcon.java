/*
 * Passes the icon and owner to HoverIconNode unchanged, limits accepted pointer types in
 * acceptsPointerType, and gives every instance the same constant traverse key.
 */
package unnamed;

/**
 * Hover-icon node that only reacts to pointer types 3 and 4.
 */
public final class StylusHoverIcon extends HoverIconNode {
    public StylusHoverIcon(HoverIcon pointerIcon, HoverOwner owner) {
        super(pointerIcon, owner);
    }

    @Override
    public final boolean acceptsPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
