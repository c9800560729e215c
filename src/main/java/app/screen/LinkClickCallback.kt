package app.screen

/** Told that a link in a text was clicked, before the link is opened. */
typealias LinkClickCallback = () -> Unit
