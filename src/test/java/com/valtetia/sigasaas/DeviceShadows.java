package com.valtetia.sigasaas;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device's part in printing, which Robolectric lacks: a WebView that finishes loading its page and a
 * print service. The tests that print and the console (AppConsole) run with both.
 */
public final class DeviceShadows {
    private DeviceShadows() {
    }

    /** A WebView that loads the page it is given, as a device's does (the default one never finishes). */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        static final List<String> pages = new ArrayList<>();

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            pages.add(data);
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** The print service: records each job's name (the default one has no print feature). */
    @Implements(PrintManager.class)
    public static class Printer {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name);
            return null;
        }
    }

    /** Forgets the pages loaded and the jobs printed. */
    static void forget() {
        LoadingWebView.pages.clear();
        Printer.jobs.clear();
    }
}
