package unnamed;

/**
 * Library code that R8 merged into SuspendBlock, kept here as it was found; it stays out of the
 * build, since the program uses the libraries themselves: the disk cache's journal cleanup, the
 * close of a pooled database connection, and foundation's text classification session.
 */
final class SuspendBlockLibraryCopies {
    // The cases below stood in SuspendBlock's invoke, under the kind numbers they carry.
    Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                Provider3 provider3 = (Provider3) obj;
                return ((SuspendBlock) create(provider3, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 2: {
                Provider3 provider3 = (Provider3) obj;
                ((SuspendBlock) create(provider3, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Provider3 provider3 = (Provider3) obj;
                return ((SuspendBlock) create(provider3, (Continuation) obj2)).invokeSuspend(unit);
            }
        }
    }

    // The cases below stood in SuspendBlock's create, under the kind numbers they carry.
    Continuation create(Object obj, Continuation contextSink) {
        switch (kind) {
            case 1:
                return new SuspendBlock((JournalCache) receiver, contextSink, 1);
            case 2:
                return new SuspendBlock((PooledConnection) receiver, contextSink, 2);
            case 5:
                return new SuspendBlock((ClassifierHolder) receiver, contextSink, 5);
        }
    }

    // The cases below stood in SuspendBlock's invokeSuspend, under the kind numbers they carry.
    Object invokeSuspend(Object obj) {
        switch (kind) {
            case 1: {
                ResultKt.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.receiver;
                // All cache maintenance runs under cache.lock. An uninitialized or closed cache is
                // left untouched.
                synchronized (cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return unit;
                    }
                    try {
                        // The callee declares no IOException; this keeps the handler below legal.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed trim only sets a flag, and the journal rewrite below is still
                        // attempted.
                        cache.trimToSize();
                    } catch (IOException e) {
                        cache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten only after at least 2000 operations since the
                        // last rewrite.
                        if (cache.operationsSinceRewrite >= 2000) {
                            cache.writeJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rewrite, the writer is swapped for one over a discarding
                        // sink, so later journal writes go nowhere.
                        cache.mostRecentRebuildFailed = true;
                        DiscardingSink sink = new DiscardingSink();
                        cache.journalWriter = new BufferedSinkWrapper(sink);
                    }
                }
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                ((PooledConnection) this.receiver).close();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ClassifierHolder classifierHolder = (ClassifierHolder) this.receiver;
                Context context = classifierHolder.context;
                ClassifierType classifierType = classifierHolder.type;
                Object systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                // Exhaustive.fail and returns null without creating a session.
                int ordinal = classifierType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = "textview";
                    } else {
                        Exhaustive.fail();
                        return textClassifier;
                    }
                } else {
                    str = "edittext";
                }
                TextClassifier createTextClassificationSession = ((TextClassificationManager) systemService).createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                // The session is stored on the holder and also returned as the block's result.
                classifierHolder.classifier = createTextClassificationSession;
                return createTextClassificationSession;
        }
    }
}
