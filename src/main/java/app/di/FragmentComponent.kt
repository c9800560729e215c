package app.di

/** The fragment component under the name ContactsFragment reads it by (singletonComponent). */
typealias FragmentComponent = ViewModelComponent
