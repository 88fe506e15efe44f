package unnamed;

/**
 * Library code that R8 merged into DeferredTask's invoke, kept here as it was found; it stays out of
 * the build, since the program uses the libraries themselves: paging (data source wrapper, refresh
 * event), ui text input, channels, byte buffers, navigation's SavedStateHandle, animation
 * visibility, kotlinx-datetime's parser messages, kotlinx.serialization's polymorphic descriptor
 * and DataStore's file.
 */
final class DeferredTaskLibraryCopies {
    // The cases below stood in DeferredTask's invoke, under the kind numbers they carry.
    Object invoke() {
        switch (kind) {
            case 0:
                DataSource source = (DataSource) obj;
                return new DataSourceWrapper(source);
            case 1:
                InputViewHolder inputHolder = (InputViewHolder) obj;
                return new BaseInputConnection(inputHolder.view, false);
            case 4:
                // A failure marker returned by poll comes back as null.
                return (ChannelItem) OptionalValue.unwrapAbsent(((ValueChannel) obj).poll());
            case 5:
                byte[] data = (byte[]) obj;
                BufferChain buffer = new BufferChain();
                BufferWriting.write(buffer, data, 0, data.length);
                return buffer;
            case 7:
                PagingUiState state = (PagingUiState) obj;
                PagingEvent firstEmpty = (PagingEvent) CollectionUtils.firstOrNull(
                        ((NestedPrefetchController) ((EventSource) state.presenter.source).target).buildEvents());
                // The result stays null unless the first event is a load event whose type is
                // REFRESH.
                if (firstEmpty != null && (firstEmpty instanceof LoadPagingEvent)) {
                    LoadPagingEvent loadEvent = (LoadPagingEvent) firstEmpty;
                    if (loadEvent.loadType == LoadKind.REFRESH) {
                        result = loadEvent;
                    }
                }
                return result;
            case 8:

                ViewModelSession vm = (ViewModelSession) obj;
                NavEntry entry = vm.entry;
                // Access is refused before the entry joins the back stack and after its lifecycle
                // is destroyed.
                if (!entry.added) {
                    ErrorUtils.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else if (entry.lifecycle.currentStage == LifecycleStage.DESTROYED) {
                    ErrorUtils.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    ProviderHandle provider = ViewModelProviders.create(entry.owner, (ViewModelFactory) entry.factoryState.getValue(), 4);
                    KotlinClassRef kClass = SelfHolder.createKClass(SavedStateViewModel.class);
                    ViewModelProviderImpl store = (ViewModelProviderImpl) provider.impl;
                    String str = kClass.qualifiedName();
                    if (str != null) {
                        // The view model is keyed by the default key prefix plus the class's
                        // qualified name. Classes without such a name are rejected.
                        result = store.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
                    } else {
                        ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    result = ((SavedStateViewModel) result).handle;
                }
                return result;
            case 10:
                // Visible only when progress is exactly 1.0; any other value reports Hidden.
                return ((Number) ((VisibilityAnimator) obj).progress.currentValue()).floatValue() == 1.0F ? VisibilityState.Visible : VisibilityState.Hidden;
            case 15:
                ParseState parseState = (ParseState) obj;
                return "Unexpected end of input: yet to parse ".concat(parseState.remainingInput());
            case 18:
                ParseInput parseInput = (ParseInput) obj;
                String input = parseInput.text;
                // Unlike kind 15, this message wraps the remaining input in single quotes.
                return HashCombiner.appendStringAndClose(new StringBuilder("Unexpected end of input: yet to parse '"), input, '\'');
            case 19:
                BaseClassSerializer serializer = (BaseClassSerializer) obj;
                DescriptorNode descriptor = SerializationHelpers.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKindValues.OPEN_POLYMORPHIC, new SchemaNode[0], new SwitchedFunction(13, serializer));
                KotlinClassRef baseClass = serializer.baseClass;
                // getClass() throws NullPointerException here if baseClass is null.
                baseClass.getClass();
                return new ClassBoundDescriptor(descriptor, baseClass);
            case 20:
                return ((StoragePath) ((StoreFileFactory) obj).produce()).toFile();
        }
    }
}
