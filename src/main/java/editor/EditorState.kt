package editor

/** The editor's actions as its top bar and done button use them. */
class EditorState(
    val onMenuClick: () -> Unit,
    val onSave: () -> Unit,
)
