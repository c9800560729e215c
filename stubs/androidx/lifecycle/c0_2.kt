package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** Stands for androidx.lifecycle.ViewModelProvider.Factory; [of] wraps a real factory. */
interface c0_2 : ViewModelProvider.Factory {
    companion object {
        @JvmStatic
        fun of(factory: ViewModelProvider.Factory): c0_2 = factory as? c0_2 ?: object : c0_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                factory.create(modelClass, extras)
        }
    }
}
