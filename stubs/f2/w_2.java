// Stand-in for androidx.navigation's NavDestination: U = route pattern ("patrimonio/{id}"), with its composable content.
package f2;

import android.os.Bundle;

public class w_2 {
    public final String U;
    /** The composable content: a Function4 of (AnimatedContentScope, entry, composer, changed). */
    public final Object content;

    public w_2(String route, Object content) {
        this.U = route;
        this.content = content;
    }

    /** The arguments when route matches this destination's pattern, else null. */
    public Bundle match(String route) {
        if (U == null) {
            return null;
        }
        String[] pattern = U.split("/", -1);
        String[] parts = route.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) {
                    return null;
                }
                args.putString(p.substring(1, p.length() - 1), android.net.Uri.decode(parts[i]));
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }
}
