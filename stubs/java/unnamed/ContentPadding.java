// Stands in for foundation-layout's PaddingValuesImpl under the spelling ContentPadding.
package unnamed;

public final class ContentPadding extends EdgePadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
