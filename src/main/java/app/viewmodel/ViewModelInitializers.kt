package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import reflect.KClass
import app.reflect.getJavaClass
import functions.InitializerFunction

class ViewModelInitializers {

    private val initializers = ArrayList<InitializerEntry<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: InitializerFunction<in CreationExtras, out T>
    ) {
        initializers += InitializerEntry(clazz.getJavaClass(), initializer)
    }

    /**
     * toTypedArray copies the list, so initializers added after build() do not reach the returned
     * factory.
     */
    fun build(): ViewModelProvider.Factory =
        InitializerFactory(*initializers.toTypedArray())
}
