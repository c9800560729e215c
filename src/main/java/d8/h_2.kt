// d8.h_2 is what a screen runs once its message has been shown (the view model clears the message).
package d8

typealias h_2 = () -> Unit
