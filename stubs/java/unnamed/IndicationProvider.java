// Stands in for foundation's Indication under the spelling IndicationProvider (what rememberRipple returns).
package unnamed;

public interface IndicationProvider extends IndicatorStyle {
}
