package app.lansalor

/** The tasbih counter's saved state: the count within the current loop and the loops completed. */
data class LansalorModel(val count: Int, val loop: Int)
