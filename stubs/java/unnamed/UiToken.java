// Stands in for foundation-layout's Arrangement.Vertical under the spelling UiToken (implemented by Arrangements.Spec).
package unnamed;

public interface UiToken {
}
