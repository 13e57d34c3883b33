@file:JvmName("ReportLoader")

package app.navigation

import android.content.Context

/** The Kotlin callers' name for [HtmlReportKt.loadReport]. */
fun loadReport(context: Context, html: String, jobName: String, landscape: Boolean) =
    HtmlReportKt.loadReport(context, html, jobName, landscape)
