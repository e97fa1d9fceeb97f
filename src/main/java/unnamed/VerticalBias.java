/*
 * A vertical alignment described by one bias, where -1 places an item at the top, 0 centers it and
 * 1 places it at the bottom. Two alignments are equal when their biases compare equal.
 */
package unnamed;

public final class VerticalBias {
  public final float bias;

  // Offset of an item of the given size inside the available space
  public final int align(int size, int space) {
    // For size 20 in space 100, half the slack is 40: bias -1 gives 0, bias 0 gives 40 and bias 1
    // gives 80.
    return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof VerticalBias) {
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
      // Float.hashCode used below.
      return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Vertical(bias=");
    return BitMaskGroups.finishBuilder(sb, this.bias, ')');
  }

  public VerticalBias(float bias) {
    this.bias = bias;
  }
}
