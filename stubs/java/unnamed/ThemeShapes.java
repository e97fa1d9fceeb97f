// Stands in for material3's Shapes (extraSmall 4, small 8, medium 12, large 16, extraLarge 28 dp).
package unnamed;

public final class ThemeShapes {
    public final RoundShape extraSmall = new RoundShape(4.0f);
    public final RoundShape small = new RoundShape(8.0f);
    public final RoundShape medium = new RoundShape(12.0f);
    public final RoundShape large = new RoundShape(16.0f);
    public final RoundShape extraLarge = new RoundShape(28.0f);
}
