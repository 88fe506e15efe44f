/*
 * Holds many small one-argument callbacks in one Function1 class, and the int label chosen at
 * construction picks which body invoke runs. The five Object fields carry that body's captured
 * values, and each body casts them back to the types it needs. Several bodies add rows to a
 * Compose LazyListScope. Others run an action after validating input, bind SQL parameters, render
 * Markdown into a TextView, or write a page of paged network results into the local database.
 * Every constructor and every case has to agree on which field holds which value, because invoke
 * reads them back only by position.
 */
package unnamed;
import androidx.compose.ui.platform.UriHandler;
import com.dornelia.common.identifier.WatchingId;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.widget.TextViewCompat;

import kotlin.collections.MapsKt;
import androidx.paging.LoadType;
import kotlin.collections.EmptyList;
import app.cash.sqldelight.db.SqlPreparedStatement;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import backlog.android.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.TextViewSpan;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableRowSpan;
import io.noties.markwon.image.AsyncDrawableScheduler;

/**
 * Several single-argument lambda bodies sharing one class; {@link #label} selects the body.
 */
public final class SuspendBlock2 implements Function1 {
   /**
    * Holds the first captured value; its runtime type depends on label, and each case casts it to
    * the type that case expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Picks the body that invoke runs. Any value without its own case, such as 0, 2, 6, 10 or 12,
    * falls through to the default body that stores watchings.
    */
   public final int label;

   /**
    * Fixes label to 8. It stores the cache in fourth and the key in third, out of parameter order,
    * to match what case 8 reads back.
    */
   public SuspendBlock2(Context2 context, IssueAttachmentsRoute route, BacklogCache cache, AppLogger logger, String key) {
      this.label = 8;
      this.first = context;
      this.second = route;
      this.fourth = cache;
      this.fifth = logger;
      this.third = key;
   }

