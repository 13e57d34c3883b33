// Stand-in for Compose's PathNode: a command and its numbers as plain values.
package P0;

import java.util.Arrays;

public class PathNode {

    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
