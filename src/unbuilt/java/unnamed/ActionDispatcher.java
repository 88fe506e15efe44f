package unnamed;

/**
 * Four handlers selected by kind. The argument types differ per kind and are cast unchecked, so
 * wrong types throw ClassCastException.
 */
public final class ActionDispatcher implements BinaryFunction {

    public final int kind;
    public final EventSink eventSink;

    public ActionDispatcher(EventSink eventSink, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;

        switch (kind) {
            case 0:
                SettingsKey settingsKey = (SettingsKey) obj;
                PageSize asInt = (PageSize) obj2;
                settingsKey.getClass();
                // Any settings key other than these three is ignored, and unit is still returned.
                if (settingsKey.equals(MemberKey.INSTANCE)) {
                    EventSink.dispatch(this.eventSink, new ProjectMemberSettingsRoute(asInt.value), null, 4);
                } else if (settingsKey.equals(ProjectKey.INSTANCE)) {
                    EventSink.dispatch(this.eventSink, new ProjectSettingsRoute(asInt.value), null, 4);
                } else if (settingsKey.equals(MilestoneKey.INSTANCE)) {
                    EventSink.dispatch(this.eventSink, new ProjectMilestoneSettingsRoute(asInt.value), null, 4);
                }
                return unit;

            case 1:
                IntWrapper intWrapper = (IntWrapper) obj;
                PageSize pageSize = (PageSize) obj2;
                int wrappedValue = intWrapper.value;
                int pageValue = pageSize.value;
                TableNameProvider provider = new TableNameProvider(9);
                this.eventSink.post(
                        new IssueAttachmentsRoute(wrappedValue, pageValue),
                        new Wrapper(6, provider)
                );
                return unit;

            case 2:
                PageSize pageSize1 = (PageSize) obj;
                IntWrapper intWrapper1 = (IntWrapper) obj2;
                Integer value = null;
                // A null second argument sends a null value instead of failing.
                if (intWrapper1 != null) {
                    value = Integer.valueOf(intWrapper1.value);
                }
                EventSink.dispatch(
                        this.eventSink,
                        new SelectedValueEvent(pageSize1.value, value),
                        null,
                        6
                );
                return unit;

            // Any kind outside 0 to 2 is handled as kind 3.
            case 3:
            default:
                PageSize pageSize2 = (PageSize) obj;
                String keywords = (String) obj2;
                // A null keywords string throws here, before anything is posted.
                keywords.getClass();
                int pageValue2 = pageSize2.value;
                ResultHandler handler = new ResultHandler(9);
                this.eventSink.post(
                        new KeywordRoute(pageValue2, keywords),
                        new Wrapper(22, handler)
                );
                return unit;
        }
    }
}
