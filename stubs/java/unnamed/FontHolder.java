// Stands in for the font family resolver a text layout uses.
package unnamed;

public class FontHolder {
}
