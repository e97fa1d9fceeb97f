// Stands in for material3 SliderKt.snapValueToTick.
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    /** The tick nearest to current, mapped from fractions to [minPx, maxPx]; current itself when there are no ticks. */
    public static float snapValueToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(minPx + (maxPx - minPx) * best - current);
        for (int index = 1; index < tickFractions.length; index++) {
            float distance = Math.abs(minPx + (maxPx - minPx) * tickFractions[index] - current);
            if (distance < bestDistance) {
                best = tickFractions[index];
                bestDistance = distance;
            }
        }
        return minPx + (maxPx - minPx) * best;
    }
}
