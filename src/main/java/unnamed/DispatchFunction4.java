/*
 * Acts as a three-argument callback whose `kind` picks one of several unrelated jobs. Some kinds
 * build small records (accounts, id rows, version info, named records, watching periods) from the
 * three arguments. Others are composable content lambdas taking a scope, a Composer and change
 * flags, which emit an icon, a text label or overlay content. Kind 13 turns a Severity into the
 * matching icon content lambda. Any kind not listed falls to the default branch, which builds a
 * WatchingPeriod.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class DispatchFunction4 implements Function3 {

    /**
     * Fixed at construction. Every invoke call switches on it, so one instance always does the
     * same job.
     */
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 14:
                long longArg = ((Long) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                // The cast truncates the long to its low 32 bits. For example, 4294967297L becomes
                // 1.
                int i = (int) longArg;
                // Only the exact, case-sensitive role string "user" gives a UserAccount; any other
                // string gives an OtherAccount.
                return str2.equals("user") ? new UserAccount(i, str) : new OtherAccount(i, str);
            case 7:
                LongValue longValue = (LongValue) obj;
                IntWrapper intWrapper = (IntWrapper) obj2;
                // The row takes its first value from the IntWrapper's field and its second from
                // the Integer third argument.
                return new IdEntryRow(intWrapper.value, ((Integer) obj3).intValue());
            case 8:
                ZeroCheckedInt zeroCheckedInt = (ZeroCheckedInt) obj;
                String str3 = (String) obj2;
                return new VersionInfo(zeroCheckedInt.value, str3, ((Integer) obj3).intValue());
            case 9:
                long longArg2 = ((Long) obj).longValue();
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                int i3 = (int) longArg2;
                // Same mapping as kind 14: truncated id, with "user" selecting UserAccount.
                return str5.equals("user") ? new UserAccount(i3, str4) : new OtherAccount(i3, str4);
            case 10:
                IntWrapper intWrapper2 = (IntWrapper) obj;
                // The Creator2 takes the wrapper's int plus the two strings, in argument order.
                return new Creator2(intWrapper2.value, (String) obj2, (String) obj3);
            case 12:
                ComposableLambdaImpl mainContent = ResultUtils.mainContent;
                ComposableLambdaImpl overlayContent = ResultUtils.overlayContent;
                RowScope contentScope0 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                // The body runs unless the flags report that nothing changed and skipping is
                // allowed. In that case skipToGroupEnd reuses the previous output.
                if (composer7.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    AppComposables.contentWithOverlay(mainContent, overlayContent, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                Severity severity = (Severity) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This outer replace group encloses the severity choice. Each branch opens its own
                // inner group, so the composition slots differ per severity.
                composer.startReplaceGroup(586550204);
                // Ordinals 0 to 3 map to the four level contents. Any other ordinal closes its
                // inner group, calls Exhaustive.b() and returns null, and never reaches the outer
                // endReplaceGroup below.
                int ordinal = severity.ordinal();
                ComposableLambdaImpl severityContent;
                if (ordinal == 0) {
                    composer.startReplaceGroup(1330481303);
                    severityContent = SeverityIcons.firstLevelContent;
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(1330482806);
                    severityContent = SeverityIcons.secondLevelContent;
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(1330484377);
                    severityContent = SeverityIcons.thirdLevelContent;
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(1330486041);
                    severityContent = SeverityIcons.fourthLevelContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1330479727);
                    composer.endReplaceGroup();
                    Exhaustive.b();
                    return null;
                }
                // Closes the outer group opened before the ordinal check. Only the four mapped
                // branches get here.
                composer.endReplaceGroup();
                return severityContent;
            case 15:
                // Kind 15 ignores all three arguments and always returns the empty string.
                return "";
            case 16:
                LongValue longValue2 = (LongValue) obj;
                long longArg3 = ((Long) obj2).longValue();
                // The record is built from the Long second argument and the String third argument.
                return new NamedRecord(longArg3, (String) obj3);
            default:
                WatchingId watchingId = (WatchingId) obj;
                // The two Longs are passed through boxed, so they may be null here.
                return new WatchingPeriod(watchingId, (Long) obj2, (Long) obj3);
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Draws BuildSymbols.placeholder with its default arguments inside the
                    // BoxWithConstraints scope.
                    BuildSymbols.placeholder(null, null, composer2, 0, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxWithConstraintsScope scope2 = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The drawable is loaded lazily on first getValue, then turned into a painter.
                    // "Watchlist" is passed as the icon's description text.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) DrawableResources.watchlistIcon.getValue(), composer3, 0), "Watchlist", null, 0L, composer3, 56, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope contentScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // Kinds 2 and 4 render the same primary label; kind 3 renders the secondary
                    // one.
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.primaryLabel.getValue(), composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 8190);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope contentScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.secondaryLabel.getValue(), composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 8190);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope contentScope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) StringResources.primaryLabel.getValue(), composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 8190);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
