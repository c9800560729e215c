package com.alvorix.panic_alarm.auth.profile

/** An event of the account screen: what ProfileViewModel.onEvent takes (it acts on ProfileIntents). */
typealias ProfileViewEvent = Any?
