/*
 * Writes text entries into a zip stream and escapes text for XML content.
 */
package app.navigation;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class XlsxWriter {
  public static final void writeZipEntry(ZipOutputStream zip, String name, String content) throws IOException {
    zip.putNextEntry(new ZipEntry(name));
    byte[] bytes = content.getBytes(Charsets.UTF_8);
    zip.write(bytes);
    zip.closeEntry();
  }

  public static final String escapeXml(String text) {
    // & is replaced first so that the & inside each later &lt;, &gt; or &quot; is not escaped
    // again; apostrophes are left unescaped.
    return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
  }
}
