package util

/**
 * A copied or shared ayah's text as it goes out: trimmed, with runs of blank lines kept to one.
 */
fun String.formatShareText(): String = trim().replace(Regex("\n{3,}"), "\n\n")
