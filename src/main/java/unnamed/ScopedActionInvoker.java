/*
 * Downloads the file described by the invoke argument, passing its url and name plus the captured
 * target string to downloadFile on the captured BacklogCache. The mode only decides the argument's
 * type: RenderContent for 0 and the default, IssueLinkedFile for 1, and AttachedFile for 2 and 3.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScopedActionInvoker implements Function1 {
   public final int mode;
   public final BacklogCache params;
   public final String target;

   public ScopedActionInvoker(BacklogCache params, String target, int mode) {
      this.mode = mode;
      this.params = params;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      String target = this.target;
      BacklogCache params = this.params;
      RenderContent attachment;
      AttachedFile file;
      IssueLinkedFile linkedFile;
      RenderContent content;
      switch(mode) {
      case 0:
         content = (RenderContent)value;
         // A value of the wrong type for the mode fails the cast, and a null value throws
         // NullPointerException at getClass, in both cases before any download starts.
         content.getClass();
         params.downloadFile(content.url, content.name, target);
         return result;
      case 1:
         linkedFile = (IssueLinkedFile)value;
         linkedFile.getClass();
         params.downloadFile(linkedFile.url, linkedFile.name, target);
         return result;
      case 2:
         file = (AttachedFile)value;
         file.getClass();
         params.downloadFile(file.url, file.name, target);
         return result;
      case 3:
         file = (AttachedFile)value;
         file.getClass();
         params.downloadFile(file.url, file.name, target);
         return result;
      default:
         attachment = (RenderContent)value;
         attachment.getClass();
         params.downloadFile(attachment.url, attachment.name, target);
         return result;
      }
   }
}
