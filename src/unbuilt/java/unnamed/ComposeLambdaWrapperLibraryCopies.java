package unnamed;

/**
 * Library code that R8 merged into ComposeLambdaWrapper's invoke, kept here as it was found; it stays out
 * of the build, since the program uses the library itself: the composed factory of foundation's
 * clickable modifier (the current indication, or a remembered interaction source without one).
 */
final class ComposeLambdaWrapperLibraryCopies {
    // The cases below stood in ComposeLambdaWrapper's invoke, under the kind numbers they carry.
    Object invoke(Object first, Object second) {
        switch (kind) {
         case 5: {
            Modifier $this$composed = (Modifier) receiver;
            Composer $composer = (Composer) composer;
            ((Integer) anyInt).getClass();
            // The end(false) just before the return closes this outer group. Each branch opens and
            // closes its own inner group with a distinct key, so the slot layout depends on
            // whether an indication is present.
            $composer.startReplaceGroup(-756081143);
            ColorScheme indication = (ColorScheme) $composer.consume(LocalHolder.local);
            // This stays null whenever an indication is provided.
            CoroutineScope interactionSource = null;
            if (indication != null) {
               $composer.startReplaceGroup(-1604682242);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-1604549624);
               Object remembered = $composer.rememberedValue();
               // The remembered scope is reused when there is one; otherwise one is obtained from
               // rememberScope.
               interactionSource = (CoroutineScope) (remembered == empty ? StringUtils.rememberScope($composer) : remembered);
               $composer.endReplaceGroup();
            }

            Modifier result = UiHelpers.clickableModifier(ModifierRoot.INSTANCE, interactionSource, indication, true, null, this.content);
            $composer.endReplaceGroup();
            return result;
         }
        }
    }
}
