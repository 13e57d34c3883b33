package app.lantaren;

import java.util.ArrayList;

/** The year-code columns an asset can have: "cod_2020" .. "cod_2035". */
public final class YearOptions {
    public static final ArrayList<String> YEARS;

    static {
        ArrayList<String> years = new ArrayList<>();
        for (int year = 2020; year <= 2035; year++) {
            years.add("cod_" + year);
        }
        YEARS = years;
    }

    private YearOptions() {
    }
}
