// Adapter: closeable.CloseableRegistry stands for androidx.lifecycle.viewmodel.internal.ViewModelImpl
// (a view model's closeables, closed when it is cleared). Its state is private to the library, so
// this view of it hands an added closeable on to ViewModel.addCloseable, which itself closes it at
// once on a model already cleared (hence isCleared reads false here).
package closeable

import androidx.lifecycle.ViewModel
import java.io.Closeable

class CloseableRegistry(private val viewModel: ViewModel) {
    @JvmField
    val isCleared: Boolean = false

    @JvmField
    val lock: Any = Any()

    @JvmField
    val closeables: MutableCollection<Closeable> = object : AbstractMutableCollection<Closeable>() {
        override val size: Int get() = 0

        override fun iterator(): MutableIterator<Closeable> = mutableListOf<Closeable>().iterator()

        override fun add(element: Closeable): Boolean {
            viewModel.addCloseable(element)
            return true
        }
    }

    companion object {
        @JvmStatic
        fun close(closeable: Closeable) {
            closeable.close()
        }
    }
}
