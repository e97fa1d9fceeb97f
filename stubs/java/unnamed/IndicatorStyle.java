// Stands in for foundation's Indication under the spelling IndicatorStyle (value of LocalIndication).
package unnamed;

public interface IndicatorStyle extends Indication {
}
