/*
 * Source interface whose default provideValue supplies null.
 */
package unnamed;

public interface ValueSource extends SourceBase {
    default Object provideValue() { return null; }
}
