// Stands in for foundation PaddingValues under its R8 name qv0.
package unnamed;

public interface qv0 {
}
