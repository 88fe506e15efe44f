/*
 * Coroutine body with two modes. Mode 0 takes a Spannable, turns mention spans into plain-text
 * tokens, and passes the resulting string and the collected ids to the callback. Mode 1 takes a
 * CoroutineScope, starts the callback as a Deferred on that scope's dispatcher, and blocks the
 * calling thread until it finishes, returning its value. In both modes invoke first gets a new
 * instance from create, which stores the argument in result for invokeSuspend to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

public final class MentionSpanReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour in invoke, create and invokeSuspend; create copies it to the new
     * instance.
     */
    public final int mode;
    /**
     * Argument captured by create: the Spannable in mode 0, the CoroutineScope in mode 1.
     */
    public Object result;
    /**
     * Mode 0 calls it with the rewritten text and the id list; mode 1 runs it as the Deferred's
     * body.
     */
    public final Function2 callback;

    public MentionSpanReplacer(int mode, Continuation completion, Function2 callback) {
        super(2, completion);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Spannable str = (Spannable) p1;
                MentionSpanReplacer lambda = (MentionSpanReplacer) create(str, (Continuation) p2);
                // The mode 0 body contains no suspension point, so calling invokeSuspend directly
                // finishes the work; invoke then returns Unit.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                // Returns whatever invokeSuspend produces, which in mode 1 is the Deferred's
                // result.
                return ((MentionSpanReplacer) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                MentionSpanReplacer lambda = new MentionSpanReplacer(0, completion, callback);
                lambda.result = value;
                return lambda;
            }
            default: {
                MentionSpanReplacer lambda = new MentionSpanReplacer(1, completion, callback);
                lambda.result = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p2) {
        switch (mode) {
            case 0: {
                Spannable input = (Spannable) result;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(p2);
                Regex regex = MentionParser.PATTERN;
                // Edits a copy, so the caller's Spannable keeps its text and spans.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(input);
                // Insertion-ordered set: repeated mentions of one user add a single id, and the
                // list keeps first-seen order.
                Set set = new LinkedHashSet();
                Object[] objects = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), MentionColorSpan.class);
                objects.getClass();
                ArrayList collect = new ArrayList(objects.length);

                // Replace each mention span with its <@U..> or <@T..> token
                for (Object item : objects) {
                    Object result = Unit.INSTANCE;
                    MentionColorSpan span = (MentionColorSpan) item;
                    // Positions are read from the builder on each pass, so they already include
                    // length changes from earlier replacements.
                    int start = spannableStringBuilder.getSpanStart(span);
                    int end = spannableStringBuilder.getSpanEnd(span);
                    spannableStringBuilder.removeSpan(span);
                    Object source = span.colorSource;
                    // Example: a span over "@alice" whose source is a UserAccount with id 42
                    // becomes "<@U42>" and adds UserIdValue(42); any other source type only loses
                    // its span and keeps its text.
                    if (source instanceof UserAccount) {
                        set.add(new UserIdValue(((UserAccount) source).id));
                        result = spannableStringBuilder.replace(start, end, ArgsHelper.concat("<@U", String.valueOf(((UserAccount) source).id), ">"));
                    } else if (source instanceof OtherAccount) {
                        // A group mention adds all of its memberIds but not its own id, while the
                        // token uses the group id after <@T.
                        set.addAll(((OtherAccount) source).memberIds);
                        Object o = spannableStringBuilder.replace(start, end, ArgsHelper.concat("<@T", String.valueOf(((OtherAccount) source).id), ">"));
                        result = o;
                    }
                    collect.add(result);
                }

                String display = spannableStringBuilder.toString();
                display.getClass();
                Function2 callback = this.callback;
                // Converting to a String drops any remaining styling; the id set is copied into a
                // list in insertion order.
                callback.invoke(display, CollectionsKt.toList(set));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(p2);
                CoroutineScope scope = (CoroutineScope) result;
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                // A missing interceptor throws at the getClass check, and an interceptor that is
                // not a CoroutineDispatcher fails the cast.
                Element element = coroutineContext.get(ContinuationInterceptor.Key);
                element.getClass();
                CoroutineDispatcher disp = (CoroutineDispatcher) element;
                // UNDISPATCHED runs the callback on the current thread up to its first suspension;
                // it is launched in GlobalScope, so it is not a child of the given scope.
                Deferred result = BuildersKt.async(GlobalScope.INSTANCE, disp, CoroutineStart.UNDISPATCHED, callback);

                // After an interrupted wait, the loop retries while the Deferred is still running;
                // once it has completed, getCompleted returns its value or rethrows its failure.
                while (!result.isCompleted()) {
                    try {
                        return BuildersKt.runBlocking(disp, (waitScope, continuation) -> result.await((Continuation) continuation));
                    } catch (InterruptedException e) {
                    }
                }

                return result.getCompleted();
            }
        }
    }
}
