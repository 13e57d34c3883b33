// Kotlin stdlib forwarder: R8's name for kotlin.text.MatcherMatchResult (c = its cached groupValues).
package E4;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    public final CharSequence b;
    public d_2 c;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
