// Kotlin stdlib forwarder: R8's name for kotlin.text.Regex (N = its java.util.regex.Pattern).
package E4;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class f_2 {
    public final Pattern N;
    private final Regex regex;

    public f_2(Pattern pattern) {
        this.regex = new Regex(pattern);
        this.N = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
