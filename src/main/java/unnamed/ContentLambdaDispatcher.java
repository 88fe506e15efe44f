/*
 * Serves as a composable content lambda: Compose calls invoke with its Composer and a
 * changed-flags integer, and each body either emits its UI or skips its group. The first body
 * hands the holder's name, url and image to FilePreviews.FilePreview, the second draws the name as
 * text, and the third formats a localized string with the name and draws it with bold spans.
 * Nothing is kept between calls, so every run reads the captured holder again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import java.util.Iterator;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * One lambda class serves three composable bodies, chosen by kind. Every body reads only the
 * captured IssueLinkedFile.
 */
public final class ContentLambdaDispatcher implements Function2 {
   public final int kind;
   public final IssueLinkedFile holder;

   public ContentLambdaDispatcher(IssueLinkedFile holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      IssueLinkedFile holder = this.holder;
      Composer composer;
      int changed;
      boolean active;
      // Kind 0 renders the full item, kind 1 renders holder.name as plain text, and any other kind
      // renders styled markup.
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         changed = ((Integer)changedArg).intValue();
         // Active is false only when the low two bits of changed are exactly 2, which lets
         // shouldExecute skip the body; e.g. changed 6 gives 6 & 3 = 2, so active is false, while
         // 0 or 1 give true.
         if((changed & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         if(composer.shouldExecute(active, changed & 1)) {
            FilePreviews.FilePreview(holder.name, holder.url, holder.image, null, composer, 0);
         } else {
            // A skipped body must still call skipToGroupEnd so the composer moves past this
            // group's recorded content and stays in step with it.
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         composer = (Composer)composerArg;
         changed = ((Integer)changedArg).intValue();
         if((changed & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         if(composer.shouldExecute(active, changed & 1)) {
            KotlinUiCalls.text(holder.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)composerArg;
         changed = ((Integer)changedArg).intValue();
         if((changed & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         if(composer.shouldExecute(active, changed & 1)) {
            StringResource template = (StringResource)AppStrings.highlightedNameText.getValue();
            // Empty pieces are kept; for example "See **__Spec**" splits into "See ", "__Spec" and
            // "", so in that case only "__Spec" gets the bold branch.
            Iterable parts = StringsKt.split(StringResourcesKt.stringResource(template, new Object[]{holder.name}, composer, 0), new String[]{"**"}, false, 0);
            // This group closes at the second endReplaceGroup after the loop, and the inner one
            // opened next closes first; the pairs must stay nested for the slot table to stay
            // consistent.
            composer.startReplaceGroup(507276176);
            Builder builder = new Builder();
            composer.startReplaceGroup(507277712);
            Iterator iterator = parts.iterator();

            while(iterator.hasNext()) {
               String part = (String)iterator.next();
               if(StringsKt.startsWith(part, "__", false)) {
                  composer.startReplaceGroup(-1243310586);
                  // Drops the two marker characters, so "__Spec" appends "Spec".
                  String marked = part.substring(2);
                  // The bold style copies two values read from composition locals and is pushed on
                  // the builder; the returned index is what pop needs to close exactly this span.
                  int styleIndex = builder.pushStyle(AnnotatedTextCalls.copy(((b65)composer.consume(d08.a)).j, ((y45)composer.consume(tr0.a)).i, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777210).toSpanStyle());

                  try {
                     builder.append(marked);
                  } finally {
                     builder.pop(styleIndex);
                  }

                  composer.endReplaceGroup();
               } else {
                  // The plain branch still opens and closes an empty group, so each branch keeps
                  // its own group key across recompositions.
                  composer.startReplaceGroup(-1243058680);
                  composer.endReplaceGroup();
                  builder.append(part);
               }
            }

            composer.endReplaceGroup();
            AnnotatedString styledText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            AnnotatedTextCalls.text(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
