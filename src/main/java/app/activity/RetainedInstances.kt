package app.activity

import androidx.lifecycle.ViewModelStore

/** What an activity hands to its next instance across a configuration change: its view-model store. */
class RetainedInstances(val viewModelStore: ViewModelStore?)
