/*
 * Turns a two-argument call into navigation on a NavHostController, with the route family fixed by
 * the kind given at construction. Each branch casts both arguments to the types it expects, builds
 * a route from their int values, navigates and returns Unit, so an argument of another type fails
 * with a ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {

    public final int kind;
    public final NavHostController eventSink;

    public ActionDispatcher(NavHostController eventSink, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // Kinds 0 to 2 have their own branch; 3 and any other value take the keyword branch, so
        // kind 7 acts like kind 3.
        switch (kind) {
            case 0:
                SettingsKey settingsKey = (SettingsKey) obj;
                ProjectIdValue asInt = (ProjectIdValue) obj2;
                // Calling getClass() here only forces a NullPointerException for a null key before
                // the comparisons.
                settingsKey.getClass();
                if (settingsKey.equals(MemberKey.INSTANCE)) {
                    this.eventSink.navigate(new ProjectMemberSettingsRoute(asInt.value));
                } else if (settingsKey.equals(GeneralKey.INSTANCE)) {
                    this.eventSink.navigate(new ProjectSettingsRoute(asInt.value));
                } else if (settingsKey.equals(MilestoneKey.INSTANCE)) {
                    this.eventSink.navigate(new ProjectMilestoneSettingsRoute(asInt.value));
                }
                // A key equal to none of the three singletons navigates nowhere but still returns
                // Unit.
                return unit;

            case 1:
                IntWrapper intWrapper = (IntWrapper) obj;
                ProjectIdValue projectId = (ProjectIdValue) obj2;
                int wrappedValue = intWrapper.value;
                int pageValue = projectId.value;
                TableNameProvider provider = new TableNameProvider(9);
                // Unlike kinds 0 and 2, this navigation also passes an options action built from 6
                // and a new provider.
                this.eventSink.navigate(
                        new IssueAttachmentsRoute(wrappedValue, pageValue),
                        new OptionsAction(6, provider)
                );
                return unit;

            case 2:
                ProjectIdValue projectId1 = (ProjectIdValue) obj;
                IntWrapper intWrapper1 = (IntWrapper) obj2;
                // A null second argument is accepted and reaches the route as a null Integer.
                Integer value = null;
                if (intWrapper1 != null) {
                    value = Integer.valueOf(intWrapper1.value);
                }
                this.eventSink.navigate(
                        new CreateIssueRoute(projectId1.value, value)
                );
                return unit;

            case 3:
            default:
                ProjectIdValue projectId2 = (ProjectIdValue) obj;
                String keywords = (String) obj2;
                keywords.getClass();
                int pageValue2 = projectId2.value;
                OptionsConfig handler = new OptionsConfig(9);
                this.eventSink.navigate(
                        new KeywordRoute(pageValue2, keywords),
                        new OptionsAction(22, handler)
                );
                return unit;
        }
    }
}
