// Adapter: e.k_2 stands for androidx.activity.ComponentActivity as Hilt's component managers use
// it: h() is getViewModelStore (the activities implement it through k.g_2).
package e

import androidx.lifecycle.ViewModelStore

interface k_2 {
    fun h(): ViewModelStore
}
