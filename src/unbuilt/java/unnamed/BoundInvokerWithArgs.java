/*
 * Captures twenty-six values at construction and replays them into ComposeApiUtils.render each
 * time it is called as a two-argument function with a Composer and a changed-flags number. Every
 * field is final and set once, so each call passes the same captured references, and only the
 * composer changes between calls. The flags passed on come from a fixed constant, not from the
 * incoming second argument. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.foundation.text.input.TextFieldState;

public final class BoundInvokerWithArgs implements Function2 {
   public final TextFieldState labelSource;
   public final List formItems;
   public final List selectedValues;
   public final List searchResults;
   public final List editFilters;
   public final FormOptions formOptions;
   public final FormValidator formValidator;
   public final List selectedData;
   public final AppLogger logger;
   public final CustomFieldStore customFieldStore;
   public final ComposableLambda composableLambda;
   public final Function0 formProvider;
   public final Function2 content;
   public final Function0 textProvider;
   public final Function0 textProvider0;
   public final Function0 textProvider1;
   public final Function0 textProvider2;
   public final Function0 textProvider3;
   public final Function0 textProvider4;
   public final Function0 textProvider5;
   public final Function0 textProvider6;
   public final Function0 textProvider7;
   public final Function0 textProvider8;
   public final Function0 textProvider9;
   public final Function0 textProvider10;
   public final Function0 textProvider11;

   /**
    * Copies every argument except the trailing int into the field of the same name. Values are
    * stored as given, with no null checks.
    */
   public BoundInvokerWithArgs(TextFieldState labelSource, 
	 List formItems, 
	 List selectedValues, 
	 List searchResults, 
	 List editFilters, 
	 FormOptions formOptions, 
	 FormValidator formValidator, 
	 List selectedData, 
	 AppLogger logger, 
	 CustomFieldStore customFieldStore, 
	 ComposableLambda composableLambda, 
	 Function0 formProvider, 
	 Function2 content, 
	 Function0 textProvider, 
	 Function0 textProvider0, 
	 Function0 textProvider1, 
	 Function0 textProvider2, 
	 Function0 textProvider3, 
	 Function0 textProvider4, 
	 Function0 textProvider5, 
	 Function0 textProvider6, 
	 Function0 textProvider7, 
	 Function0 textProvider8, 
	 Function0 textProvider9, 
	 Function0 textProvider10, 
	 Function0 textProvider11, 
	 int flags
   ) {
	   super();
	  this.labelSource = labelSource;
	  this.formItems = formItems;
	  this.selectedValues = selectedValues;
	  this.searchResults = searchResults;
	  this.editFilters = editFilters;
	  this.formOptions = formOptions;
	  this.formValidator = formValidator;
	  this.selectedData = selectedData;
	  this.logger = logger;
	  this.customFieldStore = customFieldStore;
	  this.composableLambda = composableLambda;
	  this.formProvider = formProvider;
	  this.content = content;
	  this.textProvider = textProvider;
	  this.textProvider0 = textProvider0;
	  this.textProvider1 = textProvider1;
	  this.textProvider2 = textProvider2;
	  this.textProvider3 = textProvider3;
	  this.textProvider4 = textProvider4;
	  this.textProvider5 = textProvider5;
	  this.textProvider6 = textProvider6;
	  this.textProvider7 = textProvider7;
	  this.textProvider8 = textProvider8;
	  this.textProvider9 = textProvider9;
	  this.textProvider10 = textProvider10;
	  this.textProvider11 = textProvider11;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException unless the first argument is a Composer.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The fixed constant goes through the runtime's updateChangedFlags, so every call hands
      // render the same flag value whatever changedArg holds.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
      // Arguments go to render in field declaration order, with the composer and derived flags
      // last. Most parameters share the types List or Function0, so swapping two of them here
      // would still compile but pass the wrong values.
      ComposeApiUtils.render(
    	  this.labelSource, 
    	  this.formItems, 
    	  this.selectedValues, 
    	  this.searchResults, 
    	  this.editFilters, 
    	  this.formOptions, 
    	  this.formValidator, 
    	  this.selectedData, 
    	  this.logger, 
    	  this.customFieldStore, 
    	  this.composableLambda, 
    	  this.formProvider, 
    	  this.content, 
    	  this.textProvider, 
    	  this.textProvider0, 
    	  this.textProvider1, 
    	  this.textProvider2, 
    	  this.textProvider3, 
    	  this.textProvider4, 
    	  this.textProvider5, 
    	  this.textProvider6, 
    	  this.textProvider7, 
    	  this.textProvider8, 
    	  this.textProvider9, 
    	  this.textProvider10, 
    	  this.textProvider11, 
    	  composer, 
    	  changedFlags
      );
      // Function2 must return an Object, and Unit.INSTANCE stands for a call that has no result.
      return Unit.INSTANCE;
   }
}
