// Stand-in for a text editor's host (editor.EditorHost): the view it edits in.
package editor

import android.view.View

class EditorHost(@JvmField val view: View)
