// Stand-in for an R8 outline (alias name of e.e_2.e): nextRemembered = end(false); startReplaceGroup(key); rememberedValue().
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return e.e_2.e(composer, isNode, key);
    }
}
