package viewmodel

/** A screen's view model as its top bar uses it: back. */
class NavigationViewModel(private val navigateBack: () -> Unit) {
    fun onNavigateBack() = navigateBack()
}
