// Stands in for material3's ListItemColors-like color set of a selectable row (12 packed colors), kept, not drawn.
package unnamed;

/**
 * Only stores twelve packed color values; nothing here picks a color by enabled or selected state
 * or draws one.
 */
public final class ListRowColors {
    public final long background;
    public final long headline;
    public final long supporting;
    public final long leading;
    public final long trailing;
    public final long overline;
    public final long disabledContent;
    public final long disabledBorder;
    public final long selectedBackground;
    public final long selectedContent;
    public final long hoverOverlay;
    public final long focusRing;

    public ListRowColors(long background, long headline, long supporting, long leading, long trailing, long overline,
            long disabledContent, long disabledBorder, long selectedBackground, long selectedContent, long hoverOverlay, long focusRing) {
        this.background = background;
        this.headline = headline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.overline = overline;
        this.disabledContent = disabledContent;
        this.disabledBorder = disabledBorder;
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
        this.hoverOverlay = hoverOverlay;
        this.focusRing = focusRing;
    }
}
