package unnamed;

import java.util.List;

public final class ScreenContentLambda3 implements ComposableFunction3 {
    public final int variant;
    public final Context2 dispatcher;
    public final oj4 navController;
    public final Receiver userSession;

    public ScreenContentLambda3(int i, Context2 context2, Receiver session, oj4 navController) {
        this.variant = i;
        this.dispatcher = context2;
        this.navController = navController;
        this.userSession = session;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        SlotMarker empty = Slots.EMPTY;
        switch (this.variant) {
            case 0: {
                RegistryKey entry = (RegistryKey) a;
                ix0 composer = (ix0) b;
                Environment environment = (Environment) composer.j(EnvironmentLocals.environment);
                EditRoute route = (EditRoute) RouteDecoder.decode(entry, KClasses.of(EditRoute.class));
                int id = route.id;
                Object scopeSlot = composer.P();
                if (scopeSlot == empty) {
                    scopeSlot = ScopeFactory.create(composer);
                    composer.k0(scopeSlot);
                }
                TaskScope scope = (TaskScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                oj4 navController = this.navController;
                boolean changed = composer.f(route) | composer.h(dispatcher) | composer.h(environment) | composer.d(id)
                        | composer.h(navController) | composer.h(scope);
                Object initSlot = composer.P();
                if (changed || initSlot == empty) {
                    initSlot = new EditScreenInit(route, dispatcher, environment, id, navController, scope);
                    composer.k0(initSlot);
                }
                lk2 editInit = (lk2) initSlot;
                ModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                EditViewModel editModel = (EditViewModel) ModelProvider.obtain(KClasses.of(EditViewModel.class), owner, null,
                        ModelFactories.of(EditViewModel.class, new FactoryOption(2), editInit),
                        owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE,
                        composer);
                UiState itemState = StateCollector.collect(editModel.item, composer);
                boolean optionsChanged = composer.h(dispatcher) | composer.d(id);
                Object optionsSlot = composer.P();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 5);
                    composer.k0(optionsSlot);
                }
                lk2 optionsInit = (lk2) optionsSlot;
                ModelStoreOwner optionsOwner = OwnerLocals.current(composer);
                if (optionsOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OptionsViewModel options = (OptionsViewModel) ModelProvider.obtain(KClasses.of(OptionsViewModel.class),
                        optionsOwner, null, ModelFactories.of(OptionsViewModel.class, new FactoryOption(2), optionsInit),
                        optionsOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) optionsOwner).defaultExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                boolean fieldsChanged = composer.h(dispatcher) | composer.d(id);
                Object fieldsSlot = composer.P();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 2);
                    composer.k0(fieldsSlot);
                }
                lk2 fieldsInit = (lk2) fieldsSlot;
                ModelStoreOwner fieldsOwner = OwnerLocals.current(composer);
                if (fieldsOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CustomFieldViewModel fields = (CustomFieldViewModel) ModelProvider.obtain(
                        KClasses.of(CustomFieldViewModel.class), fieldsOwner, null,
                        ModelFactories.of(CustomFieldViewModel.class, new FactoryOption(2), fieldsInit),
                        fieldsOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) fieldsOwner).defaultExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                UiState detailState = StateCollector.collect(editModel.itemState, composer);
                UiState customFieldsState = StateCollector.collect(fields.customFields, composer);
                UiState primaryState = StateCollector.collect(options.primaryOptions, composer);
                UiState secondaryState = StateCollector.collect(options.secondaryOptions, composer);
                Item item = (Item) itemState.getValue();
                if (item == null) {
                    // Nothing loaded yet: emit an empty group
                    composer.b0(1445617468);
                    composer.p(false);
                    return y18.a;
                }
                composer.b0(1445617469);
                ItemState details = (ItemState) detailState.getValue();
                List primary = (List) primaryState.getValue();
                List secondary = (List) secondaryState.getValue();
                List customFields = (List) customFieldsState.getValue();
                boolean navChanged = composer.h(navController);
                Object backSlot = composer.P();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, oj4.class, "popBackStack", "popBackStack()Z", 8, 7);
                    composer.k0(backSlot);
                }
                Action0 onBack = (Action0) backSlot;
                boolean fieldsModelChanged = composer.h(fields);
                Object addSlot = composer.P();
                if (fieldsModelChanged || addSlot == empty) {
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 3);
                    composer.k0(addSlot);
                }
                pk2 onAddField = (pk2) (ComposableFunction0Type) addSlot;
                EditScreen.content(editModel, item, details, primary, secondary, customFields, this.userSession, onBack,
                        onAddField, null, composer, 0);
                composer.p(false);
                return y18.a;
            }
            default: {
                RegistryKey entry = (RegistryKey) a;
                ix0 composer = (ix0) b;
                Environment environment = (Environment) composer.j(EnvironmentLocals.environment);
                Messenger messenger = (Messenger) composer.j(MessengerLocals.messenger);
                CreateRoute route = (CreateRoute) RouteDecoder.decode(entry, KClasses.of(CreateRoute.class));
                int id = route.id;
                Number typeNumber = route.typeId;
                int typeId;
                if (typeNumber != null) {
                    typeId = typeNumber.intValue();
                } else {
                    // No type given: fall back to the default type
                    typeId = 0;
                }
                Object scopeSlot = composer.P();
                if (scopeSlot == empty) {
                    scopeSlot = ScopeFactory.create(composer);
                    composer.k0(scopeSlot);
                }
                TaskScope scope = (TaskScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                boolean changed = composer.h(dispatcher) | composer.h(environment) | composer.d(id) | composer.f(messenger)
                        | composer.h(scope);
                oj4 navController = this.navController;
                boolean initChanged = changed | composer.h(navController) | composer.d(typeId);
                Object initSlot = composer.P();
                if (initChanged || initSlot == empty) {
                    initSlot = new CreateScreenInit(dispatcher, environment, id, typeId, messenger, scope, navController, 1);
                    composer.k0(initSlot);
                }
                lk2 createInit = (lk2) initSlot;
                ModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreateViewModel createModel = (CreateViewModel) ModelProvider.obtain(KClasses.of(CreateViewModel.class),
                        owner, null, ModelFactories.of(CreateViewModel.class, new FactoryOption(2), createInit),
                        owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE,
                        composer);
                boolean optionsChanged = composer.h(dispatcher) | composer.d(id);
                Object optionsSlot = composer.P();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 3);
                    composer.k0(optionsSlot);
                }
                lk2 optionsInit = (lk2) optionsSlot;
                ModelStoreOwner optionsOwner = OwnerLocals.current(composer);
                if (optionsOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OptionsViewModel options = (OptionsViewModel) ModelProvider.obtain(KClasses.of(OptionsViewModel.class),
                        optionsOwner, null, ModelFactories.of(OptionsViewModel.class, new FactoryOption(2), optionsInit),
                        optionsOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) optionsOwner).defaultExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                boolean fieldsChanged = composer.h(dispatcher) | composer.d(id);
                Object fieldsSlot = composer.P();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 4);
                    composer.k0(fieldsSlot);
                }
                lk2 fieldsInit = (lk2) fieldsSlot;
                ModelStoreOwner fieldsOwner = OwnerLocals.current(composer);
                if (fieldsOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CustomFieldViewModel fields = (CustomFieldViewModel) ModelProvider.obtain(
                        KClasses.of(CustomFieldViewModel.class), fieldsOwner, null,
                        ModelFactories.of(CustomFieldViewModel.class, new FactoryOption(2), fieldsInit),
                        fieldsOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) fieldsOwner).defaultExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                UiState customFieldsState = StateCollector.collect(fields.customFields, composer);
                UiState primaryState = StateCollector.collect(options.primaryOptions, composer);
                UiState secondaryState = StateCollector.collect(options.secondaryOptions, composer);
                List primary = (List) primaryState.getValue();
                List secondary = (List) secondaryState.getValue();
                List customFields = (List) customFieldsState.getValue();
                boolean navChanged = composer.h(navController);
                Object backSlot = composer.P();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, oj4.class, "popBackStack", "popBackStack()Z", 8, 8);
                    composer.k0(backSlot);
                }
                Action0 onBack = (Action0) backSlot;
                boolean fieldsModelChanged = composer.h(fields);
                Object addSlot = composer.P();
                if (fieldsModelChanged || addSlot == empty) {
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 4);
                    composer.k0(addSlot);
                }
                pk2 onAddField = (pk2) (ComposableFunction0Type) addSlot;
                CreateScreen.content(primary, secondary, customFields, createModel, this.userSession, onBack, onAddField,
                        null, composer, 0);
                return y18.a;
            }
        }
    }
}
