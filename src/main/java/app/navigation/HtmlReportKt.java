/*
 * Helpers for HTML reports: escape text for markup, format money amounts, and load an HTML string
 * into a new WebView that is driven by a ReportWebViewClient.
 */
package app.navigation;

import android.content.Context;
import android.webkit.WebView;

import app.anexo7.ReportWebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class HtmlReportKt {
    /**
     * Null becomes "". The & is replaced first so the &lt; and &gt; it adds are not escaped again:
     * "a<b&c" gives "a&lt;b&amp;c". Quotes are left unchanged.
     */
    public static final String escapeHtml(String str) {
        if (str == null) {
            str = "";
        }
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
    }

    /**
     * Null and zero both give "". Any other value uses US grouping and two decimals, so 1234.5
     * gives "1,234.50".
     */
    public static final String formatCurrency(Double d) {
        if (d == null || d.doubleValue() == 0.0d) {
            return "";
        }
        Locale US = Locale.US;
        return String.format(US, "%,.2f", Arrays.copyOf(new Object[]{d}, 1));
    }

    /**
     * The three reference arguments are checked for null first. The WebView is created here and
     * not added to any layout, then given the content with no base URL, as text/html in UTF-8.
     */
    public static final void loadReport(Context context, String htmlContent, String jobName, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(htmlContent, "html");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        WebView webView = new WebView(context);
        webView.setWebViewClient(new ReportWebViewClient(context, jobName, z));
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }
}
