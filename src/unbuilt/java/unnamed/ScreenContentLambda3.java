package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda3 implements Function3 {
    public final int variant;
    public final Context2 dispatcher;
    public final NavHostController navController;
    public final Receiver userSession;

    public ScreenContentLambda3(int i, Context2 context2, Receiver session, NavHostController navController) {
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
                Composer composer = (Composer) b;
                Environment environment = (Environment) composer.consume(EnvironmentLocals.environment);
                EditRoute route = (EditRoute) RouteDecoder.decode(entry, KClasses.of(EditRoute.class));
                int id = route.id;
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = ScopeFactory.create(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                TaskScope scope = (TaskScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                NavHostController navController = this.navController;
                boolean changed = composer.changed(route) | composer.changedInstance(dispatcher) | composer.changedInstance(environment) | composer.changed(id)
                        | composer.changedInstance(navController) | composer.changedInstance(scope);
                Object initSlot = composer.rememberedValue();
                if (changed || initSlot == empty) {
                    initSlot = new EditScreenInit(route, dispatcher, environment, id, navController, scope);
                    composer.updateRememberedValue(initSlot);
                }
                Function1 editInit = (Function1) initSlot;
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
                boolean optionsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object optionsSlot = composer.rememberedValue();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 5);
                    composer.updateRememberedValue(optionsSlot);
                }
                Function1 optionsInit = (Function1) optionsSlot;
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
                boolean fieldsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object fieldsSlot = composer.rememberedValue();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 2);
                    composer.updateRememberedValue(fieldsSlot);
                }
                Function1 fieldsInit = (Function1) fieldsSlot;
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
                    composer.startReplaceGroup(1445617468);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1445617469);
                ItemState details = (ItemState) detailState.getValue();
                List primary = (List) primaryState.getValue();
                List secondary = (List) secondaryState.getValue();
                List customFields = (List) customFieldsState.getValue();
                boolean navChanged = composer.changedInstance(navController);
                Object backSlot = composer.rememberedValue();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 7);
                    composer.updateRememberedValue(backSlot);
                }
                Action0 onBack = (Action0) backSlot;
                boolean fieldsModelChanged = composer.changedInstance(fields);
                Object addSlot = composer.rememberedValue();
                if (fieldsModelChanged || addSlot == empty) {
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 3);
                    composer.updateRememberedValue(addSlot);
                }
                Function2 onAddField = (Function2) (ComposableFunction0Type) addSlot;
                EditScreen.content(editModel, item, details, primary, secondary, customFields, this.userSession, onBack,
                        onAddField, null, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                RegistryKey entry = (RegistryKey) a;
                Composer composer = (Composer) b;
                Environment environment = (Environment) composer.consume(EnvironmentLocals.environment);
                Messenger messenger = (Messenger) composer.consume(MessengerLocals.messenger);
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
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = ScopeFactory.create(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                TaskScope scope = (TaskScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(environment) | composer.changed(id) | composer.changed(messenger)
                        | composer.changedInstance(scope);
                NavHostController navController = this.navController;
                boolean initChanged = changed | composer.changedInstance(navController) | composer.changed(typeId);
                Object initSlot = composer.rememberedValue();
                if (initChanged || initSlot == empty) {
                    initSlot = new CreateScreenInit(dispatcher, environment, id, typeId, messenger, scope, navController, 1);
                    composer.updateRememberedValue(initSlot);
                }
                Function1 createInit = (Function1) initSlot;
                ModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreateViewModel createModel = (CreateViewModel) ModelProvider.obtain(KClasses.of(CreateViewModel.class),
                        owner, null, ModelFactories.of(CreateViewModel.class, new FactoryOption(2), createInit),
                        owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE,
                        composer);
                boolean optionsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object optionsSlot = composer.rememberedValue();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 3);
                    composer.updateRememberedValue(optionsSlot);
                }
                Function1 optionsInit = (Function1) optionsSlot;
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
                boolean fieldsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object fieldsSlot = composer.rememberedValue();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 4);
                    composer.updateRememberedValue(fieldsSlot);
                }
                Function1 fieldsInit = (Function1) fieldsSlot;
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
                boolean navChanged = composer.changedInstance(navController);
                Object backSlot = composer.rememberedValue();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 8);
                    composer.updateRememberedValue(backSlot);
                }
                Action0 onBack = (Action0) backSlot;
                boolean fieldsModelChanged = composer.changedInstance(fields);
                Object addSlot = composer.rememberedValue();
                if (fieldsModelChanged || addSlot == empty) {
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 4);
                    composer.updateRememberedValue(addSlot);
                }
                Function2 onAddField = (Function2) (ComposableFunction0Type) addSlot;
                CreateScreen.content(primary, secondary, customFields, createModel, this.userSession, onBack, onAddField,
                        null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
