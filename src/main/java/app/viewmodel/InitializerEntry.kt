package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The ViewModel class and the function that creates it.
 */
class InitializerEntry<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: Function1<CreationExtras, T>
)
