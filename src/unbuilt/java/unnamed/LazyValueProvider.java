/*
 * A no-argument function whose kind, fixed at construction, picks the value invoke produces, so
 * one class serves as the factory for many unrelated values. Some kinds build a new object on
 * every call, such as mutable states, lists and maps. Others return a value held elsewhere, such
 * as a shared store, a dispatcher or provider values. Kinds 14 and 15 look up SQLite methods by
 * reflection and yield null when the lookup fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.FontResource;

public final class LazyValueProvider implements Function0 {
   public final int kind;

   public LazyValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Method method = null;
      // Kinds 0 to 28 each have their own case; any other kind, negative ones included, falls to
      // the default branch.
      switch (kind) {
         case 0: {
            // Kinds 0 to 4 each return a new mutable state starting at false, so every invoke
            // gives an independent state.
            return StateCalls.mutableStateOf(Boolean.FALSE);
         }
         case 1: {
            return StateCalls.mutableStateOf(Boolean.FALSE);
         }
         case 2: {
            return StateCalls.mutableStateOf(Boolean.FALSE);
         }
         case 3: {
            return StateCalls.mutableStateOf(Boolean.FALSE);
         }
         case 4: {
            return StateCalls.mutableStateOf(Boolean.FALSE);
         }
         case 5: {
            // Serializer for a single route object, with an empty annotation array.
            return new ObjectSerializer("com.cyrera.apps.backlog.feature.wiki.detail.navigation.EditWikiRoute", EditWikiRoute.INSTANCE, new Annotation[0]);
         }
         case 6: {
            return SharedDefaults.sharedStore;
         }
         case 7: {
            return new ConstantWrapper(DefaultValues.EMPTY, 0);
         }
         case 8: {
            Object fileSupport;
            // java.nio.file is missing on older runtimes
            try {
               // The loaded class is discarded, because the call only probes whether it exists.
               Class.forName("java.nio.file.Files");
               fileSupport = new NioFilesSupport(19);
            } catch (ClassNotFoundException e) {
               fileSupport = new PreferenceHelper(8);
            }

            return fileSupport;
         }
         case 9: {
            // Kinds 9 to 13 each describe one bundled font file as a single resource item with an
            // empty qualifier set.
            return new FontResource("font:OpenSans_Italic_VariableFont_wdth_wght", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/font/OpenSans-Italic-VariableFont_wdth_wght.ttf", -1L, -1L)));
         }
         case 10: {
            return new FontResource("font:OpenSans_VariableFont_wdth_wght", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/font/OpenSans-VariableFont_wdth_wght.ttf", -1L, -1L)));
         }
         case 11: {
            return new FontResource("font:RobotoMono_Italic_VariableFont_wght", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/font/RobotoMono-Italic-VariableFont_wght.ttf", -1L, -1L)));
         }
         case 12: {
            return new FontResource("font:RobotoMono_VariableFont_wght", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/font/RobotoMono-VariableFont_wght.ttf", -1L, -1L)));
         }
         case 13: {
            return new FontResource("font:outfit_semibold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/font/outfit-semibold.ttf", -1L, -1L)));
         }
         case 14: {
            // Hidden API; stays null when it cannot be reached
            try {
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               // getDeclaredMethod also finds non-public methods, and setAccessible lets them be
               // called. Catching Throwable covers both a missing method and refused access,
               // leaving method null.
               threadSession.setAccessible(true);
               method = threadSession;
            } catch (Throwable e) {
            }

            return method;
         }
         case 15: {
            // Looks up beginTransaction on the session type returned by getThreadSession
            try {
               String[] names = TransactionConnection.names;
               // If the method held in TransactionConnection.threadSessionMethod is null, the
               // lookup is skipped and null is returned.
               Method sessionGetter = (Method)TransactionConnection.threadSessionMethod.getValue();
               if (sessionGetter != null) {
                  Class returnType = sessionGetter.getReturnType();
                  if (returnType != null) {
                     // The four parameter types must match the declared signature exactly, or
                     // getDeclaredMethod throws and the result is null.
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = CancellationSignal.class;
                     method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
            }

            return method;
         }
         case 16: {
            WeekDay[] weekDays = WeekDay.values();
            // Kinds 16 and 17 wrap every constant of the enum, in declaration order, together with
            // its serial name.
            return new EnumDescriptorHolder("io.ktor.util.date.WeekDay", weekDays);
         }
         case 17: {
            Month[] months = Month.values();
            return new EnumDescriptorHolder("io.ktor.util.date.Month", months);
         }
         case 18: {
            return new NoOpHolder();
         }
         case 19: {
            // Kinds 19 to 21 return a new empty collection on each call, never a shared one.
            return new ArrayList<>();
         }
         case 20: {
            return new ArrayList<>();
         }
         case 21: {
            return new LinkedHashMap<>();
         }
         case 22: {
            MetricsBridge marker = Markers.MARKER;
            return MainDispatcherLoader.mainDispatcher.dispatcher;
         }
         case 23: {
            return ProviderHolder.provider.getValue();
         }
         case 24: {
            return (Density)Providers.first.getValue();
         }
         case 25: {
            return Lists.create(1, 1, 0, 28);
         }
         case 26: {
            // Builds a fresh empty vector image on each call.
            return (new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224)).build();
         }
         case 27: {
            // Reads the current density from the provider and wraps it in a new holder.
            return new CompositeHolder((Density)Providers.first.getValue());
         }
         case 28: {
            return (Painter)Providers.third.getValue();
         }
         default: {
            // Any kind outside 0 to 28 lands here and returns the shared typography.
            return (Typography)Providers.second.getValue();
         }
      }
   }
}
