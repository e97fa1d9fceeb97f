/*
 * Stateless implementation of p90 with no fields or methods.
 */
package unnamed;

public final class EmptyPayload implements p90 {
}
