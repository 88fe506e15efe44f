/*
 * Single-argument callback that, depending on kind, binds query parameters to an
 * SqlPreparedStatement, builds the enter and exit transform for animated content, or creates an
 * EditText with mention spans. Each constructor stores its arguments into first to fourth and
 * extra in its own order, so each invoke branch casts the fields back to what its constructor put
 * there. The typed constructors fix kinds 2 and 3, while the general one takes the kind as its
 * last argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import com.dornelia.common.SortOrder;
import com.dornelia.common.sortfields.IssueSortFields;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.Serializable;
import java.util.List;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * Runs one of several callbacks, chosen by kind. The four object fields and extra mean different
 * things for each kind. Kinds 0 and 2 to 4 are handled in the switch; any other kind throws.
 */
public final class DispatchLambda implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int extra;
  public final Object fourth;

  /**
   * Fixes kind 2: the four specs go into first to fourth in order, and n becomes extra, which the
   * Converter offset later uses.
   */
  public DispatchLambda(FiniteAnimationSpec c, FiniteAnimationSpec c2, FiniteAnimationSpec c3, int n, FiniteAnimationSpec c4) {
    this.kind = 2;
    this.first = c;
    this.second = c2;
    this.third = c3;
    this.extra = n;
    this.fourth = c4;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0: {
        LongValue longValue = (LongValue)this.first;
        HandleHolder handleHolder = (HandleHolder)this.second;
        String string = (String)this.third;
        String string2 = (String)this.fourth;
        SqlPreparedStatement statementBinder = (SqlPreparedStatement)object;
        statementBinder.getClass();
        // Indexes start at 0: the LongValue's value goes first, then extra, then the two strings.
        statementBinder.bindLong(0, longValue.value);
        // The handle is only null-checked, but a null one throws after index 0 is already bound.
        ResultHandle resultHandle = (ResultHandle)handleHolder.handle;
        resultHandle.getClass();
        statementBinder.bindLong(1, (long)this.extra);
        statementBinder.bindString(2, string);
        statementBinder.bindString(3, string2);
        return Unit.INSTANCE;
      }
      // Kind 1 was foundation's Column placement lambda that R8 merged here; it is taken out.
      case 2: {
        ContentTransform task;
        FiniteAnimationSpec c = (FiniteAnimationSpec)this.first;
        FiniteAnimationSpec c2 = (FiniteAnimationSpec)this.second;
        FiniteAnimationSpec c3 = (FiniteAnimationSpec)this.third;
        FiniteAnimationSpec c4 = (FiniteAnimationSpec)this.fourth;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)object;
        // When the target state's code is 1, incoming content slides with the WarmUpFragment
        // offset and outgoing content with one built from extra; any other code swaps the two.
        // Both paths slide with c, fade in with c2 and fade out with c3.
        if (((HttpStatus)scope.getTargetState()).code == 1) {
          WarmUpFragment warmUpFragment = new WarmUpFragment(22);
          EnterTransition pipeline = EnterExitTransitionKt.slideIn(c, new Mapper(4, warmUpFragment)).plus(EnterExitTransitionKt.fadeIn(c2, 0.0f));
          ExitTransition retryable = EnterExitTransitionKt.fadeOut(c3, 0.0f);
          task = AnimatedContentKt.togetherWith(pipeline, retryable.plus(EnterExitTransitionKt.slideOut(c, new Mapper(6, new Converter(extra, 0)))));
        } else {
          Converter converter = new Converter(extra, 0);
          WarmUpFragment warmUpFragment = new WarmUpFragment(22);
          task = AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideIn(c, new Mapper(4, converter)).plus(EnterExitTransitionKt.fadeIn(c2, 0.0f)), EnterExitTransitionKt.slideOut(c, new Mapper(6, warmUpFragment)).plus(EnterExitTransitionKt.fadeOut(c3, 0.0f)));
        }
        // c4 animates the size change, and true as SizeTransform's first argument lets content be
        // clipped while it resizes.
        Handler hk = new Handler(4, c4);
        return scope.using(task, AnimatedContentKt.SizeTransform(true, hk));
      }
      case 3: {
        List list = (List)this.first;
        String string = (String)this.third;
        String string2 = (String)this.fourth;
        Function1 consumer22 = (Function1)this.second;
        int n = this.extra;
        Context context = (Context)object;
        context.getClass();
        EditText editText = new EditText(context);
        // Full width, with height wrapping the content within the minimum and maximum set below.
        editText.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-1, -2));
        // Density is kept fractional until after scaling. At 2.75 the minimum height is 198 px.
        float n3 = context.getResources().getDisplayMetrics().density;
        editText.setMinHeight((int)(n3 * 72));
        float n4 = context.getResources().getDisplayMetrics().density;
        // For example, 240 at density 2.75 gives a maximum height of 660 px.
        editText.setMaxHeight((int)(n4 * 240));
        editText.setBackground(null);
        // The float overload of setTextSize takes scaled pixels, so the text follows the user's
        // font scale.
        editText.setTextSize(16.0f);
        editText.setHint((CharSequence)string);
        Regex regexPattern = MentionParser.PATTERN;
        string2.getClass();
        list.getClass();
        // Works on a mutable copy of the initial text so mentions can be swapped in place before
        // it is shown.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        Regex regexPattern2 = MentionParser.PATTERN;
        MatchResult matchResult = regexPattern2.find((CharSequence)spannableStringBuilder, 0);
        // Replace every recognised mention with its tag and mark it with a span
        while (matchResult != null) {
          // findMention looks the matched text up in list; a null result leaves that text as it
          // is.
          ColorSource mentionMatch = MentionParser.findMention(matchResult.getValue(), list);
          if (mentionMatch != null) {
            MentionColorSpan mentionColorSpan = new MentionColorSpan(mentionMatch, n);
            // The tag can differ in length from the match, so the span and the next search are
            // measured from the tag. For example, a 6-character match at 10 replaced by a
            // 4-character tag spans 10 to 14, and searching resumes at 14.
            spannableStringBuilder.replace(matchResult.getRange().getFirst(), matchResult.getRange().getFirst() + matchResult.getValue().length(), (CharSequence)mentionColorSpan.tag);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside the
            // mention span.
            spannableStringBuilder.setSpan((Object)mentionColorSpan, matchResult.getRange().getFirst(), mentionColorSpan.tag.length() + matchResult.getRange().getFirst(), 33);
            matchResult = regexPattern2.find((CharSequence)spannableStringBuilder, matchResult.getRange().getFirst() + mentionColorSpan.tag.length());
            continue;
          }
          // An unrecognised match is stepped over by resuming the search just past its end.
          matchResult = regexPattern2.find((CharSequence)spannableStringBuilder, matchResult.getRange().getFirst() + matchResult.getValue().length());
        }
        editText.setText((CharSequence)spannableStringBuilder);
        // Focus changes go to the callback stored in second.
        editText.setOnFocusChangeListener(new FocusChangeListener(consumer22));
        return editText;
      }
      case 4: {
        ProjectIdValue projectId = (ProjectIdValue)this.first;
        ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao)this.second;
        IssueSortFields filter = (IssueSortFields)this.third;
        SortOrder sortOrder = (SortOrder)this.fourth;
        SqlPreparedStatement statementBinder = (SqlPreparedStatement)object;
        statementBinder.getClass();
        int size = projectId.value;
        // The DAO's target is only null-checked, but this happens before anything is bound.
        Object editorInputHelper = (Object)projectIssuesDao.target;
        editorInputHelper.getClass();
        statementBinder.bindLong(0, (long)size);
        statementBinder.bindLong(1, (long)this.extra);
        statementBinder.bindLong(2, null);
        statementBinder.bindLong(3, null);
        statementBinder.bindLong(4, null);
        filter.getClass();
        // The sort field and order are bound by their enum constant names, so renaming a constant
        // changes the text the query receives.
        statementBinder.bindString(5, filter.name());
        sortOrder.getClass();
        statementBinder.bindString(6, sortOrder.name());
        return Unit.INSTANCE;
      }
    }
    // Kind 5 was material3's TabRow placement lambda that R8 merged here; it is taken out.
    throw new IllegalStateException();
  }

  /**
   * Fixes kind 3: the mention list goes into first and the focus callback into second, matching
   * the casts in that branch.
   */
  public DispatchLambda(String string, String string2, List list, int n, Function1 consumer2) {
    this.kind = 3;
    this.third = string;
    this.fourth = string2;
    this.first = list;
    this.extra = n;
    this.second = consumer2;
  }

  /**
   * General constructor, used for kinds 0 and 4. extra is the third argument and the kind the
   * last; second takes the holder or DAO, and fourth a Serializable such as a String or SortOrder.
   */
  public DispatchLambda(Object object, Object object2, int n, Object object3, Serializable serializable, int n2) {
    this.kind = n2;
    this.first = object;
    this.second = object2;
    this.extra = n;
    this.third = object3;
    this.fourth = serializable;
  }
}
