package app.quran

// The book view's page holder under the name its Kotlin helpers use.
typealias QuranPageViewHolder = VerseViewHolder
