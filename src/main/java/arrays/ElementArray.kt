package arrays

// An array whose first `count` slots hold its elements.
class ElementArray(var elements: Array<Any?>, var count: Int)
