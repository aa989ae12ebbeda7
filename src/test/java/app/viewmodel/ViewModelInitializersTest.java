/*
 * Tests a builder for a ViewModel factory. A Kotlin class is registered with a function that takes
 * CreationExtras, and build() turns the registrations into a ViewModelProvider.Factory. The
 * factory must pass the extras through to the registered function and refuse any class with no
 * registration.
 */
package app.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;

import kotlin.jvm.JvmClassMappingKt;

public class ViewModelInitializersTest {
    public static class Counter extends ViewModel {
        /**
         * Kept so the test can tell which extras object the initializer received.
         */
        final CreationExtras extras;

        /**
         * Taking CreationExtras lets Counter::new serve directly as the initializer function.
         */
        Counter(CreationExtras extras) {
            this.extras = extras;
        }
    }

    public static class Other extends ViewModel {
    }

    @Test
    public void factoryCreatesTheRegisteredViewModel() {
        ViewModelInitializers initializers = new ViewModelInitializers();
        initializers.addInitializer(JvmClassMappingKt.getKotlinClass(Counter.class), Counter::new);
        ViewModelProvider.Factory factory = initializers.build();
        CreationExtras extras = new MutableCreationExtras();
        // assertSame proves the factory passed on the very extras given to create, not a copy.
        assertSame(extras, factory.create(Counter.class, extras).extras);
        try {
            // Other has no initializer, so create must throw IllegalArgumentException.
            factory.create(Other.class, extras);
            fail("a class without an initializer was created");
        } catch (IllegalArgumentException expected) {
        }
    }
}
