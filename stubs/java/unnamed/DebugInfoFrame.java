// Stands in for kotlinx.coroutines' artificial stack-frame class (_BOUNDARY), used only for its name.
package unnamed;

public final class DebugInfoFrame {
    private DebugInfoFrame() {
    }
}
