// Stand-in: the type UiHelpers' abstract accepts and resolve take (a library class R8 merged into
// B0; nothing in the tree shows more of it than that).
package B0

interface h_2
