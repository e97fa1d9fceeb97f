/*
 * ValueSource with no members of its own, adding no state or behaviour.
 */
package unnamed;

public final class EmptyValue implements ValueSource {
}