   /**
    * Takes an explicit label and places the MutableState in fifth. The remaining four values go to
    * first through fourth in parameter order.
    */
   public SuspendBlock2(int label, MutableState state, Object first, Object second, Object third, Object fourth) {
      this.label = label;
      this.first = first;
      this.fifth = state;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes label to 13 for the statement binder. The parameter named third goes into third and
    * second into second, and case 13 binds third before second.
    */
   public SuspendBlock2(ProjectIssuesDao dao, String third, String second, Instant fourth, Instant fifth) {
      this.label = 13;
      this.first = dao;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * General constructor: all five values are stored in order, and label comes last, so the caller
    * must pick a label whose case expects exactly these types in these slots.
    */
   public SuspendBlock2(Object first, Object second, Object third, Object fourth, Object fifth, int label) {
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes label to 1. The first selection goes into fifth and the second into fourth, which is
    * where case 1 reads them back.
    */
   public SuspendBlock2(ArrayList firstOptions, ArrayList secondOptions, Function0 action, MutableState firstSelection, MutableState secondSelection) {
      this.label = 1;
      this.first = firstOptions;
      this.second = secondOptions;
      this.third = action;
      this.fifth = firstSelection;
      this.fourth = secondSelection;
   }

   @Override
   public final Object invoke(Object argument) {
      // Each case must read its fields in the same slots its constructor filled. A mismatch would
      // only show up as a ClassCastException when invoke runs.
      switch(this.label) {
         case 1: {
            ArrayList firstOptions = (ArrayList)this.first;
            ArrayList secondOptions = (ArrayList)this.second;
            Function0 action = (Function0)this.third;
            MutableState firstSelection = (MutableState)this.fifth;
            MutableState secondSelection = (MutableState)this.fourth;
            LazyListScope scope = (LazyListScope)argument;
            // Adds a single header item before both option groups, so the header always sits at
            // index 0 of the list.
            OptionsHeaderContent header = new OptionsHeaderContent(4, action);
            LazyListCalls.item(scope, null, new ComposableLambdaImpl(-344164300, true, header), 3);
            // The selection is read once while the list is being built. The row content captures
            // this snapshot, and the setter is what writes a new selection back into the state.
            List firstSelected = (List)firstSelection.getValue();
            StateSetterAction2 firstSetter = new StateSetterAction2(firstSelection, 2);
            DatabaseMigrationFunction firstKeyFunction = new DatabaseMigrationFunction(21);
            int firstSize = firstOptions.size();
            // Keys and content types come from the options list by index, so the count given to
            // items must equal firstOptions.size() or lookups would run past the list.
            MapperFunction firstKey = new MapperFunction(1, firstKeyFunction, firstOptions);
            ListAccessor firstContentType = new ListAccessor(1, firstOptions);
            ItemContentLambda firstContent = new ItemContentLambda((Object)firstOptions, (Object)firstSelected, (Object)firstSetter, 1);
            LazyListCalls.items(scope, firstSize, firstKey, firstContentType, new ComposableLambdaImpl(802480018, true, firstContent));
            // Builds the second group the same way as the first, but with its own state, setter
            // and key function. Rows from the two groups never share a selection list.
            List secondSelected = (List)secondSelection.getValue();
            StateSetterAction2 secondSetter = new StateSetterAction2(secondSelection, 1);
            DatabaseMigrationFunction secondKeyFunction = new DatabaseMigrationFunction(20);
            int secondSize = secondOptions.size();
            MapperFunction secondKey = new MapperFunction(0, secondKeyFunction, secondOptions);
            ListAccessor secondContentType = new ListAccessor(0, secondOptions);
            ItemContentLambda secondContent = new ItemContentLambda((Object)secondOptions, (Object)secondSelected, (Object)secondSetter, 0);
            LazyListCalls.items(scope, secondSize, secondKey, secondContentType, new ComposableLambdaImpl(802480018, true, secondContent));
            return Unit.INSTANCE;
         }
         case 3: {
            Analytics analytics = (Analytics)this.first;
            AppLogger logger = (AppLogger)this.second;
            String message = (String)this.third;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            Function0 action = (Function0)this.fifth;
            // Records the event twice: once as a tracked event with no properties and once as a
            // counter increment. The success message is logged before the follow-up action starts.
            analytics.track("Wiki Added", MapsKt.emptyMap());
            analytics.increment("Wiki Added");
            logger.log(message, Severity.Success);
            // The action runs in a new coroutine on the given scope, so invoke returns before the
            // action finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(action, null, 1));
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState expanded = (MutableState)this.fifth;
            LazyListState listState = (LazyListState)this.second;
            ItemGroup group = (ItemGroup)this.third;
            ItemHandler handler = (ItemHandler)this.fourth;
            // The argument is the index of the item to scroll to. It is unboxed here, so a null
            // argument would throw.
            int index = (Integer)argument;
            PaddingValues defaults = yg1.a;
            // Flips the expanded flag before the scroll starts, so the list state already reflects
            // the new expansion when the scroll task runs.
            expanded.setValue(!(Boolean)expanded.getValue());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemScrollTask(listState, index, group, handler, null, 1));
            return Unit.INSTANCE;
         }
         case 5: {
            List nodes = (List)this.first;
            Function1 firstCallback = (Function1)this.second;
            Function1 secondCallback = (Function1)this.third;
            Function1 thirdCallback = (Function1)this.fourth;
            List items = (List)this.fifth;
            LazyListScope scope = (LazyListScope)argument;
            // Hands all rendering to the tree helper. The wrapped items list and the starting
            // depth 0 mark this call as the root of the tree.
            BacklogHelpers.renderTreeNodes(scope, nodes, firstCallback, secondCallback, thirdCallback, new ListWrapper(1, items), 0);
            return Unit.INSTANCE;
         }
         case 7: {
            IssueCustomFieldState state = (IssueCustomFieldState)this.first;
            NetworkCustomField meta = (NetworkCustomField)this.second;
            Function3 onChange = (Function3)this.third;
            Function0 onDone = (Function0)this.fourth;
            NetworkCustomField options = (NetworkCustomField)this.fifth;
            // The argument is the list of selected choice names. Lines below turn it into choice
            // ids before reporting a change.
            List selectedNames = (List)argument;
            Object current = state.valueLabel;
            List previous;
            // Any earlier value that is not a List counts as no selection, and the comparison
            // below treats that as an empty list.
            if(current instanceof List) {
               previous = (List)current;
            } else {
               previous = null;
            }

            // The change is reported only when the selection differs from the previous one and,
            // for a required field, is not empty. For example, with a previous value of null and
            // an empty selection, the empty list equals the selection, so nothing is sent.
            if(!(previous == null ? EmptyList.INSTANCE : previous).equals(selectedNames) && (!meta.required || !selectedNames.isEmpty())) {
               String key = HashCombiner.o("customField_", String.valueOf(meta.id));
               // The capacity is a size hint only. Each selected name adds exactly one entry, so
               // ids keeps the same order and length as selectedNames.
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedNames, 10));
               for(String name : (List<String>)selectedNames) {
                  // Linear search over the field's choices, keeping the first choice whose name
                  // matches. For choices A with id 3 and B with id 7, selecting ["B","A"] gives
                  // ids ["7","3"].
                  Iterator iterator = ((MultiListCustomField)options).items.iterator();
                  Object found = null;
                  while(iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if(Intrinsics.areEqual(((ChoiceItem)candidate).name, name)) {
                        found = candidate;
                        break;
                     }
                  }

                  ChoiceItem item = (ChoiceItem)found;
                  String id;
                  if(item != null) {
                     id = String.valueOf(item.id);
                  } else {
                     id = null;
                  }

                  // A name with no matching choice still adds an entry instead of being dropped,
                  // so positions in ids stay aligned with the selected names.
                  if(id == null) {
                     id = "";
                  }

                  ids.add(id);
               }

               // The third argument is passed as null; this body always reports only the key and
               // the id list.
               onChange.invoke(key, ids, null);
            }

            // Runs whether or not a change was reported, so the caller is always told that editing
            // has finished.
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 8: {
            Context2 context = (Context2)this.first;
            IssueAttachmentsRoute route = (IssueAttachmentsRoute)this.second;
            BacklogCache cache = (BacklogCache)this.fourth;
            AppLogger logger = (AppLogger)this.fifth;
            String key = (String)this.third;
            // Ignores the argument and builds a new paged view model for the route's issue. The
            // logger and key are passed on to the pager factory it uses.
            return new PagedViewModel(context, route.issueId, cache, new PagerFactory(logger, key, 0));
         }
         case 9: {
            SpannableRenderer renderer = (SpannableRenderer)this.first;
            MarkdownState markdown = (MarkdownState)this.second;
            String source = (String)this.third;
            MarkdownColors colors = (MarkdownColors)this.fourth;
            TextStyle style = (TextStyle)this.fifth;
            TextView view = (TextView)argument;
            // Clears the old text first so that stale spans from the previous render are not
            // reused. The loop below then removes any spans still attached to the view's text.
            view.setText("");
            CharSequence text = view.getText();
            if(text instanceof Spannable) {
               Spannable spannable = (Spannable)text;
               Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
               for(Object span : spans) {
                  spannable.removeSpan(span);
               }
            }

            // Compose colours are converted to ARGB ints, because the TextView accepts only
            // platform colour values.
            view.setLinkTextColor(MergedLambdaCalls.toArgb(colors.linkColor));
            view.setTextColor(MergedLambdaCalls.toArgb(colors.textColor));
            view.setTextSize(MergedLambdaCalls.fontSizeValue(style));
            // Unit 2 of TypedValue.applyDimension is scaled pixels, so the style's line height
            // tracks the user's font scale just like the text size.
            TextViewCompat.setLineHeight(view, (int)TypedValue.applyDimension(2, MergedLambdaCalls.lineHeightValue(style), view.getContext().getResources().getDisplayMetrics()));
            SpanStyle spanStyle = style.toSpanStyle();
            FontFamily fontFamily = spanStyle.getFontFamily();
            FontStyle fontStyle = MergedLambdaCalls.fontStyle(spanStyle);
            FontWeight fontWeight = spanStyle.getFontWeight();
            // A custom font family is resolved through the Compose font resolver only when one is
            // set. Otherwise the view keeps its current typeface, and only the style and weight
            // below apply.
            if(fontFamily != null) {
               Context context = view.getContext();
               FontFamily.Resolver resolver = FontFamilyResolver_androidKt.createFontFamilyResolver(context);
               FontWeight weight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
               int styleValue = fontStyle != null ? MergedLambdaCalls.fontStyleValue(fontStyle) : 0;
               FontSynthesis synthesis = MergedLambdaCalls.fontSynthesis(spanStyle);
               view.setTypeface((Typeface)MergedLambdaCalls.resolve(resolver, fontFamily, weight, styleValue, synthesis).getValue());
            }

            if(fontStyle != null) {
               // A font style value of 1 maps to Typeface.ITALIC. Every other value maps to 0,
               // which is the normal style.
               int typefaceStyle = MergedLambdaCalls.fontStyleValue(fontStyle) != 1 ? 0 : Typeface.ITALIC;
               view.setTypeface(view.getTypeface(), typefaceStyle);
            }

            if(fontWeight != null) {
               // Builds a typeface with the explicit numeric weight on top of the current one,
               // passing false as the italic argument.
               view.setTypeface(Typeface.create(view.getTypeface(), fontWeight.getWeight(), false));
            }

            // Parses the source into a node tree first. The renderer's row fields and builder are
            // then reset, so table state from an earlier render cannot leak into this document.
            TreeNode document = markdown.createRenderer().parse(source);
            renderer.rowCells = null;
            renderer.rowHeader = false;
            renderer.builder = new SpannableBuilder();
            renderer.visit(document);
            SpannableBuilder builderState = renderer.builder;
            SpannableStringBuilder builder = builderState.spannableStringBuilder();

            // Measures ordered-list markers against this view, so the numbers get enough width
            // before the text is set.
            OrderedListItemSpan.measure(view, builder);

            // Removes any old TextViewSpan and then attaches exactly one new one covering the
            // whole text. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span keeps covering text
            // inserted at either end.
            TextViewSpan[] viewSpans = builder.getSpans(0, builder.length(), TextViewSpan.class);
            if(viewSpans != null) {
               for(TextViewSpan span : viewSpans) {
                  builder.removeSpan(span);
               }
            }

            builder.setSpan(new TextViewSpan(view), 0, builder.length(), 18);
            // Async image drawables from the old text are unscheduled before the text is replaced.
            // They are scheduled again for the new text once it is set.
            AsyncDrawableScheduler.unschedule(view);
            CharSequence previousText = view.getText();
            TableRowSpan[] previousRows;
            if(!TextUtils.isEmpty(previousText) && previousText instanceof Spanned) {
               Spanned spanned = (Spanned)previousText;
               previousRows = spanned.getSpans(0, spanned.length(), TableRowSpan.class);
            } else {
               previousRows = null;
            }

            // Table rows from the old text get their invalidator cleared, so they stop sending
            // redraw callbacks to this view after the new text replaces them.
            if(previousRows != null && previousRows.length != 0) {
               for(TableRowSpan row : previousRows) {
                  row.invalidator(null);
               }
            }

            view.setText(builder, TextView.BufferType.SPANNABLE);
            // A link movement method is installed only when the view has none, so links become
            // clickable without overriding a handler that is already set.
            if(view.getMovementMethod() == null) {
               view.setMovementMethod(LinkMovementMethod.getInstance());
            }

            AsyncDrawableScheduler.schedule(view);

            CharSequence renderedText = view.getText();
            TableRowSpan[] rows = null;
            if(!TextUtils.isEmpty(renderedText) && renderedText instanceof Spanned) {
               Spanned spanned = (Spanned)renderedText;
               rows = spanned.getSpans(0, spanned.length(), TableRowSpan.class);
            }

            // Table rows are looked up on the text actually stored in the view. Scheduling them is
            // left to the plugin only when the new text contains any rows.
            if(rows != null && rows.length != 0) {
               // The tables plugin's afterSetText schedules the rows (TableRowsScheduler is not public).
               TablePlugin.create(view.getContext()).afterSetText(view);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            LoadType loadType = (LoadType)this.first;
            AccountDatabase store = (AccountDatabase)this.second;
            IssueListPager pager = (IssueListPager)this.third;
            Long nextPage = (Long)this.fourth;
            Iterable issues = (List)this.fifth;
            // On a refresh, every stored page cursor and this user's cached rows are cleared
            // first, so the first page replaces the old data instead of being merged with it.
            if(loadType == LoadType.REFRESH) {
               DatabaseOwner remotePages = store.database.myIssuesRemotePageQueries;
               remotePages.driver.execute(718862768, "DELETE FROM MyIssuesRemotePageTable", 0, null);
               remotePages.notifyQueries(718862768, new StatementCallback(11));
               MyIssuesFilter filter = pager.filter;
               int userId = pager.userId;
               OwnershipFilter assignmentType = filter.status;
               DatabaseOwner myIssues = store.database.myIssuesQueries;
               // Which rows get cleared depends on the filter: issues assigned to the user when it
               // is AssignedToMe, and otherwise issues the user created.
               if(assignmentType == OwnershipFilter.AssignedToMe) {
                  UserIdValue assignee = new UserIdValue(userId);
                  myIssues.driver.execute(null, "DELETE FROM MyIssuesTable WHERE assigneeId = ?", 1, new BindingAction(3, assignee, myIssues));
                  // Every write is followed by notifyQueries with the same identifier, so queries
                  // watching that table are re-run and observers see the change.
                  myIssues.notifyQueries(-241219228, new StatementCallback(5));
               } else {
                  myIssues.driver.execute(-1774696186, "DELETE FROM MyIssuesTable WHERE createdUserId = ?", 1, new SqlQueryParams(userId, 16, myIssues));
                  myIssues.notifyQueries(-1774696186, new StatementCallback(4));
               }
            }

            DatabaseOwner remotePages = store.database.myIssuesRemotePageQueries;
            // Keeps a single cursor row under the fixed label, and INSERT OR REPLACE overwrites it
            // with the newest next page on each load. A null next page is stored as is.
            remotePages.driver.execute(860549842, "INSERT OR REPLACE\nINTO MyIssuesRemotePageTable(label, nextPage)\nVALUES ('myissue', ?)", 1, new CodeHolder(0, nextPage));
            remotePages.notifyQueries(860549842, new StatementCallback(10));
            for(NetworkIssue issue : (Iterable<NetworkIssue>)issues) {
               // The full issue is saved first, and then a link row ties its id to the assignee
               // and creator. A missing assignee is bound as null.
               IssueStore.save(store, issue);
               DatabaseOwner myIssues = store.database.myIssuesQueries;
               IntWrapper issueId = new IntWrapper(issue.id);
               NetworkUser assignee = issue.assignee;
               UserIdValue assigneeId;
               if(assignee != null) {
                  assigneeId = new UserIdValue(assignee.id);
               } else {
                  assigneeId = null;
               }

               int createdUserId = issue.createdUser.id;
               myIssues.driver.execute(244020551, "INSERT OR REPLACE INTO MyIssuesTable(issueId, assigneeId, createdUserId) VALUES (?, ?, ?)", 3, new MyIssueRowBinder(createdUserId, 5, issueId, assigneeId, myIssues));
               myIssues.notifyQueries(244020551, new StatementCallback(8));
            }

            return Unit.INSTANCE;
         }
         case 13: {
            String firstValue = (String)this.third;
            String secondValue = (String)this.second;
            Instant start = (Instant)this.fourth;
            Instant end = (Instant)this.fifth;
            // Binds the four parameters at indexes 0 to 3, in the order the statement's
            // placeholders expect. Both instants are stored as epoch milliseconds.
            SqlPreparedStatement statement = (SqlPreparedStatement)argument;
            statement.bindString(0, firstValue);
            statement.bindString(1, secondValue);
            statement.bindLong(2, start.toEpochMilliseconds());
            statement.bindLong(3, end.toEpochMilliseconds());
            return Unit.INSTANCE;
         }
         case 14: {
            State categoriesState = (State)this.first;
            CategoriesViewModel viewModel = (CategoriesViewModel)this.second;
            State itemsState = (State)this.third;
            ReorderState navigator = (ReorderState)this.fourth;
            MutableState state = (MutableState)this.fifth;
            LazyListScope scope = (LazyListScope)argument;
            // Which branch runs depends on the categories state, but the rows themselves come from
            // the separate items state. Only an empty categories list shows the add-category
            // button.
            if(((List)categoriesState.getValue()).isEmpty()) {
               AddCategoryButtonContent content = new AddCategoryButtonContent(viewModel, 0);
               LazyListCalls.item(scope, null, new ComposableLambdaImpl(1076807270, true, content), 3);
            } else {
               List items = (List)itemsState.getValue();
               IdProvider keyFunction = new IdProvider(16);
               int size = items.size();
               // Rows are keyed by id through the key function, so the list can keep item identity
               // while entries are reordered.
               MapperFunction key = new MapperFunction(27, keyFunction, items);
               ListAccessor contentType = new ListAccessor(21, items);
               SlotLambda content = new SlotLambda(items, navigator, viewModel, state, 1);
               LazyListCalls.items(scope, size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
            }

            return Unit.INSTANCE;
         }
         case 15: {
            LoadType loadType = (LoadType)this.first;
            AccountDatabase store = (AccountDatabase)this.second;
            int projectId = ((IssuePageLoader)this.third).projectId;
            Long nextPage = (Long)this.fourth;
            Iterable issues = (List)this.fifth;
            // A refresh clears only this project's page cursor and issue links. Cached rows for
            // other projects stay in place.
            if(loadType == LoadType.REFRESH) {
               DatabaseOwner remotePages = store.database.projectIssuesRemotePageQueries;
               remotePages.driver.execute(-361814140, "DELETE FROM ProjectIssuesRemotePageTable WHERE projectId = ?", 1, new SqlQueryParams(projectId, 21, remotePages));
               remotePages.notifyQueries(-361814140, new SchemaTableVisitor(4));
               DatabaseOwner projectIssues = store.database.projectIssuesQueries;
               projectIssues.driver.execute(458354244, "DELETE FROM ProjectIssuesTable WHERE projectId = ?", 1, new SqlQueryParams(projectId, 20, projectIssues));
               projectIssues.notifyQueries(458354244, new SchemaTableVisitor(2));
            }

            DatabaseOwner remotePages = store.database.projectIssuesRemotePageQueries;
            ProjectIdValue projectKey = new ProjectIdValue(projectId);
            // One cursor row per project, replaced on each load, holds the project's next page.
            remotePages.driver.execute(-1902958881, "INSERT OR REPLACE\nINTO ProjectIssuesRemotePageTable(projectId, nextPage)\nVALUES (?, ?)", 2, new ProjectPageBinder(projectKey, nextPage, remotePages, 6));
            remotePages.notifyQueries(-1902958881, new SchemaTableVisitor(5));
            for(NetworkIssue issue : (Iterable<NetworkIssue>)issues) {
               IssueStore.save(store, issue);
               DatabaseOwner projectIssues = store.database.projectIssuesQueries;
               int issueId = issue.id;
               // INSERT OR REPLACE lets the same issue appear again on a later page without adding
               // a duplicate project link.
               projectIssues.driver.execute(-2024413804, "INSERT OR REPLACE INTO ProjectIssuesTable(projectId, issueId) VALUES (?, ?)", 2, new SelectionOffsetWriter(projectIssues, projectId, issueId, 10));
               projectIssues.notifyQueries(-2024413804, new SchemaTableVisitor(0));
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ActionViewModel milestoneNavigator = (ActionViewModel)this.first;
            State milestonesState = (State)this.second;
            State itemsState = (State)this.third;
            ReorderState navigator = (ReorderState)this.fourth;
            MutableState state = (MutableState)this.fifth;
            LazyListScope scope = (LazyListScope)argument;
            // Same layout as the categories list: an empty milestone list shows one item that
            // opens the add-milestone dialog, and otherwise the item rows are shown.
            if(((List)milestonesState.getValue()).isEmpty()) {
               NoArgReference openDialog = new NoArgReference(0, milestoneNavigator, ActionViewModel.class, "openAddMilestoneDialog", "openAddMilestoneDialog()V", 0, 0, 20);
               MultiLambda content = new MultiLambda(18, openDialog);
               LazyListCalls.item(scope, null, new ComposableLambdaImpl(-1188113164, true, content), 3);
            } else {
               List items = (List)itemsState.getValue();
               IdProvider keyFunction = new IdProvider(18);
               int size = items.size();
               LambdaDispatcher key = new LambdaDispatcher(5, keyFunction, items);
               ListAccessor contentType = new ListAccessor(29, items);
               SlotLambda content = new SlotLambda(items, navigator, milestoneNavigator, state, 2);
               LazyListCalls.items(scope, size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            UriHandler handler = (UriHandler)this.first;
            PullRequestDetailState state = (PullRequestDetailState)this.second;
            String firstLink = (String)this.third;
            String secondLink = (String)this.fourth;
            MutableState visible = (MutableState)this.fifth;
            LinkFormat format = (LinkFormat)argument;
            // The link format's ordinal picks the target: 0 opens the pull request URL, 1 the
            // first link and 2 the second link.
            int ordinal = format.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     // Any other ordinal returns null at this point without hiding anything, so
                     // the visibility flag stays unchanged.
                     Exhaustive.b();
                     return null;
                  }

                  handler.openUri(secondLink);
               } else {
                  handler.openUri(firstLink);
               }
            } else {
               handler.openUri(state.pullRequestUrl);
            }

            // Hides the menu only after a link has been opened.
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 18: {
            ArgsHolder args = (ArgsHolder)this.first;
            Object firstOption = (Object)this.second;
            Object secondOption = (Object)this.third;
            Object thirdOption = (Object)this.fourth;
            DeferredTask task = (DeferredTask)this.fifth;
            LazyListScope scope = (LazyListScope)argument;
            // The three option rows are always added, each with its own option and content index.
            OptionRowContent firstContent = new OptionRowContent(21, args, firstOption);
            LazyListCalls.item(scope, null, new ComposableLambdaImpl(2146399826, true, firstContent), 3);
            OptionRowContent secondContent = new OptionRowContent(22, args, secondOption);
            LazyListCalls.item(scope, null, new ComposableLambdaImpl(-1723533495, true, secondContent), 3);
            OptionRowContent thirdContent = new OptionRowContent(23, args, thirdOption);
            LazyListCalls.item(scope, null, new ComposableLambdaImpl(220438410, true, thirdContent), 3);
            // The task row is skipped only when both detail fields are null and the status is 1.
            // For example, status 1 with a non-null detail still shows it.
            if(args.detail == null && args.extraDetail == null) {
               int status = args.status;
               if(status == 1) {
                  return Unit.INSTANCE;
               }
            }

            MultiLambda taskContent = new MultiLambda(22, task);
            LazyListCalls.item(scope, null, new ComposableLambdaImpl(-2119677331, true, taskContent), 3);
            return Unit.INSTANCE;
         }
         case 19: {
            State labelsState = (State)this.first;
            MutableState firstState = (MutableState)this.fifth;
            MutableState secondState = (MutableState)this.second;
            SearchViewModel viewModel = (SearchViewModel)this.third;
            TextFieldState source = (TextFieldState)this.fourth;
            LazyListScope scope = (LazyListScope)argument;
            // Adds one list item per label in the state's current order. No key is passed, so
            // items are identified by position.
            for(String label : (List<String>)labelsState.getValue()) {
               ContentLambda10 content = new ContentLambda10(firstState, secondState, label, viewModel, source);
               LazyListCalls.item(scope, null, new ComposableLambdaImpl(-869772565, true, content), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            LoadType loadType = (LoadType)this.first;
            AccountDatabase store = (AccountDatabase)this.second;
            Iterable watchings = (List)this.third;
            Long prevPage = (Long)this.fourth;
            Long nextPage = (Long)this.fifth;
            // On a refresh, all watching rows and their page cursors are deleted, with no per-user
            // filter.
            if(loadType == LoadType.REFRESH) {
               DatabaseOwner remotePages = store.database.watchingRemotePageQueries;
               remotePages.driver.execute(750841845, "DELETE FROM WatchingRemotePageTable", 0, null);
               remotePages.notifyQueries(750841845, new ValueConverter(25));
               DatabaseOwner watchingQueries = store.database.watchingQueries;
               watchingQueries.driver.execute(1141559402, "DELETE FROM WatchingTable", 0, null);
               watchingQueries.notifyQueries(1141559402, new ValueConverter(18));
            }

            for(NetworkWatchlist watching : (Iterable<NetworkWatchlist>)watchings) {
               NetworkIssue issue = watching.issue;
               int id = watching.id;
               IssueStore.save(store, issue);
               AppDatabase database = store.database;
               // Each watching is stored alongside its issue. Its own page cursor row then records
               // the previous and next page, so paging can resume from any watching id.
               WatchingCalls.saveWatching(watching.issue.id, watching, store);
               DatabaseOwner remotePages = database.watchingRemotePageQueries;
               WatchingId watchingId = new WatchingId(id);
               remotePages.driver.execute(1794138455, "INSERT OR REPLACE\nINTO WatchingRemotePageTable(id, prevPage, nextPage)\nVALUES (?, ?, ?)", 3, new GenericBinder(watchingId, prevPage, nextPage, remotePages, 0));
               remotePages.notifyQueries(1794138455, new ValueConverter(26));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
