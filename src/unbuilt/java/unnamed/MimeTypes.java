package unnamed;

import java.util.Locale;
import java.util.Map;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Keys must stay lowercase, because the lookup lowercases the extension before searching. Several
 * extensions share one icon, for example doc and docx, or jpg and jpeg.
 */
public abstract class MimeTypes {
   // Lowercase file extension to its icon.
   public static final Map byExtension = MapBuilders.fromPairs(
      new ValuePair[]{
         new ValuePair("ai", MimeTypeConstants.AI.getValue()),
         new ValuePair("apk", MimeTypeConstants.APK.getValue()),
         new ValuePair("bmp", MimeTypeConstants.BMP.getValue()),
         new ValuePair("cs", MimeTypeConstants.CSHARP.getValue()),
         new ValuePair("css", MimeTypeConstants.CSS.getValue()),
         new ValuePair("csv", MimeTypeConstants.CSV.getValue()),
         new ValuePair("doc", MimeTypeConstants.WORD.getValue()),
         new ValuePair("docx", MimeTypeConstants.WORD.getValue()),
         new ValuePair("dw", MimeTypeConstants.DW.getValue()),
         new ValuePair("eps", MimeTypeConstants.EPS.getValue()),
         new ValuePair("exe", MimeTypeConstants.EXE.getValue()),
         new ValuePair("gif", MimeTypeConstants.GIF.getValue()),
         new ValuePair("html", MimeTypeConstants.HTML.getValue()),
         new ValuePair("ico", MimeTypeConstants.ICO.getValue()),
         new ValuePair("java", MimeTypeConstants.JAVA.getValue()),
         new ValuePair("jpg", MimeTypeConstants.JPEG.getValue()),
         new ValuePair("jpeg", MimeTypeConstants.JPEG.getValue()),
         new ValuePair("js", MimeTypeConstants.JAVASCRIPT.getValue()),
         new ValuePair("json", MimeTypeConstants.TEXT.getValue()),
         new ValuePair("mp3", MimeTypeConstants.MP3.getValue()),
         new ValuePair("mpp", MimeTypeConstants.MPP.getValue()),
         new ValuePair("pct", MimeTypeConstants.PCT.getValue()),
         new ValuePair("pdf", MimeTypeConstants.PDF.getValue()),
         new ValuePair("php", MimeTypeConstants.PHP.getValue()),
         new ValuePair("pl", MimeTypeConstants.PERL.getValue()),
         new ValuePair("png", MimeTypeConstants.PNG.getValue()),
         new ValuePair("ppt", MimeTypeConstants.POWERPOINT.getValue()),
         new ValuePair("pptx", MimeTypeConstants.POWERPOINT.getValue()),
         new ValuePair("psd", MimeTypeConstants.PSD.getValue()),
         new ValuePair("py", MimeTypeConstants.PYTHON.getValue()),
         new ValuePair("rb", MimeTypeConstants.RUBY.getValue()),
         new ValuePair("rtf", MimeTypeConstants.RTF.getValue()),
         new ValuePair("sql", MimeTypeConstants.SQL.getValue()),
         new ValuePair("svg", MimeTypeConstants.SVG.getValue()),
         new ValuePair("swf", MimeTypeConstants.SWF.getValue()),
         new ValuePair("tiff", MimeTypeConstants.TIFF.getValue()),
         new ValuePair("txt", MimeTypeConstants.TEXT.getValue()),
         new ValuePair("video", MimeTypeConstants.VIDEO.getValue()),
         new ValuePair("vsd", MimeTypeConstants.VISIO.getValue()),
         new ValuePair("wav", MimeTypeConstants.WAV.getValue()),
         new ValuePair("xls", MimeTypeConstants.EXCEL.getValue()),
         new ValuePair("xlsx", MimeTypeConstants.EXCEL.getValue()),
         new ValuePair("xml", MimeTypeConstants.XML.getValue()),
         new ValuePair("gdoc", MimeTypeConstants.GOOGLE_DOC.getValue()),
         new ValuePair("gform", MimeTypeConstants.GOOGLE_FORM.getValue()),
         new ValuePair("gsheet", MimeTypeConstants.GOOGLE_SHEET.getValue()),
         new ValuePair("gslide", MimeTypeConstants.GOOGLE_SLIDE.getValue()),
         new ValuePair("md", MimeTypeConstants.TEXT.getValue()),
         new ValuePair("zip", MimeTypeConstants.ZIP.getValue()),
         new ValuePair("lzh", MimeTypeConstants.LZH.getValue())
      }
   );

   // Unknown extensions fall back to the default icon.
   public static DrawableResource forFileName(String fileName) {
      // Only the text after the last dot counts, so "Report.Final.PDF" becomes "pdf". A name
      // without a dot gives an empty extension, which has no entry. Locale.ROOT keeps case folding
      // independent of the device locale.
      String extension = StringExtensions.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
      // The map is untyped, so each stored value must be an IconPlaceholder or this cast throws.
      DrawableResource icon = (DrawableResource)byExtension.get(extension);
      if (icon == null) {
         icon = (DrawableResource)MimeTypeConstants.DEFAULT.getValue();
      }

      return icon;
   }
}
