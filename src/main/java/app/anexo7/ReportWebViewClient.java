package app.anexo7;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Set;

/**
 * Prints a report page once its WebView has loaded it: a print job under jobName, on A4 in
 * landscape or portrait. The offscreen WebView is held until then.
 */
public final class ReportWebViewClient extends WebViewClient {
    private static final Set<WebView> pending = new HashSet<>();
    private final Context context;
    private final String jobName;
    private final boolean landscape;

    public ReportWebViewClient(Context context, String jobName, boolean landscape) {
        this.context = context;
        this.jobName = jobName;
        this.landscape = landscape;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        pending.add(view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pending.remove(view);
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.MediaSize size = PrintAttributes.MediaSize.ISO_A4;
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(landscape ? size.asLandscape() : size.asPortrait())
                .build();
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), attributes);
    }
}
