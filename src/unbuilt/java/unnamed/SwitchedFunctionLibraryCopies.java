package unnamed;

/**
 * Library code that R8 merged into SwitchedFunction's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the libraries themselves: kotlinx.serialization's
 * object and polymorphic descriptors and material3-adaptive's default pane titles.
 */
final class SwitchedFunctionLibraryCopies {
    // The cases below stood in SwitchedFunction's invoke, under the kind numbers they carry.
    Object invoke(Object obj) {
        switch (kind) {
            case 8:
                ObjectTypeSerializer objectSerializer = (ObjectTypeSerializer) this.payload;
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                buildSerialDescriptor.getClass();
                List annotations = objectSerializer.annotations;
                annotations.getClass();
                buildSerialDescriptor.annotations = annotations;
                return Unit.INSTANCE;
            case 11:
                PaneType paneType = (PaneType) this.payload;
                PaneScope paneScope = (PaneScope) obj;
                PaneUtils.requireScope(paneScope);
                PaneTitle paneTitle = null;
                // Only ordinals 0, 1 and 2 get a default title. Any other ordinal leaves the scope
                // untouched.
                switch (paneType.ordinal()) {
                    case 0:
                        paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    case 1:
                        paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    case 2:
                        paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                }
                if (paneTitle != null) {
                    int titleRes = paneTitle.titleRes;
                    DatabaseNames.lookup(paneScope, ContextKeys.SCOPE_KEY);
                    Context context2 = (Context) DatabaseNames.lookup(paneScope, ContextKeys.CONTEXT_KEY);
                    PaneUtils.setTitle(paneScope, context2.getResources().getString(titleRes));
                }
                return Unit.INSTANCE;
            case 12:
                TypeDescriptor typeDescriptor = (TypeDescriptor) this.payload;
                intValue = ((Integer) obj).intValue();
                return typeDescriptor.getNameAt(intValue) + ": " + typeDescriptor.getElementAt(intValue).getName();
            case 13:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.payload;
                SerialDescriptorBuilder buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                buildSerialDescriptor2.getClass();
                buildSerialDescriptor2.element("type", SerialKinds.STRING);
                // The value element's descriptor name embeds the base serializer's serial name
                // inside Polymorphic<...>.
                buildSerialDescriptor2.element("value", ObjectUtils.buildDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.serializer.getSerialName() + ">", NoOpHandler.INSTANCE, new TypeDescriptor[0]));
                buildSerialDescriptor2.annotations = Empty.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.payload;
                Bundle bundle = (Bundle) obj;
                ControllerHolder forContext = ControllerRegistry.forContext(context);
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so that app classes
                    // inside the saved Bundle can be unparcelled.
                    bundle.setClassLoader(forContext.hostContext.getClassLoader());
                }
                ControllerState state = forContext.state;
                LinkedHashMap restoredBackstacks = state.backStackStates;
                if (bundle != null) {
                    state.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleAccessor.getNavigatorState("android-support-nav:controller:navigatorState", bundle) : null;
                    state.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleAccessor.getParcelableList(bundle, "android-support-nav:controller:backStack", ReflectionHelper.createKClass(Bundle.class)).toArray(new Bundle[0]) : null;
                    // The map is emptied before it is refilled, so no back stack from an earlier
                    // restore survives.
                    restoredBackstacks.clear();
                    // Destination ids and back stack ids are paired by position and read only when
                    // both keys exist. The string list must be at least as long as the int array,
                    // or get throws IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = BundleAccessor.getIntArray("android-support-nav:controller:backStackDestIds", bundle);
                        ArrayList stringList = BundleAccessor.getStringList("android-support-nav:controller:backStackIds", bundle);
                        int length = intArray.length;
                        int index = 0;
                        int listIndex = 0;
                        while (index < length) {
                            int nextIndex = listIndex + 1;
                            int destId = intArray[index];
                            Object backStackId = stringList.get(listIndex);
                            // An empty saved id is stored as null for its destination.
                            state.backStackIdMap.put(Integer.valueOf(destId), !UiHelpersKt.nullSafeEquals(backStackId, "") ? (String) backStackId : null);
                            index++;
                            listIndex = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterator it = BundleAccessor.getStringList("android-support-nav:controller:backStackStates", bundle).iterator();
                        while (it.hasNext()) {
                            String stateId = (String) it.next();
                            // A listed state id whose own key is absent is skipped and gets no
                            // back stack entry.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList parcelableList = BundleAccessor.getParcelableList(bundle, HashCombiner.concat("android-support-nav:controller:backStackStates:", stateId), ReflectionHelper.createKClass(Bundle.class));
                                BackStack backStack = new BackStack(parcelableList.size());
                                Iterator it2 = parcelableList.iterator();
                                while (it2.hasNext()) {
                                    backStack.addLast(new BackStackEntryState((Bundle) it2.next()));
                                }
                                restoredBackstacks.put(stateId, backStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The flag is read with both defaults. False under default false and true
                    // under default true can only mean the key is absent, which yields null and
                    // then false. A stored value is kept as is.
                    Boolean valueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!valueOf.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf = null;
                    }
                    forContext.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                }
                return forContext;
        }
    }
}
