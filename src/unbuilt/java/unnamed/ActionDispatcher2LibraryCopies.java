package unnamed;

/**
 * Library code that R8 merged into ActionDispatcher2's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the libraries themselves: the plugin bodies of Ktor's
 * Auth (provider token versions) and ContentNegotiation (request and response transforms) and of
 * another client plugin's hooks, Compose UI node internals (a draw-modifier filter and a node's
 * invalidation) and foundation's default BringIntoViewSpec (the TV pivot spec on leanback devices).
 */
final class ActionDispatcher2LibraryCopies {
    // The cases below stood in ActionDispatcher2's invoke, under the kind numbers they carry.
    Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ConfigScope vp = (ConfigScope) obj;
                // The getClass() calls on arguments here throw NullPointerException for null, so
                // null input fails at once.
                vp.getClass();
                List list = ListUtils.toList(((ProviderVersionConfig) vp.config).providers);
                vp.client.attributes.put(PluginKeys.providers, list);
                ProviderVersionCache cache = new ProviderVersionCache();
                ClassReference mapClass = ReflectionHelper.classOf(Map.class);
                TypeReference typeReference = null;
                // If building the parameterised type throws, typeReference stays null and TypeInfo
                // carries only the raw Map class.
                try {
                    TypeProjection star = TypeProjection.STAR;
                    TypeProjection[] projections = {ProjectionHelpers.invariant(ReflectionHelper.typeOf(ChartCommand.class)), ProjectionHelpers.invariant(ReflectionHelper.typeOf(int.class))};
                    ReflectionFactory factory = ReflectionHelper.factory;
                    ClassReference mapClass2 = ReflectionHelper.classOf(Map.class);
                    List arguments = Arrays.asList(projections);
                    factory.getClass();
                    arguments.getClass();
                    factory.getClass();
                    typeReference = new TypeReference(mapClass2, arguments, 2);
                } catch (Throwable e) {
                }
                TypeInfo typeInfo = new TypeInfo(mapClass, typeReference);
                AttributeKey attributeKey = new AttributeKey("ProviderVersionAttributeKey", typeInfo);
                ProviderVersionDescriptor descriptor = new ProviderVersionDescriptor(list, cache, attributeKey, null);
                // Both hooks get the same list, cache and key, so the two handlers see one shared
                // state.
                vp.on(SizeFillKey.hook, descriptor);
                vp.on(ThemeKey.hook, new ProviderVersionAction(vp, list, cache, attributeKey, null));
                return Unit.INSTANCE;
            case 7:
                ConfigScope vp2 = (ConfigScope) obj;
                vp2.getClass();
                vp2.on(MultiplatformPolicy.hook, new RequestSuspendLambda(3, null, 0));
                vp2.on(RequestSource.hook, new RequestSuspendLambda2(2, null, 1));
                return Unit.INSTANCE;
            case 17:
                ReadOnlyState dy = (ReadOnlyState) obj;
                dy.getClass();
                StateNode stateNode = (StateNode) dy;
                // The node is marked inactive before it is invalidated, so the refresh sees the
                // new state.
                stateNode.active = false;
                Modifiers.requireNode(stateNode).invalidate();
                return Boolean.FALSE;
            case 23:
                ConfigScope vp3 = (ConfigScope) obj;
                vp3.getClass();
                ConverterConfig converterConfig = (ConverterConfig) vp3.config;
                ArrayList entries = converterConfig.entries;
                Set keys = converterConfig.keys;
                // The request and response handlers share the same entries list and keys set.
                ConverterRequestHandler requestHandler = new ConverterRequestHandler(vp3, null, entries, keys);
                vp3.on(MultiplatformPolicy.transformHook, requestHandler);
                ConverterResponseHandler responseHandler = new ConverterResponseHandler(vp3, null, entries, keys);
                vp3.on(TextDirection.hook, responseHandler);
                return Unit.INSTANCE;
            case 24:
                ConverterEntry t = (ConverterEntry) obj;
                t.getClass();
                return t.value.toString();
            case 25:
                Modifier c = (Modifier) obj;
                // Non-draw modifiers yield null, so this branch works as a filter.
                if (c instanceof DrawModifier) {
                    return (DrawModifier) c;
                }
                return null;
            case 9:
                BuilderScope kk = (BuilderScope) obj;
                ObjectWrapper contextKey = ServiceRegistry.localContext;
                kk.getClass();
                Object policy;
                // Devices with the leanback feature get TvPolicy and all others get TouchPolicy.
                // The Context comes from the current composition value.
                if (!((Context) ComposeHelpers.currentValueOf(kk, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultPolicyHolder.instance.getClass();
                    policy = TouchPolicy.DEFAULT;
                } else {
                    policy = TvPolicy.DEFAULT;
                }
                return policy;
        }
    }
}
