// Stands in for ui-graphics' vector PathNode: one command of an icon path (name and arguments), kept as data.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
