// Stand-in for CameraX's TraceUtil: d = the trace section label (trimmed to the 127 characters Trace accepts).
package i3;

public final class j1_2 {
    private j1_2() {
    }

    public static String d(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
