package unnamed;

/**
 * Library code that R8 merged into CallbackLambda, kept here as it was found; it stays out of the
 * build, since the program uses the library itself: Compose UI's forwarding of a layer's transform
 * matrix to the owner of an attached modifier node.
 */
final class CallbackLambdaLibraryCopies {
	// The case below stood in CallbackLambda's invoke, under the branch number it carries.
	Object invoke(Object obj) {
		switch (branch0) {
			case 10: {
				return invokeBranch10((t64) obj);
			}
		}
	}

	private final Object invokeBranch10(t64 matrix) {
		float[] fArr = matrix.a;
		go3 modifierLocalModifierNode = (go3) captured0;
		if (modifierLocalModifierNode.v()) {
			CommonUtils.B(modifierLocalModifierNode).E(modifierLocalModifierNode, fArr);
		}
		return Unit.INSTANCE;
	}
}
