// Stand-in for CameraX's PreviewView: a plain view that says what the camera films (the device stand-in shows no picture).
package N;

import android.content.Context;
import android.widget.TextView;

public final class k_2 extends TextView {
    public k_2(Context context) {
        super(context);
        setText("Cámara");
        setMinHeight(320);
    }

    /** The preview's surface provider: this view. */
    public Object getSurfaceProvider() {
        return this;
    }
}
