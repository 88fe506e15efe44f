/*
 * Function1 whose behaviour is chosen by the index given at construction, each case acting on the
 * captured x36 view model. Index 0 takes CreationExtras and builds a wd4 from vm.b, vm.c and an
 * ActionRunner. Index 1 takes a String, launches a coroutine in vm.b.scope with a
 * LoadErrorHandler, and then calls vm.e(). Index 2 takes a Throwable and sets vm.i to false, and
 * every other index sets vm.l to zs1.a. Cases 1 and up return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LazyAction implements Function1 {
    public final int index;
    public final x36 owner;

    public LazyAction(x36 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        x36 vm = this.owner;
        switch (i) {
            case 0:
                ((CreationExtras) o).getClass();

                return new wd4(vm.b, vm.c, new ActionRunner(vm, 0));
            case 1:
                String type = (String) o;
                type.getClass();

                vm.getClass();

                // launch returns once the coroutine is scheduled, so vm.e() below runs without
                // waiting for that coroutine to finish.
                BuildersKt.launch(vm.b.scope, new LoadErrorHandler(false, vm.b), kotlinx.coroutines.CoroutineStart.DEFAULT, new dd4(19, null, vm, type));

                vm.e();

                return unit;
            case 2:
                Throwable error = (Throwable) o;

                MutableStateFlow localStateFlow = vm.i;
                Object current;
                // The loop retries compareAndSet until no concurrent write lands between the read
                // and the update.
                do {
                    current = localStateFlow.getValue();
                    boolean b = ((Boolean) current).booleanValue();
                } while (!localStateFlow.compareAndSet(current, Boolean.FALSE));
                return unit;
            default:
                Throwable error2 = (Throwable) o;

                MutableStateFlow localStateFlow2 = vm.l;
                Object current2;
                do {
                    current2 = localStateFlow2.getValue();
                    bt1 s = (bt1) current2;
                } while (!localStateFlow2.compareAndSet(current2, zs1.a));

                return unit;
        }
    }
}
