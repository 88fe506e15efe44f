package unnamed

import androidx.compose.runtime.Composer

/*
 * The merged composable lambda groups whose kinds only BacklogHelpers' holder fields build
 * (alphaContent14 ... thetaContent29). Nothing in the tree reads those fields (their R8 holder
 * ac8 is read only at B, X, Y, Z, and B is iotaContent2, which is ComposableSlot), so each kind
 * gets only the constructor the holder calls: its body is in no file, and its invoke draws
 * nothing.
 */

/** Kinds 14 and 15 (alphaContent14, alphaContent15); their bodies are in no file. */
class MergedLambdaAlpha(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 25 to 27 (betaContent25 to betaContent27); their bodies are in no file. */
class MergedLambdaBeta(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 27 to 29 (gammaContent27 to gammaContent29); their bodies are in no file. */
class MergedLambdaGamma(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 0 and 1 (deltaContent0, deltaContent1); their bodies are in no file. */
class MergedLambdaDelta(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kind 7 (epsilonContent7); its body is in no file. */
class MergedLambdaEpsilon(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 11, 13 and 15 (zetaContent11, zetaContent13, zetaContent15); their bodies are in no file. */
class MergedLambdaZeta(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 23 to 29 (etaContent23 to etaContent29); their bodies are in no file. */
class MergedLambdaEta(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 4, 5, 15, 16 and 27 to 29 (the thetaContent fields); their bodies are in no file. */
class MergedLambdaTheta(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 13 to 15 (kappaContent13 to kappaContent15); their bodies are in no file. */
class MergedLambdaKappa(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/**
 * Kind 4 (muContent4), of a group whose constructor takes a second, byte-sized argument (R8's
 * marker that tells two constructors of one merged class apart); its body is in no file.
 */
class MergedLambdaMu(val kind: Int, val marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kind 29 (nuContent29); its body is in no file. */
class MergedLambdaNu(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
