// Stands in for foundation's TextContextMenuDataNode: a traversable node carrying the text context menu's data.
package unnamed;

public class TextNode implements ValueSource {
    public final Object menuData;

    public TextNode(Object menuData) {
        this.menuData = menuData;
    }

    @Override
    public Object provideValue() {
        return menuData;
    }
}
