package unnamed;

import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.PriorityId;
import com.dornelia.common.identifier.ResolutionId;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;
import io.ktor.util.AttributeKey;
import androidx.datastore.migrations.SharedPreferencesView;
import io.ktor.util.pipeline.PipelineContext;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.collections.builders.ListBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.client.content.ProgressListener;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

/**
 * Three-argument suspend lambda shared by several call sites; caseIndex picks the branch. e()
 * makes a fresh instance per call, stores the arguments in result and context, and runs z.
 */
public final class RequestSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object result;
    public final int caseIndex;
    public Object context;

    /**
     * Keeps object as context; cases 1 and 3 use this to carry captured state into the new
     * instance.
     */
    public RequestSuspendLambda(Object object, Continuation continuation0, int index) {
        super(3, continuation0);
        this.caseIndex = index;
        this.context = object;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 0: {
                HttpRequestBuilder request = (HttpRequestBuilder)arg1;
                OutgoingContent call = (OutgoingContent)arg2;
                Continuation continuation = (Continuation)arg3;
                // The int literal picks the arity constructor, so context starts unset and is then
                // filled from arg2.
                RequestSuspendLambda lambda = new RequestSuspendLambda(3, continuation, 0);
                lambda.result = request;
                lambda.context = call;
                return lambda.invokeSuspend(unit);
            }
            // Library code merged here by R8 (Ktor's DefaultRequest plugin), not the program's.
            case 1: {
                PipelineContext pipeline = (PipelineContext)arg1;
                Continuation continuation = (Continuation)arg3;
                // arg2 is unused here; the captured plugin is handed on as context. The value
                // returned by z is dropped and unit returned.
                RequestSuspendLambda lambda = new RequestSuspendLambda((DefaultRequest)context, continuation, 1);
                lambda.result = pipeline;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                IssueDetailState issue = (IssueDetailState)arg1;
                List customFields = (List)arg2;
                Continuation continuation = (Continuation)arg3;
                RequestSuspendLambda lambda = new RequestSuspendLambda(3, continuation, 2);
                lambda.result = issue;
                lambda.context = customFields;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                FlowCollector collector = (FlowCollector)arg1;
                Throwable error = (Throwable)arg2;
                Continuation continuation = (Continuation)arg3;
                // Only the error is kept; the collector is not used, and unit is returned whatever
                // z gives.
                RequestSuspendLambda lambda = new RequestSuspendLambda((ErrorHandlingOwner)context, continuation, 3);
                lambda.result = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Library code merged here by R8 (the migrate function of DataStore's SharedPreferencesMigration), not the program's.
            default: {
                SharedPreferencesView preferences = (SharedPreferencesView)arg1;
                MutablePreferences current = (MutablePreferences)arg2;
                Continuation continuation = (Continuation)arg3;
                RequestSuspendLambda lambda = new RequestSuspendLambda(3, continuation, 4);
                lambda.result = preferences;
                lambda.context = current;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch(index) {
            case 0: {
                HttpRequestBuilder request = (HttpRequestBuilder)this.result;
                OutgoingContent call = (OutgoingContent)this.context;
                ResultKt.throwOnFailure(object0);
                // Returns null when request.f holds nothing under ya0.a. Otherwise it wraps call,
                // request.e and the job in a v75.
                ProgressListener job = (ProgressListener)request.f.e(ya0.a);
                v75 wrapped;
                if(job == null) {
                    wrapped = null;
                }
                else {
                    me7 executionContext = request.e;
                    wrapped = new v75(call, executionContext, job);
                }
                return wrapped;
            }
            // Library code merged here by R8 (Ktor's DefaultRequest plugin), not the program's.
            case 1: {
                PipelineContext pipeline = (PipelineContext)this.result;
                ResultKt.throwOnFailure(object0);
                // Captured before any change so the log line can show the URL both before and
                // after.
                String originalUrl = ((HttpRequestBuilder)pipeline.g).a.toString();
                DefaultRequestBuilder defaultBuilder = new DefaultRequestBuilder();
                DefaultRequest plugin = (DefaultRequest)this.context;
                HttpRequestBuilder request = (HttpRequestBuilder)pipeline.g;
                np2 requestHeaders = request.c;
                np2 headers = defaultBuilder.a;
                // Request headers are copied into the builder first. The snapshot is taken before
                // the plugin's configuration runs, so the loop compares the request's own values
                // with the result.
                l43.j(headers, requestHeaders);
                Map headerValues = (Map)headers.g;
                lc7 snapshot = headers.y();
                plugin.a.j(defaultBuilder);
                for(Map.Entry entry : (Set<Map.Entry>)snapshot.a()) {
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    Iterable existing = headers.b(key);
                    // A key with no current values gets the request's values.
                    if(existing == null) {
                        headers.e(key, value);
                        continue;
                    }
                    // Cookie values are left as they are. For other keys whose values differ, the
                    // request's values are written first and the remaining values not among them
                    // follow: request [x] against current [y, x] gives [x, y].
                    if(!existing.equals(value) && !key.equals("Cookie")) {
                        headerValues.remove(key);
                        headers.e(key, value);
                        List added = (List)headerValues.get(key);
                        Set addedSet = added != null ? CollectionsKt.toSet(added) : SetsKt.emptySet();
                        ArrayList kept = new ArrayList<>();
                        for(Object item : existing) {
                            if(!addedSet.contains((String)item)) {
                                kept.add(item);
                            }
                        }
                        headers.e(key, kept);
                    }
                }
                Url defaultUrl = defaultBuilder.b.b();
                ha1 pluginKey = DefaultRequest.b;
                URLBuilder url = request.a;
                // url.d is filled from the defaults only when unset.
                if(url.d == null) {
                    url.d = defaultUrl.n;
                }
                // Defaults are merged only when url.a is empty. A non-empty url.a keeps the
                // request URL apart from url.d.
                if(url.a.length() <= 0) {
                    URLBuilder merged = new URLBuilder();
                    URLUtilsKt.takeFrom(merged, defaultUrl);
                    merged.d = url.d;
                    int port = url.c;
                    // A port of 0 keeps the default port.
                    if(port != 0) {
                        merged.e(port);
                    }
                    List segments = merged.h;
                    List urlSegments = url.h;
                    if(!urlSegments.isEmpty()) {
                        // Request segments replace the defaults when the defaults have none or the
                        // segment cr0.u0 picks is empty. Otherwise all default segments but the
                        // last are kept and the request's follow: [api, v1, x] plus [issues] gives
                        // [api, v1, issues], with capacity 1 + 3 - 1 = 3.
                        if(segments.isEmpty() || ((CharSequence)CollectionsKt.first(urlSegments)).length() == 0) {
                            segments = urlSegments;
                        }
                        else {
                            int size = segments.size();
                            int capacity = urlSegments.size() + size - 1;
                            ListBuilder combined = new ListBuilder(capacity);
                            int last = segments.size() - 1;
                            // i is the counter declared at the top of z and is still 0 here;
                            // nothing else uses it.
                            for(; i < last; i++) {
                                combined.add(segments.get(i));
                            }
                            combined.addAll(urlSegments);
                            segments = CollectionsKt.build(combined);
                        }
                    }
                    segments.getClass();
                    merged.h = segments;
                    // The request's g replaces the default only when non-empty.
                    if(url.g.length() > 0) {
                        String fragment = url.g;
                        fragment.getClass();
                        merged.g = fragment;
                    }
                    // Default parameters are saved before merged.i is replaced by the request's.
                    // Only keys the request lacks are then added back, so request parameters win.
                    uw0 defaultParameters = new np2(1);
                    l43.j(defaultParameters, merged.i);
                    kh5 parameters = url.i;
                    parameters.getClass();
                    merged.i = parameters;
                    merged.j = new eq0(parameters);
                    for(Map.Entry entry : (Set<Map.Entry>)defaultParameters.a()) {
                        String key = (String)entry.getKey();
                        List value = (List)entry.getValue();
                        if(!merged.i.contains(key)) {
                            merged.i.e(key, value);
                        }
                    }
                    // The merged result is written back into the request URL.
                    URLUtilsKt.takeFrom(url, merged);
                }
                jy0 attributes = defaultBuilder.c;
                // Default attributes are added only where request.f has none under that key, so
                // request attributes win.
                for(AttributeKey attributeKey : (List<AttributeKey>)CollectionsKt.toList((Iterable)attributes.d().keySet())) {
                    if(!request.f.b(attributeKey)) {
                        request.f.f(attributeKey, attributes.c(attributeKey));
                    }
                }
                // The request's headers are cleared and replaced by the merged set.
                request.c.clear();
                request.c.d(headers.y());
                ck1.a.f(hb5.o("Applied DefaultRequest to ", originalUrl, ". New url: ").append(request.a).toString());
                return unit;
            }
            case 2: {
                IssueDetailState issue = (IssueDetailState)this.result;
                Iterable customFields = (List)this.context;
                ResultKt.throwOnFailure(object0);
                issue.getClass();
                customFields.getClass();
                // Copies the issue into form fields under fixed string keys. ID lists use
                // CategoryId, IdEntry and ZeroCheckedInt, the same wrappers IdListBuilder matches
                // against.
                CustomFieldValues form = new CustomFieldValues();
                String description = issue.description;
                SnapshotStateMap fields = form.actualFields;
                fields.put("description", description);
                fields.put("issueType", issue.issueType);
                fields.put("issueStatus", issue.issueStatus);
                fields.put("issueParent", issue.parentId);
                int priority = issue.priorityId;
                fields.put("priorityId", new PriorityId(priority));
                fields.put("estimatedHours", issue.estimatedHours);
                fields.put("actualHours", issue.actualHours);
                int resolution = issue.resolutionId;
                fields.put("resolutionId", ResolutionId.boxImpl(resolution));
                fields.put("assignee", issue.assignee);
                fields.put("startDate", issue.startDate);
                fields.put("dueDate", issue.dueDate);
                Iterable categories = issue.categories;
                int categoryCount = CollectionsKt.collectionSizeOrDefault(categories, 10);
                ArrayList categoryIds = new ArrayList<>(categoryCount);
                for(Category category : (Iterable<Category>)categories) {
                    int id = category.id;
                    categoryIds.add(CategoryId.of(id));
                }
                fields.put("categoryIds", categoryIds);
                Iterable milestones = issue.milestones;
                int milestoneCount = CollectionsKt.collectionSizeOrDefault(milestones, 10);
                ArrayList milestoneIds = new ArrayList<>(milestoneCount);
                for(Milestone milestone : (Iterable<Milestone>)milestones) {
                    int id = milestone.id;
                    milestoneIds.add(new IdEntry(id));
                }
                fields.put("milestoneIds", milestoneIds);
                Iterable versions = issue.versions;
                int versionCount = CollectionsKt.collectionSizeOrDefault(versions, 10);
                ArrayList versionIds = new ArrayList<>(versionCount);
                for(VersionInfo version : (Iterable<VersionInfo>)versions) {
                    int id = version.id;
                    versionIds.add(new ZeroCheckedInt(id));
                }
                fields.put("versionIds", versionIds);
                for(CustomFieldValue field : (Iterable<CustomFieldValue>)customFields) {
                    int id = field.id;
                    String text = field.text;
                    form.setCustomFieldValue(id, field.value);
                    // Every custom field's value is stored, but its text only when non-null and
                    // StringsKt.isBlank returns false.
                    if(text != null && !StringsKt.isBlank(text)) {
                        form.setCustomFieldOtherValue(field.id, text);
                    }
                }
                return form;
            }
            case 3: {
                Throwable error = (Throwable)this.result;
                ResultKt.throwOnFailure(object0);
                // Cancellation is not reported; every other throwable goes to the owner's
                // errorHandler.
                if(!(error instanceof CancellationException)) {
                    ((ErrorHandlingOwner)this.context).errorHandler.onError(error);
                }
                return unit;
            }
            // Library code merged here by R8 (the migrate function of DataStore's SharedPreferencesMigration), not the program's.
            default: {
                // Merges stored preference entries into current, adding only keys current does not
                // already hold.
                ResultKt.throwOnFailure(object0);
                SharedPreferencesView preferences = (SharedPreferencesView)this.result;
                MutablePreferences current = (MutablePreferences)this.context;
                Iterable existingKeys = (Iterable)current.asMap().keySet();
                int keyCount = CollectionsKt.collectionSizeOrDefault(existingKeys, 10);
                ArrayList existingNames = new ArrayList<>(keyCount);
                for(Key preferenceKey : (Iterable<Key>)existingKeys) {
                    existingNames.add(preferenceKey.a);
                }
                Map<String, ?> all = preferences.a.getAll();
                all.getClass();
                LinkedHashMap selected = new LinkedHashMap<>();
                for(Map.Entry entry : all.entrySet()) {
                    String key = (String)entry.getKey();
                    Set keysToMigrate = preferences.b;
                    // A null key set means every stored key is taken.
                    if(keysToMigrate != null ? keysToMigrate.contains(key) : true) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                int capacity = o54.g0(selected.size());
                LinkedHashMap copied = new LinkedHashMap<>(capacity);
                for(Map.Entry entry : (Set<Map.Entry>)selected.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if(value instanceof Set) {
                        value = CollectionsKt.toSet((Iterable)value);
                    }
                    copied.put(key, value);
                }
                LinkedHashMap missing = new LinkedHashMap<>();
                for(Map.Entry entry : (Set<Map.Entry>)copied.entrySet()) {
                    // Keys already present in current are skipped, so existing values always win.
                    if(!existingNames.contains((String)entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }
                Map currentValues = current.asMap();
                // Edits go to a copy of current's map. The result is wrapped with true, where the
                // editor was built with false.
                LinkedHashMap mutableValues = new LinkedHashMap<>(currentValues);
                MutablePreferences editor = new MutablePreferences(mutableValues, false);
                for(Map.Entry entry : (Set<Map.Entry>)missing.entrySet()) {
                    String key = (String)entry.getKey();
                    Object value = entry.getValue();
                    // Booleans get their key from xa3.q and the other types from new yo5(key).
                    // Values of any other type are dropped without notice.
                    if(value instanceof Boolean) {
                        editor.setUnchecked$datastore_preferences_core(xa3.q(key), value);
                        continue;
                    }
                    if(value instanceof Float) {
                        key.getClass();
                        editor.setUnchecked$datastore_preferences_core(new Key(key), value);
                        continue;
                    }
                    if(value instanceof Integer) {
                        key.getClass();
                        editor.setUnchecked$datastore_preferences_core(new Key(key), value);
                        continue;
                    }
                    if(value instanceof Long) {
                        key.getClass();
                        editor.setUnchecked$datastore_preferences_core(new Key(key), value);
                        continue;
                    }
                    if(value instanceof String) {
                        key.getClass();
                        editor.setUnchecked$datastore_preferences_core(new Key(key), value);
                        continue;
                    }
                    if(value instanceof Set) {
                        key.getClass();
                        editor.setUnchecked$datastore_preferences_core(new Key(key), (Set)value);
                    }
                }
                Map migrated = editor.asMap();
                LinkedHashMap frozen = new LinkedHashMap<>(migrated);
                return new MutablePreferences(frozen, true);
            }
        }
    }

    public RequestSuspendLambda(int arity, Continuation continuation0, int index) {
        super(arity, continuation0);
        this.caseIndex = index;
    }
}
