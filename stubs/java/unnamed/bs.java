// Stands in for androidx.compose.ui.unit.Density under its R8 name bs.
package unnamed;

public interface bs extends Density {
}
