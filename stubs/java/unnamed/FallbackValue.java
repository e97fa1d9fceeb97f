// Stands in for an unidentified Compose constant object that Defaults makes once at class load (no members are called).
package unnamed;

public final class FallbackValue {
}
