package O

/** Stands for androidx.compose.material3.SnackbarDuration (Short, Long, Indefinite). */
typealias O2_2 = androidx.compose.material3.SnackbarDuration
