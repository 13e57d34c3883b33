// Stand-in name for androidx.core's ContextCompat: b = getMainExecutor(context), a = checkSelfPermission(context, permission).
package app.navigation;

import android.content.Context;

import java.util.concurrent.Executor;

public final class G_2 {
    private G_2() {
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
