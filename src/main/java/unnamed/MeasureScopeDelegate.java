/*
 * Lets lazy-item measuring code use a MeasuringScope. Every density, unit-conversion,
 * layout-direction, lookahead and layout call is forwarded unchanged to delegate. Construction
 * also invokes the content's itemProvider once and keeps the result as cache, calls
 * MeasureGuard.check, and creates a fresh IndexedCache buffer.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasuringScope {
    public final LazyItemProvider cache;
    public final LazyItemContent source;
    public final BaseMeasureScope delegate;
    public final IndexedCache buffer;

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, UnaryAction placement) {
        // The result comes from delegate, so sizes and placement follow the wrapped scope exactly.
        return delegate.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, UnaryAction rulers, UnaryAction placement) {
        return delegate.layoutWithRulers(width, height, alignmentLines, rulers, placement);
    }

    public MeasureScopeDelegate(LazyItemContent source, BaseMeasureScope delegate) {
        this.source = source;
        this.delegate = delegate;
        // The provider is invoked only here, so cache stays the object returned at construction.
        // The cast throws if the provider returns anything other than a LazyItemProvider.
        this.cache = (LazyItemProvider) source.itemProvider.invoke();
        MeasureGuard.check();
        this.buffer = new IndexedCache();
    }

    @Override
    public final long pxToSp(float value) {
        return delegate.pxToSp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return delegate.toDpSize(value);
    }

    @Override
    public final float fontScale() {
        return delegate.fontScale();
    }

    @Override
    public final float toDp(float value) {
        return delegate.toDp(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return delegate.textUnitToPx(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        return delegate.textUnitToDp(value);
    }

    @Override
    public final float density() {
        return delegate.density();
    }

    @Override
    public final float toPx(float value) {
        return delegate.toPx(value);
    }

    @Override
    public final float intToDp(int value) {
        return delegate.intToDp(value);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    /**
     * Forwarded so code using this wrapper sees the same lookahead state as the wrapped scope.
     */
    @Override
    public final boolean isLookahead() {
        return delegate.isLookahead();
    }

    @Override
    public final long toSize(long value) {
        return delegate.toSize(value);
    }
}
