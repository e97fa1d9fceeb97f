// Stands in for material3's Typography: the text styles the screens read, under the slot names they use
// (sizes of the material3 baseline type scale).
package unnamed;

public class AppTheme {
    public final TextStyleSpec titleStyle = new TextStyleSpec("titleLarge", 22);
    public final TextStyleSpec subtitleStyle = new TextStyleSpec("titleMedium", 16);
    public final TextStyleSpec sectionStyle = new TextStyleSpec("titleSmall", 14);
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium", 14);
    public final TextStyleSpec messageStyle = new TextStyleSpec("bodyMedium", 14);
    public final TextStyleSpec noteStyle = new TextStyleSpec("bodySmall", 12);
    public final TextStyleSpec captionStyle = new TextStyleSpec("bodySmall", 12);
    public final TextStyleSpec smallStyle = new TextStyleSpec("labelSmall", 11);
    public final TextStyleSpec labelStyle = new TextStyleSpec("labelMedium", 12);
}
