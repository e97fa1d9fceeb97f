// Stands in for androidx.compose.foundation.interaction.Interaction (what an InteractionTracker holds).
package unnamed;

public interface Interaction {
}
