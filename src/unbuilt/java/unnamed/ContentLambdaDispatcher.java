package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import java.util.Iterator;

/**
 * One lambda class serves three composable bodies, chosen by kind. Every body reads only the
 * captured ItemLabel.
 */
public final class ContentLambdaDispatcher implements Function2 {
   public final int kind;
   public final ItemLabel holder;

   public ContentLambdaDispatcher(ItemLabel holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ItemLabel holder = this.holder;
      Composer composer;
      int changed;
      boolean active;
      // Kind 0 renders the full item, kind 1 renders holder.text as plain text, and any other kind
      // renders styled markup.
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         changed = ((Integer)changedArg).intValue();
         // Execution may be skipped only when the low two bits are exactly 2. For example, changed
         // 2 allows skipping, while 0, 1 or 3 always run.
         if((changed & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         if(composer.shouldExecute(active, changed & 1)) {
            DatabaseNames.renderItem(holder.text, holder.detail, holder.extra, null, composer, 0);
         } else {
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
            TextComponents.plainText(holder.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
            StringResource template = (StringResource)StringResources.markupText.getValue();
            // The formatted text is split on "**". Pieces starting with "__" lose that prefix and
            // get the mark style. For example, "a**__b**c" yields "a", a styled "b", then "c".
            Iterable parts = Strings.split(AppUtils.resolveFormattedStringResource(template, new Object[]{holder.text}, composer), new String[]{"**"});
            composer.startReplaceGroup(507276176);
            StyledTextBuilder builder = new StyledTextBuilder();
            composer.startReplaceGroup(507277712);
            Iterator iterator = parts.iterator();

            while(iterator.hasNext()) {
               String part = (String)iterator.next();
               if(Prefixes.startsWith(part, "__")) {
                  composer.startReplaceGroup(-1243310586);
                  String marked = part.substring(2);
                  int styleIndex = builder.pushStyle(TextStyle.create(((ColorPalette)composer.consume(LocalPalette.KEY)).markColor, ((ThemeColors)composer.consume(Typography.KEY)).markSize, 0L, FontWeight.EMPHASIS, null, 0L, 0L, null, 16777210).span);

                  // Popping in finally keeps the style stack balanced even if append throws.
                  try {
                     builder.append(marked);
                  } finally {
                     builder.pop(styleIndex);
                  }

                  composer.endReplaceGroup();
               } else {
                  // The plain branch still opens and closes its own keyed group, so each branch
                  // keeps a distinct group in the composer.
                  composer.startReplaceGroup(-1243058680);
                  composer.endReplaceGroup();
                  builder.append(part);
               }
            }

            composer.endReplaceGroup();
            StyledText styledText = builder.build();
            composer.endReplaceGroup();
            TextComponents.styledText(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
