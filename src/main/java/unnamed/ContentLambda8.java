/*
 * Registers two navigation destinations when it is invoked with a NavGraphBuilder: the comments
 * content under CommentsRoute and the attachments content under PullRequestAttachmentsRoute. The
 * values captured by the constructor are only passed on to the two content lambdas. The enabled
 * flag and the NavHostController go to both, the view model and the Function0 only to the comments
 * content, and the Context2 and the three integers only to the attachments content. The call
 * stores and changes nothing itself.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda8 implements Function1 {
    public final int padding;
    public final CommentsViewModel theme;
    public final int width;
    public final Context2 config;
    public final int height;
    public final NavHostController layout;
    public final Function0 style;
    public final boolean enabled;

    public ContentLambda8(boolean enabled, CommentsViewModel theme, NavHostController layout, Function0 style, Context2 config, int width, int height, int padding) {
        this.enabled = enabled;
        this.theme = theme;
        this.layout = layout;
        this.style = style;
        this.config = config;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder contentScope = (NavGraphBuilder)obj;
        // getClass throws NullPointerException on a null builder, before any destination is added.
        contentScope.getClass();

        boolean z = enabled;
        CommentsViewModel theme = this.theme;
        NavHostController layout = this.layout;
        ComposableLambdaImpl contextualize = new ComposableLambdaImpl(1608685365, true, new CommentsContent(z, theme, layout, this.style));

        // The route's class object is the key that the destination is registered under, so each
        // screen is told apart by its route type.
        KClass kClass = Reflection.getOrCreateKotlinClass(CommentsRoute.class);
        NavDestinations.addNavHostContentContent(contentScope, kClass, contextualize);
        ComposableLambdaImpl attachmentsBlock = new ComposableLambdaImpl(-109141410, true, new AttachmentsContent(config, width, height, padding, z, layout));
        NavDestinations.addNavHostContentContent(contentScope, Reflection.getOrCreateKotlinClass(PullRequestAttachmentsRoute.class), attachmentsBlock);
        // Unit is returned because the work is done by the two registrations.
        return Unit.INSTANCE;
    }
}
