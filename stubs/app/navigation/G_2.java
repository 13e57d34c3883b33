// Stand-in for AndroidX's ContextCompat (shrunk name): a = checkSelfPermission, b = getMainExecutor.
package app.navigation;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class G_2 {

    private G_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
