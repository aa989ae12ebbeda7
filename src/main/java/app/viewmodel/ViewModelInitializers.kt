/*
 * Collects ViewModel initializers keyed by class and packs them into a ViewModelProvider.Factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import app.reflect.getJavaClass

class ViewModelInitializers {

    private val initializers = ArrayList<InitializerEntry<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: Function1<in CreationExtras, out T>
    ) {
        initializers += InitializerEntry(clazz.getJavaClass(), initializer)
    }

    /**
     * Copies the list at call time, so initializers added later reach only factories built
     * afterwards.
     */
    fun build(): ViewModelProvider.Factory =
        InitializerFactory(*initializers.toTypedArray())
}
