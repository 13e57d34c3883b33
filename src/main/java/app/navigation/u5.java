package app.navigation;

/** Escapes text for the label HTML pages (R8's name of HtmlReportKt.escapeHtml). */
public final class u5 {
    private u5() {
    }

    public static String a(String text) {
        return HtmlReportKt.escapeHtml(text);
    }
}
