/*
 * Picks a drawable icon for a file name from its extension. The static table byExtension holds
 * lowercase extensions as keys; forFileName takes the text after the last dot, lowercases it with
 * Locale.ROOT and looks it up, falling back to the default icon when the table has no entry.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Has only static members and is used through them rather than through instances.
 */
public abstract class MimeTypes {
   // Lowercase file extension to its icon.
   public static final Map byExtension = MapsKt.mapOf(
      new Pair[]{
         new Pair("ai", MimeTypeConstants.AI.getValue()),
         new Pair("apk", MimeTypeConstants.APK.getValue()),
         new Pair("bmp", MimeTypeConstants.BMP.getValue()),
         new Pair("cs", MimeTypeConstants.CSHARP.getValue()),
         new Pair("css", MimeTypeConstants.CSS.getValue()),
         new Pair("csv", MimeTypeConstants.CSV.getValue()),
         new Pair("doc", MimeTypeConstants.WORD.getValue()),
         new Pair("docx", MimeTypeConstants.WORD.getValue()),
         new Pair("dw", MimeTypeConstants.DW.getValue()),
         new Pair("eps", MimeTypeConstants.EPS.getValue()),
         new Pair("exe", MimeTypeConstants.EXE.getValue()),
         new Pair("gif", MimeTypeConstants.GIF.getValue()),
         new Pair("html", MimeTypeConstants.HTML.getValue()),
         new Pair("ico", MimeTypeConstants.ICO.getValue()),
         new Pair("java", MimeTypeConstants.JAVA.getValue()),
         new Pair("jpg", MimeTypeConstants.JPEG.getValue()),
         new Pair("jpeg", MimeTypeConstants.JPEG.getValue()),
         new Pair("js", MimeTypeConstants.JAVASCRIPT.getValue()),
         new Pair("json", MimeTypeConstants.TEXT.getValue()),
         new Pair("mp3", MimeTypeConstants.MP3.getValue()),
         new Pair("mpp", MimeTypeConstants.MPP.getValue()),
         new Pair("pct", MimeTypeConstants.PCT.getValue()),
         new Pair("pdf", MimeTypeConstants.PDF.getValue()),
         new Pair("php", MimeTypeConstants.PHP.getValue()),
         new Pair("pl", MimeTypeConstants.PERL.getValue()),
         new Pair("png", MimeTypeConstants.PNG.getValue()),
         new Pair("ppt", MimeTypeConstants.POWERPOINT.getValue()),
         new Pair("pptx", MimeTypeConstants.POWERPOINT.getValue()),
         new Pair("psd", MimeTypeConstants.PSD.getValue()),
         new Pair("py", MimeTypeConstants.PYTHON.getValue()),
         new Pair("rb", MimeTypeConstants.RUBY.getValue()),
         new Pair("rtf", MimeTypeConstants.RTF.getValue()),
         new Pair("sql", MimeTypeConstants.SQL.getValue()),
         new Pair("svg", MimeTypeConstants.SVG.getValue()),
         new Pair("swf", MimeTypeConstants.SWF.getValue()),
         new Pair("tiff", MimeTypeConstants.TIFF.getValue()),
         new Pair("txt", MimeTypeConstants.TEXT.getValue()),
         new Pair("video", MimeTypeConstants.VIDEO.getValue()),
         new Pair("vsd", MimeTypeConstants.VISIO.getValue()),
         new Pair("wav", MimeTypeConstants.WAV.getValue()),
         new Pair("xls", MimeTypeConstants.EXCEL.getValue()),
         new Pair("xlsx", MimeTypeConstants.EXCEL.getValue()),
         new Pair("xml", MimeTypeConstants.XML.getValue()),
         new Pair("gdoc", MimeTypeConstants.GOOGLE_DOC.getValue()),
         new Pair("gform", MimeTypeConstants.GOOGLE_FORM.getValue()),
         new Pair("gsheet", MimeTypeConstants.GOOGLE_SHEET.getValue()),
         new Pair("gslide", MimeTypeConstants.GOOGLE_SLIDE.getValue()),
         new Pair("md", MimeTypeConstants.TEXT.getValue()),
         new Pair("zip", MimeTypeConstants.ZIP.getValue()),
         new Pair("lzh", MimeTypeConstants.LZH.getValue())
      }
   );

   // Unknown extensions fall back to the default icon.
   public static DrawableResource forFileName(String fileName) {
      // For "Report.Final.PDF" the text after the last dot is "PDF", lowercased to "pdf" so it
      // matches the table's lowercase keys; Locale.ROOT keeps the lowercasing independent of the
      // device locale, which matters for letters such as the Turkish dotted i.
      String extension = StringExtensions.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
      // Several extensions share one icon, such as doc and docx, or json, md and txt on the text
      // icon; an extension with no entry yields null from this lookup.
      DrawableResource icon = (DrawableResource)byExtension.get(extension);
      // A null lookup, for an unknown extension or an empty one, is replaced by the default icon,
      // so callers get an icon rather than null.
      if (icon == null) {
         icon = (DrawableResource)MimeTypeConstants.DEFAULT.getValue();
      }

      return icon;
   }
}
