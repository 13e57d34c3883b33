package app.lantaren;

import java.util.List;

/** The year columns offered when the server names none (YearOptions.YEARS). */
public final class YearProvider {
    public static final List<String> DEFAULT = YearOptions.YEARS;

    private YearProvider() {
    }
}
