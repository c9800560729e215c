// Stands for android.widget.TextView (the owner of getTextMetricsParams, API 28).
package app.widget

typealias TextMetricsSource = android.widget.TextView
