// Stand-in for an unidentified library container built from (Context, kind) (its only user,
// app.context.ServiceLocator, has no caller).
package H2;

import android.content.Context;

public final class c_2 {
    public c_2(Context context, int kind) {
    }
}
