@file:JvmName("ExcelShare")

package app.proposal

import android.content.Context
import java.io.File

/** The Kotlin callers' name for [VuScreens.shareExcelFile]. */
fun shareExcelFile(context: Context, file: File) = VuScreens.shareExcelFile(context, file)
