package app.auth.ui

/** The banner's and the inactive-account dialog's actions under the name AuthScreenContent uses; one class, [MainStateAction]. */
typealias ActivityStateAction = MainStateAction
