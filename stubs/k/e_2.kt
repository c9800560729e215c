// Adapter: k.e_2 stands for androidx.appcompat.app.AlertDialog (dismiss()).
package k

typealias e_2 = androidx.appcompat.app.AlertDialog
