package unnamed;

/**
 * Library code that R8 merged into LambdaDispatcher2's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the libraries themselves: material3's date picker state
 * saver, foundation's drag delta of a draggable node, Ktor's engine address resolution and
 * kotlinx-coroutines-android's removal of a delayed callback on cancellation.
 */
final class LambdaDispatcher2LibraryCopies {
    // The cases below stood in LambdaDispatcher2's invoke, under the kind numbers they carry.
    Object invoke(Object input) {
        switch (kind) {
        case 0: {
            FontAwaiter fontAwaiter = (FontAwaiter) first;
            Locale locale = (Locale) second;
            List args = (List) input;
            // The args positions are fixed. Elements 0 and 1 are Longs passed on unchecked and may
            // be null. Elements 2 and 3 form the ScopeDelegate range, and element 4 is an int;
            // elements 2 to 4 must be non-null Integers.
            Long wLong = (Long) args.get(0);
            Long wLong2 = (Long) args.get(1);
            Object defaultRange = ScopeDelegate.DEFAULT;
            Object arg2 = args.get(2);
            arg2.getClass();
            int intValue = ((Integer) arg2).intValue();
            Object arg3 = args.get(3);
            arg3.getClass();
            int intValue2 = ((Integer) arg3).intValue();
            ScopeDelegate scopeDelegate = new ScopeDelegate(intValue, intValue2, 1);
            Object arg4 = args.get(4);
            arg4.getClass();
            int intValue3 = ((Integer) arg4).intValue();
            return new TextLayoutResult(wLong, wLong2, scopeDelegate, intValue3, fontAwaiter, locale);
        }
        case 14: {
            FloatCallback floatCallback = (FloatCallback) first;
            FlowRelay flowRelay = (FlowRelay) second;
            long scaled = DpOffsetUtils.scale(1.0f, ((MeasureResult) input).value);
            Orientation orientation = flowRelay.scope;
            Alignment alignment = LayoutDefaults.ALIGNMENT;
            // the packed long holds two floats: x in the high half, y in the low half
            floatCallback.accept(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32)));
            return Unit.INSTANCE;
        }
        case 15: {
            HostResolver hostResolver = (HostResolver) first;
            SocketEndpoint socketEndpoint = (SocketEndpoint) second;
            ResolvedAddress resolvedAddress = (ResolvedAddress) input;
            resolvedAddress.getClass();
            // Entries from the resolver's settings are appended to the address's own entries,
            // while the items list is replaced outright.
            ResolvedAddress resolvedAddress2 = hostResolver.settings.resolved;
            resolvedAddress2.getClass();
            CollectionUtils.addAll(resolvedAddress.entries, resolvedAddress2.entries);
            List items = resolvedAddress2.items;
            items.getClass();
            resolvedAddress.items = items;
            String str7 = resolvedAddress2.host;
            resolvedAddress.host = str7;
            // If the settings carry no host, the endpoint address's host name is used, and it must
            // be non-null.
            if (str7 == null) {
                str7 = socketEndpoint.address.getHostName();
                str7.getClass();
            }
            resolvedAddress.host = str7;
            return Unit.INSTANCE;
        }
        case 20: {
            AnimationHost animationHost = (AnimationHost) first;
            PendingTask pendingTask = (PendingTask) second;
            Throwable th2 = (Throwable) input;
            // This runs with whatever throwable it is given, so the pending task is removed on
            // every completion path.
            animationHost.handler.removeCallbacks(pendingTask);
            return Unit.INSTANCE;
        }
        case 17: {
            FontLoader fontLoader = (FontLoader) first;
            FontRequest fontRequest = (FontRequest) second;
            Function1 callback = (Function1) input;
            FontCoroutine fontCoroutine = fontLoader.asyncLoader;
            FontCache fontCache = fontLoader.resourceLoader;
            FontStyle fontStyle = fontLoader.fallback;
            fontCoroutine.getClass();
            FontSource fontSource = fontRequest.family;
            Object result;
            // Only a FontFamily goes through the matching and cache below. Any other source leaves
            // result null and is resolved by the platform path at the end.
            if (!(fontSource instanceof FontFamily)) {
                result = null;
            } else {
                List fonts = ((FontFamily) fontSource).fonts;
                FontWeight weight = fontRequest.weight;
                int style = fontRequest.style;
                int size = fonts.size();
                ArrayList matches = new ArrayList<>(size);
                int count = fonts.size();
                for (int index = 0; index < count; index++) {
                    Object font = fonts.get(index);
                    // The first pass keeps a font only when its weight equals the requested one
                    // and the requested style is 0. With any other style it keeps nothing, and the
                    // fallback below runs.
                    if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                        matches.add(font);
                    }
                }
                if (matches.isEmpty()) {
                    ArrayList styleMatches = new ArrayList<>(fonts.size());
                    int styleCount = fonts.size();
                    for (int index = 0; index < styleCount; index++) {
                        Object font = fonts.get(index);
                        ((FontEntry) font).getClass();
                        // The test uses the requested style, so this keeps every font or none. An
                        // empty result leaves the full list in place, so weight matching always
                        // has candidates.
                        if (style == 0) {
                            styleMatches.add(font);
                        }
                    }
                    if (!styleMatches.isEmpty()) {
                        fonts = styleMatches;
                    }
                    // pick the closest available weight, preferring lighter or heavier ones depending on the request
                    int comparison = weight.compareWith(FontWeight.RANGE_START);
                    int requested = weight.weight;
                    // Below RANGE_START the nearest lighter weight wins, then the nearest heavier
                    // one. An exact match breaks out at once. Example: a request of r with fonts
                    // at r-100 and r+200 picks r-100.
                    if (comparison < 0) {
                        int candidates = fonts.size();
                        FontWeight lower = null;
                        FontWeight higher = null;
                        for (int index = 0; index < candidates; index++) {
                            FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                            int value = candidate.weight;
                            if (Intrinsics.compare(value, requested) < 0) {
                                if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                // This is reached only when value is not below requested, so the
                                // test holds only for an exact match, which ends the scan.
                                if (Intrinsics.compare(value, requested) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                    higher = candidate;
                                }
                            }
                        }
                        if (lower == null) {
                            lower = higher;
                        }
                        // Every font with the chosen weight is kept, so several entries can match.
                        // Only the first match is loaded later.
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                            Object font = fonts.get(index);
                            if (Intrinsics.areEqual(((FontEntry) font).weight, lower)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        FontWeight upperBound = FontWeight.RANGE_END;
                        // Above RANGE_END the nearest heavier weight wins, then the nearest
                        // lighter one. Example: a request of r with fonts at r-100 and r+200 picks
                        // r+200.
                        if (weight.compareWith(upperBound) > 0) {
                            int candidates = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int index = 0; index < candidates; index++) {
                                FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                int value = candidate.weight;
                                if (Intrinsics.compare(value, requested) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, requested) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            if (higher != null) {
                                lower = higher;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            int candidates = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int index = 0; index < candidates; index++) {
                                FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                // Inside the range, only candidates at or below RANGE_END are
                                // compared first, with the nearest heavier weight preferred.
                                if (Intrinsics.compare(candidate.weight, upperBound.weight) <= 0) {
                                    int value = candidate.weight;
                                    if (Intrinsics.compare(value, requested) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, requested) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                            }
                            if (higher != null) {
                                lower = higher;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lower)) {
                                    matches.add(font);
                                }
                            }
                            // No candidate was at or below RANGE_END. A second scan takes those at
                            // or above it, with the same preference for heavier, then lighter.
                            if (matches.isEmpty()) {
                                FontWeight lowerBound = FontWeight.RANGE_END;
                                int remaining = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int index = 0; index < remaining; index++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                    if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                        int value = candidate.weight;
                                        if (Intrinsics.compare(value, requested) < 0) {
                                            if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, requested) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int lastCount = fonts.size();
                                for (int index = 0; index < lastCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            }
                        }
                    }
                }
                TypefaceCache typefaceCache = fontCoroutine.typefaceCache;
                Pair loadResult;
                if (matches.size() > 0) {
                    FontEntry entry = (FontEntry) matches.get(0);
                    entry.getClass();
                    SyncLock lock = (SyncLock) typefaceCache.lock;
                    Object typeface;
                    lookup: {
                        // Both caches are checked under the lock. A hit in either, including a
                        // stored failure whose value is null, skips loading.
                        synchronized (lock) {
                            fontCache.getClass();
                            CacheKey key = new CacheKey(entry);
                            CacheEntry cached = (CacheEntry) ((LruMap) typefaceCache.resultCache).get(key);
                            if (cached == null) {
                                cached = (CacheEntry) ((KeyedMap) typefaceCache.failureCache).get(key);
                            }
                            if (cached != null) {
                                typeface = cached.value;
                                break lookup;
                            }
                        }
                        // Loading runs outside the lock, so two callers missing on the same entry
                        // can both load it. The later store replaces the earlier one.
                        try {
                            if (entry instanceof FontEntry) {
                                Context context = fontCache.context;
                                FontEntry loadable;
                                if (entry instanceof FontEntry) {
                                    loadable = entry;
                                } else {
                                    loadable = null;
                                }
                                if (loadable != null) {
                                    // The entry keeps its own loaded flag and typeface, so
                                    // load(context) runs at most once per entry unless it throws.
                                    if (!loadable.loaded && loadable.cached == null) {
                                        loadable.cached = loadable.load(context);
                                    }
                                    loadable.loaded = true;
                                    typeface = loadable.cached;
                                } else {
                                    typeface = null;
                                }
                            } else {
                                typeface = null;
                            }
                        } catch (Exception e) {
                            typeface = fontStyle.fallbackTypeface(fontRequest);
                        }
                        typefaceCache.getClass();
                        fontCache.getClass();
                        CacheKey storeKey = new CacheKey(entry);
                        synchronized ((SyncLock) typefaceCache.lock) {
                            // A null typeface is recorded in failureCache, so a family that cannot
                            // load is not retried on every request.
                            if (typeface == null) {
                                ((KeyedMap) typefaceCache.failureCache).put(storeKey, new CacheEntry(null));
                            } else {
                                ((LruMap) typefaceCache.resultCache).put(storeKey, new CacheEntry(typeface));
                            }
                        }
                    }
                    // A cached or fresh null still yields a typeface, taken from the fallback,
                    // before weight and style adjustment.
                    Object base = typeface == null ? fontStyle.fallbackTypeface(fontRequest) : typeface;
                    Object adjusted = TypefaceAdjuster.adjust(fontRequest.options, base, entry, fontRequest.weight, fontRequest.style);
                    loadResult = new Pair(null, adjusted);
                } else {
                    Object base = fontStyle.fallbackTypeface(fontRequest);
                    loadResult = new Pair(null, base);
                }
                List pending = (List) loadResult.first;
                Object initial = loadResult.second;
                // loadResult's first element is null in both branches above.
                if (pending == null) {
                    result = new FontResult(initial, true);
                } else {
                    TypefaceCache cache = fontCoroutine.typefaceCache;
                    FontLoadCallback loadCallback = new FontLoadCallback(pending, initial, fontRequest, cache, callback, fontCache);
                    BuildersKt.launch(fontCoroutine.scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new CoroutineBlock(loadCallback, null, 14));
                    result = new AsyncFontResult(loadCallback);
                }
            }
            if (result == null) {
                Object platformState = fontLoader.platformLoader.state;
                FontSource source = fontRequest.family;
                int requestedStyle = fontRequest.style;
                FontWeight requestedWeight = fontRequest.weight;
                FontResult fontResult;
                resolve: {
                    Typeface typeface;
                    // For a platform lookup, a null family or SystemFontFamily means the default
                    // typeface at the requested weight and style. A NamedFontFamily is looked up
                    // by name, and a LoadedFontFamily supplies its held typeface.
                    if (source != null && !(source instanceof SystemFontFamily)) {
                        if (source instanceof NamedFontFamily) {
                            typeface = PlatformSupport.createTypeface(((NamedFontFamily) source).name, requestedWeight, requestedStyle);
                        } else {
                            if (!(source instanceof LoadedFontFamily)) {
                                fontResult = null;
                                break resolve;
                            }
                            typeface = (Typeface) ((LoadedFontFamily) source).typefaceHolder.typeface;
                        }
                    } else {
                        typeface = PlatformSupport.createTypeface(null, requestedWeight, requestedStyle);
                    }
                    fontResult = new FontResult(typeface, true);
                }
                if (fontResult != null) {
                    result = fontResult;
                } else {
                    // Any other family type reaches here with result still null.
                    CoroutineErrors.fail("Could not load font");
                }
            }
            return result;
        }
        }
    }
}
