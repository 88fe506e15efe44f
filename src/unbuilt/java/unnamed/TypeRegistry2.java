/*
 * Builds, once at class load, a lifecycle ViewModelProvider.Factory whose one registered
 * initializer covers ViewModelFactory, and publishes it in a static field shared by all callers.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;

public abstract class TypeRegistry2 {
    public static final Factory typeMap;

    static {
        // Built once at class load; maps ViewModelFactory's class to its initializer.
        final InitializerViewModelFactoryBuilder requestContext = new InitializerViewModelFactoryBuilder();
        final InitializerLambdas initializer = new InitializerLambdas(22);
        requestContext.addInitializer(Reflection.getOrCreateKotlinClass(ViewModelFactory.class), initializer);
        // The builder is used only here, so later changes to it cannot alter this factory.
        typeMap = requestContext.build();
    }
}
