// Kotlin stdlib forwarder: R8's name for MatcherMatchResult's groupValues list (a missing group is "").
package E4;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final e_2 result;

    public d_2(e_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.a.groupCount() + 1;
    }
}
