// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (marks the synthetic constructor overload; never instantiated).
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
