package unnamed;

/**
 * A source whose value is read on demand through provideValue.
 */
public interface ValueSource extends SourceBase {
    Object provideValue();
}
